package uniffi.evrabex_android

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA view of a buffer owned by the Rust side: capacity, length and data pointer.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    // Note: `capacity` and `len` are actually `ULong` values, but JVM only supports signed values.
    // When dealing with these fields, make sure to call `toULong()`.
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the pointer and not the bytes, so both structs then share one allocation.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buffer = UniffiLib.INSTANCE.ffi_evrabex_android_rustbuffer_alloc(size.toLong(), status)
            Evrabex_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            // A null pointer is rejected even when size is 0, so callers never receive a buffer
            // without data.
            if(buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                // toLong keeps the bit pattern, so 2^63 is stored as Long.MIN_VALUE.
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_evrabex_android_rustbuffer_free(buf, status)
            Evrabex_androidKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
            this.data?.getByteBuffer(0, this.len)?.also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
}
