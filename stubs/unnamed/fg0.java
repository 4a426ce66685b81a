// Stand-in for kotlin's Function1 under the short name the Compose code uses for a callback with one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface fg0 extends Function1<Object, Object> {
}
