/*
 * Encodes scan progress as two unsigned 64-bit counters and a double, always in the same fixed
 * order.
 */
package uniffi.evrabex_android

import java.nio.ByteBuffer

/**
 * A ScanProgress crosses as entries and bytes (unsigned 64-bit) then seconds (a double), 24 bytes.
 */
object FfiConverterTypeScanProgress : FfiConverterRustBuffer<ScanProgress> {
    /**
     * Arguments are evaluated left to right, so the reads take entries, bytes, then seconds,
     * matching write.
     */
    override fun read(buf: ByteBuffer): ScanProgress =
        ScanProgress(buf.getLong().toULong(), buf.getLong().toULong(), buf.getDouble())

    override fun write(value: ScanProgress, buf: ByteBuffer) {
        buf.putLong(value.entries.toLong())
        buf.putLong(value.bytes.toLong())
        buf.putDouble(value.seconds)
    }

    /**
     * Fixed size: 8 + 8 + 8 bytes, whatever the values are.
     */
    override fun allocationSize_I7RO_PI(value: ScanProgress): Long = 24L
}
