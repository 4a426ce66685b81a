/*
 * Holds the three native function pointers for ScanListener as a C struct, in the order free,
 * clone, progress. The UniffiByValue subclass is the form passed by value to the native vtable
 * init call.
 */
package uniffi.evrabex_android;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * JNA virtual function table for the `ScanListener` callback interface.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "progress"})
public class UniffiVTableCallbackInterfaceScanListener extends Structure {

  public static final int $stable = 8;
  public UniffiCallbackInterfaceFree uniffiFree;
  public UniffiCallbackInterfaceClone uniffiClone;
  public UniffiCallbackInterfaceScanListenerMethod0 progress;

  public UniffiVTableCallbackInterfaceScanListener(
      UniffiCallbackInterfaceFree uniffiFree,
      UniffiCallbackInterfaceClone uniffiClone,
      UniffiCallbackInterfaceScanListenerMethod0 progress) {
    this.uniffiFree = uniffiFree;
    this.uniffiClone = uniffiClone;
    this.progress = progress;
  }

  // The bit mask nulls fields as default arguments do: bit 1 clears `uniffiFree`, bit 2 clears
  // `uniffiClone` and bit 4 clears `progress`. For example, mask 5 keeps only `uniffiClone`.
  public UniffiVTableCallbackInterfaceScanListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceScanListenerMethod0 progress, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : uniffiFree, (i & 2) != 0 ? null : uniffiClone, (i & 4) != 0 ? null : progress);
  }

  // A mask of 7 sets all three bits, so every pointer starts as null.
  public UniffiVTableCallbackInterfaceScanListener() {
    this(null, null, null, 7, null);
  }

  // Copies all three callback references from `other` into this struct; a null `other` throws
  // before any field changes.
  public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceScanListener other) {
    other.getClass();
    this.uniffiFree = other.uniffiFree;
    this.uniffiClone = other.uniffiClone;
    this.progress = other.progress;
  }

  // Implementing `Structure.ByValue` makes JNA pass this struct's contents directly rather than a
  // pointer to it.
  public static final class UniffiByValue extends UniffiVTableCallbackInterfaceScanListener implements Structure.ByValue {
    public static final int $stable = 8;

    public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree,
        UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceScanListenerMethod0 progress) {
      super(uniffiFree, uniffiClone, progress);
    }

    public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceScanListenerMethod0 uniffiCallbackInterfaceScanListenerMethod0, int i,
        DefaultConstructorMarker defaultConstructorMarker) {
      // Uses the same bit mask as the outer class, where bit 1, 2 or 4 nulls free, clone or
      // progress respectively.
      this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceScanListenerMethod0);
    }

    public UniffiByValue() {
      this((UniffiCallbackInterfaceFree) null, (UniffiCallbackInterfaceClone) null, (UniffiCallbackInterfaceScanListenerMethod0) null, 7, (DefaultConstructorMarker) null);
    }
  }
}
