// Stand-in for kotlin's Function3 under its readable name: a composable body with a scope, or a measure block.
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
