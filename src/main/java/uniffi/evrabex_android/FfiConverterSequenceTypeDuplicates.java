/*
 * Converts a list of Duplicates values to and from a 4-byte signed count followed by each element
 * as FfiConverterTypeDuplicates encodes it. read, write and allocationSize_I7RO_PI each hand every
 * element to that single-item converter, so any change to the element layout there also changes
 * this list layout.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeDuplicates implements FfiConverterRustBuffer<List<Duplicates>> {
   public static final int $stable = 0;
   /**
    * Shared single instance; the private constructor leaves this as the only one.
    */
   public static final FfiConverterSequenceTypeDuplicates INSTANCE = new FfiConverterSequenceTypeDuplicates();

   private FfiConverterSequenceTypeDuplicates() {
   }

   @Override
   public List<Duplicates> read(ByteBuffer buf) {
      buf.getClass();
      int len = buf.getInt();
      // A negative count from a malformed buffer makes the ArrayList constructor throw
      // IllegalArgumentException, and a zero count returns an empty list after consuming only the
      // prefix.
      List<Duplicates> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeDuplicates.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public List<Duplicates> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Duplicates> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public List<Duplicates> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(List<Duplicates> value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(List<Duplicates> value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      // The count goes first so read knows how many elements follow.
      buf.putInt(value.size());
      Iterator<Duplicates> iterator = value.iterator();

      while(iterator.hasNext()) {
         Duplicates item = iterator.next();
         FfiConverterTypeDuplicates.INSTANCE.write(item, buf);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(List<Duplicates> value) {
      value.getClass();
      // 4 bytes for the element count, then each element's own size
      long size = 0L;
      for (Duplicates item : value) {
         size += FfiConverterTypeDuplicates.INSTANCE.allocationSize_I7RO_PI(item);
      }
      // Example: elements sized 30 and 40 bytes give 70 + 4 = 74, and an empty list gives 4.
      return size + 4L;
   }
}
