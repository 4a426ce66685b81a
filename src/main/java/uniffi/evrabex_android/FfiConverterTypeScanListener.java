/*
 * Holds the one converter instance for scan listener callbacks; all conversion comes from the
 * callback-interface base class.
 */
package uniffi.evrabex_android;

/**
 * ScanListener objects cross as handles into this converter's handle map; native code calls them
 * back through uniffiCallbackInterfaceScanListener's vtable.
 */
public final class FfiConverterTypeScanListener extends FfiConverterCallbackInterface<ScanListener> {
    public static final int $stable = 0;
    public static final FfiConverterTypeScanListener INSTANCE = new FfiConverterTypeScanListener();

    private FfiConverterTypeScanListener() {
    }
}
