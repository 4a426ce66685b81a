// Stand-in for Material 3's CardColors / ButtonColors: the four colours of a card or button, as longs (see Colors).
package unnamed;

public final class ContainerColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ContainerColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
