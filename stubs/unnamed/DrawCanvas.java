// Stand-in for Compose's graphics Canvas, as a draw context holds it.
package unnamed;

public interface DrawCanvas {
}
