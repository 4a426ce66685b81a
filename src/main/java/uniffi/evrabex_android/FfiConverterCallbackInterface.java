/*
 * Lets callback objects cross to native code as 64-bit handles. Lowering stores the object in this
 * converter's UniffiHandleMap and returns its handle, and lifting looks the handle up again. An
 * object stays in the map until drop$app removes its handle. read and write carry the handle as
 * one long in a buffer.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    public static final int $stable = 8;
    /**
     * Each converter instance has its own map, so a handle can be lifted only through the
     * converter that issued it.
     */
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public CallbackInterface lift(long handle) {
        return this.handleMap.get(handle);
    }

    public final void drop$app(long handle) throws InternalException {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app() {
        return this.handleMap;
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public Long lower(CallbackInterface value) {
        value.getClass();
        // Every lower inserts a new entry, so lowering the same object twice yields two handles,
        // and each one needs its own drop.
        return Long.valueOf(this.handleMap.insert(value));
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public CallbackInterface read(ByteBuffer buf) {
        buf.getClass();
        // Reads the 8-byte handle at the current position and resolves it in the map.
        return lift(buf.getLong());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public void write(CallbackInterface value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Writing goes through lower, so it also inserts the object into the map.
        buf.putLong(lower(value).longValue());
    }

    @Override // uniffi.evrabex_android.FfiConverter
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        value.getClass();
        // Always 8 bytes, the size of the long handle, whatever the object.
        return 8;
    }
}
