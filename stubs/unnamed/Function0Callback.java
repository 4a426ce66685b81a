// Stand-in for kotlin's Function0 as the Compose code uses it for a callback with no argument.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Callback extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
