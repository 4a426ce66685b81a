// Stand-in for Compose UI's ContentDrawScope: a() draws the content the node decorates.
package unnamed;

public interface ContentDrawScope {
    void a();
}
