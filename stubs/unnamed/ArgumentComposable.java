// Stand-in for kotlin's Function3 as a composable body that takes one argument: composeWith(argument, composer, changed).
package unnamed;

public interface ArgumentComposable {
    Object composeWith(Object argument, Object composer, Object changed);
}
