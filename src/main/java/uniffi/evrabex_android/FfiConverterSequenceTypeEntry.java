/*
 * Converts a list of Entry records to and from a 4-byte signed count followed by each entry as
 * FfiConverterTypeEntry lays it out. FfiConverterTypeDuplicates uses this converter for its list
 * of other entries, so changing this layout also changes how a Duplicates record is laid out.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeEntry implements FfiConverterRustBuffer<List<Entry>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeEntry INSTANCE = new FfiConverterSequenceTypeEntry();

   private FfiConverterSequenceTypeEntry() {
   }

   @Override
   public List<Entry> read(ByteBuffer buf) {
      buf.getClass();
      int len = buf.getInt();
      // The capacity comes from the count just read, so a negative value throws
      // IllegalArgumentException before any element is read.
      List<Entry> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         // Elements are read back in the order write emitted them, so list order survives the
         // round trip.
         list.add(FfiConverterTypeEntry.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public List<Entry> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Entry> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Entry> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(List<Entry> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(List<Entry> value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      buf.putInt(value.size());
      Iterator<Entry> iterator = value.iterator();

      while(iterator.hasNext()) {
         Entry item = iterator.next();
         FfiConverterTypeEntry.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<Entry> value) {
      value.getClass();
      // 4 bytes for the element count, then each element's own size
      long size = 0L;
      for (Entry item : value) {
         size += FfiConverterTypeEntry.INSTANCE.allocationSize_I7RO_PI(item);
      }
      // Example: three entries of 50 bytes each give 150 + 4 = 154 bytes.
      return size + 4L;
   }
}
