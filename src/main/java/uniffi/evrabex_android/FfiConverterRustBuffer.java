/*
 * Supplies lift and lower for buffer-carried types by delegating to the shared buffer routines, so
 * implementers only write read, write and allocationSize.
 */
package uniffi.evrabex_android;

import java.nio.charset.CharacterCodingException;

/**
 * For types that cross inside a RustBuffer: lift reads the buffer and frees it, lower serializes
 * into a new one.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {

    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) throws CharacterCodingException {
        return lowerIntoRustBuffer(value);
    }
}
