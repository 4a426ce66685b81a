// Stand-in for kotlin's Function3 as a composable body that takes one argument: b(argument, composer, changed).
package unnamed;

public interface ArgumentComposable {
    Object b(Object argument, Object composer, Object changed);
}
