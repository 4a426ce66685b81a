package unnamed;

/**
 * Stands in for kotlin.jvm.internal.DefaultConstructorMarker: the type of the last, always-null
 * argument of the constructors that fill in defaults from a mask.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
