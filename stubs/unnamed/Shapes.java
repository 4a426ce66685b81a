// Stand-in for Material 3's Shapes, as the theme takes it (kept as a value).
package unnamed;

/**
 * This class holds none of the extraSmall to extraLarge corner shapes that Material 3's Shapes
 * has.
 */
public final class Shapes {
}
