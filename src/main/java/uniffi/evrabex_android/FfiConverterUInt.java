/*
 * Passes unsigned 32-bit values through unchanged, because only their interpretation differs from
 * a Java int.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;

/**
 * Unsigned 32-bit values (Kotlin UInt) travel in a Java int with the same bits; the buffer form
 * takes 4 bytes.
 */
public final class FfiConverterUInt {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    /**
     * No conversion takes place. For example, 4294967295 arrives as the int -1 and leaves with the
     * same bits.
     */
    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // Uses the buffer's own byte order, which is big-endian when the buffer comes from
        // lowerIntoRustBuffer.
        return buf.getInt();
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }
}
