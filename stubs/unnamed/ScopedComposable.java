// Stand-in for kotlin's Function3 as a composable body with a receiver scope: composeIn(scope, composer, changed).
package unnamed;

public interface ScopedComposable {
    Object composeIn(Object scope, Object composer, Object changed);
}
