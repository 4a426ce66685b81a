/*
 * Passes a direct ByteBuffer to native code without copying, as a pointer and a length taken from
 * the buffer's position and remaining bytes. Only lower does real work. Sizing, reading, writing
 * and lifting all throw IllegalStateException, so the converter serves only as a top-level
 * argument. The RustBuffer methods defer to the interface defaults.
 */
package uniffi.evrabex_android;

import com.sun.jna.Native;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;


public final class FfiConverterByRefBytes implements FfiConverter<ByteBuffer, ForeignBytes.ByValue> {
    public static final FfiConverterByRefBytes INSTANCE = new FfiConverterByRefBytes();
    public static final int $stable = 0;

    private FfiConverterByRefBytes() {
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public long allocationSize_I7RO_PI(ByteBuffer value) {
        value.getClass();
        throw new IllegalStateException("ByRef bytes have no RustBuffer allocation size: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public ForeignBytes.ByValue lower(ByteBuffer value) {
        // Only a direct buffer has a native address that can be passed without copying.
        if (value.isDirect()) {
            // For example, a direct buffer with capacity 16, position 4 and limit 10 gives len 6
            // and a pointer 4 bytes past the buffer's start.
            ForeignBytes.ByValue bv = new ForeignBytes.ByValue();
            int size = value.remaining();
            bv.len = size;
            // An empty buffer passes a null pointer with len 0; data points at position.
            bv.data = size != 0 ? Native.getDirectBufferPointer(value).share(value.position()) : null;
            return bv;
        }
        // Heap buffers are rejected outright rather than copied.
        throw new IllegalStateException("UniFFI zero-copy &[u8] requires a direct ByteBuffer. Use ByteBuffer.allocateDirect().");
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public ByteBuffer lift(ForeignBytes.ByValue value) {
        value.getClass();
        throw new IllegalStateException("ByRef bytes cannot be lifted: zero-copy &[u8] only flows foreign->Rust");
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public ByteBuffer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public ByteBuffer read(ByteBuffer buf) {
        buf.getClass();
        throw new IllegalStateException("ByRef bytes cannot be read from a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public void write(ByteBuffer value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        throw new IllegalStateException("ByRef bytes cannot be written to a buffer: zero-copy &[u8] is only supported in argument position, not nested in records/options/etc.");
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(ByteBuffer value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
