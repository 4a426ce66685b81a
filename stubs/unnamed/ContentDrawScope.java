// Stand-in for Compose UI's ContentDrawScope: drawContent() draws the content the node decorates.
package unnamed;

public interface ContentDrawScope {
    void drawContent();
}
