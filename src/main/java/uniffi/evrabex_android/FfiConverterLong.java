/*
 * Converts 64-bit longs across the native boundary without changing their value. lower and lift
 * box the same number, while read and write use 8 bytes in the buffer's byte order. The Object
 * overloads accept any Number and pass its long value to the typed methods.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterLong implements FfiConverter {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();
    public static final int $stable = 0;

    private FfiConverterLong() {
    }

    public long allocationSize_I7RO_PI(long value) {
        // A long always takes 8 bytes in a buffer, whatever its value.
        return 8;
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Long read(ByteBuffer buf) {
        buf.getClass();
        // getLong reads 8 bytes at the current position, advances it by 8, and throws
        // BufferUnderflowException if fewer remain.
        return Long.valueOf(buf.getLong());
    }

    public void write(long value, ByteBuffer buf) {
        buf.getClass();
        // putLong throws BufferOverflowException when fewer than 8 bytes remain.
        buf.putLong(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        // longValue() truncates fractional numbers, so a Double of 2.9 is sized, lowered, lifted
        // or written as 2.
        long unboxedValue = ((Number) value).longValue();
        return allocationSize_I7RO_PI(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lower(Object value) {
        long unboxedValue = ((Number) value).longValue();
        return lower(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Object lift(Object value) {
        long unboxedValue = ((Number) value).longValue();
        return lift(unboxedValue);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue value) {
        return (Long) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) throws CharacterCodingException {
        // A boxed value is unboxed and routed to the typed overload, which uses the interface
        // default.
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        long unboxedValue = ((Number) value).longValue();
        write(unboxedValue, buf);
    }
}
