/*
 * Marks objects that release resources through destroy(). The companion helper destroys each
 * Disposable found among any mix of arguments, including items held directly in lists, maps and
 * other iterables.
 */
package uniffi.evrabex_android;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.$$INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Arguments are handled in order, and containers are searched only one level deep. Items
         * that are not Disposable are skipped. An exception from any destroy() stops the rest.
         */
        public final void destroy(Object... args) {
            // getClass() throws NullPointerException if the argument array itself is null.
            args.getClass();
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    // ArrayList is tested before the general Iterable case and is walked by index
                    // rather than by iterator.
                    int size = ((Collection) arg).size();
                    for (int i = 0; i < size; i++) {
                        Object obj = ((ArrayList) arg).get(i);
                        if (obj instanceof Disposable) {
                            ((Disposable) obj).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    // For a Map only the values are visited, so Disposable keys are not destroyed.
                    Iterable values = ((Map) arg).values();
                    for (Object element : values) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    Iterable iterable = (Iterable) arg;
                    for (Object element : iterable) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }
}
