// Stand-in for kotlin's Function2 as the Compose code uses it: a composable body (composer, changed), a restart
// lambda, or a suspend block (scope, continuation). Implementers write either apply or compose; each hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Function2Body extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return apply(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
