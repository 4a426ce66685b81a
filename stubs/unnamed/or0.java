// Stand-in for Compose's AnnotatedString: the text BasicText (ex1.c) shows.
package unnamed;

public final class or0 {
    public final String a;

    public or0(String text) {
        this.a = text;
    }
}
