package unnamed;

/**
 * Stands in for the Kotlin function type () -> T that calls a foreign trait method.
 */
public interface TraitCallable {
    Object invoke();
}
