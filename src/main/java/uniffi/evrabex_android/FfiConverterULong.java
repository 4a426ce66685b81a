/*
 * Passes unsigned 64-bit values through unchanged, because only their interpretation differs from
 * a Java long.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;

/**
 * Unsigned 64-bit values (Kotlin ULong) travel in a Java long with the same bits; the buffer form
 * takes 8 bytes.
 */
public final class FfiConverterULong {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lower_VKZWuLQ(long value) {
        return value;
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // Values above Long.MAX_VALUE come back as negative longs, and callers treat them as
        // unsigned.
        return buf.getLong();
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }
}
