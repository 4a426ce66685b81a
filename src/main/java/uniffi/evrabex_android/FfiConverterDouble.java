/*
 * Converts doubles across the native boundary without changing their value. lower and lift return
 * the same number boxed, while read and write use the 8-byte double form in the buffer's byte
 * order. The Object overloads unbox any Number and pass it to the typed methods.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterDouble implements FfiConverter {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();
    public static final int $stable = 0;

    private FfiConverterDouble() {
    }

    public long allocationSize_I7RO_PI(double value) {
        // A double always takes 8 bytes in a buffer, whatever its value.
        return 8;
    }

    public Double lower(double value) {
        return value;
    }

    public Double lift(double value) {
        return value;
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Double read(ByteBuffer buf) {
        buf.getClass();
        // getDouble reads 8 bytes at the current position, advances it by 8, and throws
        // BufferUnderflowException if fewer than 8 remain.
        return Double.valueOf(buf.getDouble());
    }

    public void write(double value, ByteBuffer buf) {
        buf.getClass();
        // putDouble throws BufferOverflowException if fewer than 8 bytes remain.
        buf.putDouble(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        // Any Number is widened through doubleValue(). For example, a Float of 0.1f becomes
        // 0.10000000149011612.
        double unboxedValue = ((Number) value).doubleValue();
        return allocationSize_I7RO_PI(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lower(Object value) {
        double unboxedValue = ((Number) value).doubleValue();
        return lower(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lift(Object value) {
        double unboxedValue = ((Number) value).doubleValue();
        return lift(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Double liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Double) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) throws CharacterCodingException {
        // A boxed value is unboxed and routed to the typed overload, which uses the interface
        // default.
        return lowerIntoRustBuffer(((Number) value).doubleValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        double unboxedValue = ((Number) value).doubleValue();
        write(unboxedValue, buf);
    }
}
