/*
 * JNA structure that mirrors the native struct for borrowed bytes; the field order fixes the
 * memory layout, and ByValue lets it be passed inline.
 */
package uniffi.evrabex_android;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by this side, lent to native code for one call: length then data pointer.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static final class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
