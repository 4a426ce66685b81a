/*
 * Converts a list of Finding records to and from bytes: a 4-byte signed count, then each finding
 * as FfiConverterTypeFinding encodes it, which embeds one Entry per finding. Sizing, writing and
 * reading walk the list in the same order, and allocationSize_I7RO_PI returns the sum of the
 * element sizes plus the prefix.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeFinding implements FfiConverterRustBuffer<List<Finding>> {
   public static final int $stable = 0;
   public static final FfiConverterSequenceTypeFinding INSTANCE = new FfiConverterSequenceTypeFinding();

   private FfiConverterSequenceTypeFinding() {
   }

   @Override
   public List<Finding> read(ByteBuffer buf) {
      buf.getClass();
      int len = buf.getInt();
      // The capacity comes straight from the buffer, so a corrupt negative count fails here with
      // IllegalArgumentException.
      List<Finding> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeFinding.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public List<Finding> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Finding> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Finding> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(List<Finding> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(List<Finding> value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      // value.size() is written as a Java int, so the count prefix is exactly 4 bytes whatever the
      // list length.
      buf.putInt(value.size());
      Iterator<Finding> iterator = value.iterator();

      while(iterator.hasNext()) {
         Finding item = iterator.next();
         FfiConverterTypeFinding.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<Finding> value) {
      value.getClass();
      // 4 bytes for the element count, then each element's own size
      long size = 0L;
      for (Finding item : value) {
         size += FfiConverterTypeFinding.INSTANCE.allocationSize_I7RO_PI(item);
      }
      // Example: one finding sized 200 bytes gives 204, and an empty list still costs the 4-byte
      // count.
      return size + 4L;
   }
}
