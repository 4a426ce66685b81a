package unnamed;

/**
 * Stands in for the one-argument Kotlin function types the bindings pass around, such as
 * (UniffiRustCallStatus) -> U.
 */
public interface RustCallable {
    Object invoke(Object arg);
}
