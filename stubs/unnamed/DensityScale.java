// Stand-in for Compose's Density, as a draw context holds it.
package unnamed;

public interface DensityScale {
}
