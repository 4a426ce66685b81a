// Stand-in for kotlin's Function3 as a composable body with a receiver scope: h(scope, composer, changed).
package unnamed;

public interface ScopedComposable {
    Object h(Object scope, Object composer, Object changed);
}
