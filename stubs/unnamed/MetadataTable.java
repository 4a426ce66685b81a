// Stand-in for a FlatBuffers Table (emoji2's MetadataItem): a table at position in a little-endian buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position given its vtable offset, 0 when the table lacks the field. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
