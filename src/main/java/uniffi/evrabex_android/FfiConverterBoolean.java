/*
 * Converts booleans to and from the one-byte form used across the native boundary. true lowers to
 * 1 and false to 0, and any nonzero byte lifts to true. The Object overloads unbox their argument
 * and defer to the typed ones.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
    public static final int $stable = 0;

    private FfiConverterBoolean() {
    }

    public long allocationSize_I7RO_PI(boolean value) {
        // A boolean always takes exactly one byte in a buffer, whatever its value.
        return 1;
    }

    public Byte lower(boolean value) {
        return (byte) (value ? 1 : 0);
    }

    /**
     * Any nonzero byte counts as true, so a byte of 2 also lifts to true.
     */
    public Boolean lift(byte value) {
        return value != 0;
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Boolean read(ByteBuffer buf) {
        buf.getClass();
        // buf.get() reads one byte at the current position and advances it by one.
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.getClass();
        buf.put(lower(value).byteValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        // The cast throws ClassCastException for a value that is not a Boolean, and unboxing
        // throws NullPointerException for null.
        boolean unboxedValue = ((Boolean) value).booleanValue();
        return allocationSize_I7RO_PI(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lift(Object value) {
        // Any Number is accepted and truncated by byteValue(). For example, an Integer of 256
        // becomes byte 0 and lifts to false.
        return lift(((Number) value).byteValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lower(Object value) {
        return lower(((Boolean) value).booleanValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) throws CharacterCodingException {
        return lowerIntoRustBuffer(((Boolean) value).booleanValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        write(((Boolean) value).booleanValue(), buf);
    }
}
