// Stand-in for kotlin's Function0 under the short name the Compose code uses for a callback with no argument.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface dg0 extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
