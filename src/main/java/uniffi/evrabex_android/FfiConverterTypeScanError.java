/*
 * Serializes the scan error for native calls. read dispatches on the leading variant index. write
 * and allocationSize assume the single variant, Failed, and hand its reason string to the string
 * converter.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

/**
 * A ScanException crosses as a 4-byte variant index (1 is Failed) followed by its fields.
 */
public final class FfiConverterTypeScanError implements FfiConverterRustBuffer<ScanException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeScanError INSTANCE = new FfiConverterTypeScanError();

    private FfiConverterTypeScanError() {
    }

    @Override
    public ScanException read(ByteBuffer buf) {
        int variant = buf.getInt();
        // Only index 1 is known, and the reason string follows it directly in the buffer.
        if (variant == 1) {
            return new ScanException.Failed(FfiConverterString.INSTANCE.read(buf));
        }
        // Any other index means the two sides disagree on the enum, so it fails instead of
        // guessing a variant.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public void write(ScanException value, ByteBuffer buf) throws CharacterCodingException {
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(((ScanException.Failed) value).getReason(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(ScanException value) {
        // The bound is the 4-byte index plus whatever the string converter reserves for the
        // reason.
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ScanException.Failed) value).getReason());
    }
}
