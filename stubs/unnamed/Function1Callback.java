// Stand-in for kotlin's Function1 as the Compose code uses it for a callback with one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function1Callback extends Function1<Object, Object> {
}
