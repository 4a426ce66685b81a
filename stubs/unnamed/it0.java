// Stand-in for Compose UI's ContentDrawScope: a() draws the content the node decorates.
package unnamed;

public interface it0 {
    void a();
}
