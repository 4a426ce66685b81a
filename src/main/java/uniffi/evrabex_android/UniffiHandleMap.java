/*
 * Keeps foreign objects reachable while native code holds numeric handles to them. insert hands
 * out a new handle on every call, and clone adds another handle for the same object. get looks an
 * object up without removing it, while remove drops one handle. An object stays in the map until
 * every handle to it has been removed.
 */
package uniffi.evrabex_android;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Foreign objects lent to native code, by handle. Handles start at 1 and step by 2, so they are
 * always odd and never collide with the handles of native objects.
 */
public final class UniffiHandleMap<T> {
    public static final int $stable = 8;
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(T obj) {
        // getAndAdd is atomic, so concurrent inserts always get distinct handles: 1, 3, 5, and so
        // on.
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /**
     * A second handle to the same object, released on its own.
     */
    public long clone(long handle) throws InternalException {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        // Returns a new odd handle. For example, after two inserts, cloning handle 1 returns 5,
        // and handle 1 stays valid.
        return insert(obj);
    }

    /**
     * An unknown handle throws InternalException, undeclared, so lifting needs no throws clause.
     */
    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw UniffiHandleMap.<RuntimeException>sneaky(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public T remove(long handle) throws InternalException {
        // Removing an unknown handle, or the same handle twice, throws instead of returning null.
        T obj = map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
