/*
 * Converts one Duplicates record to and from bytes as four fields in a fixed order: two 64-bit
 * values through FfiConverterULong, the kept Entry, then the list of other entries. read, write
 * and allocationSize_I7RO_PI each walk that same order. Reordering one of them without the others
 * would shift every later field and misread the record.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.List;

public final class FfiConverterTypeDuplicates implements FfiConverterRustBuffer<Duplicates> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDuplicates INSTANCE = new FfiConverterTypeDuplicates();

   private FfiConverterTypeDuplicates() {
   }

   @Override
   public Duplicates read(ByteBuffer buf) {
      buf.getClass();
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      // size must be read before back to match the order write uses.
      long size = ulongConverter.read_I7RO_PI(buf);
      long back = ulongConverter.read_I7RO_PI(buf);
      Entry keep = FfiConverterTypeEntry.INSTANCE.read(buf);
      List<Entry> others = FfiConverterSequenceTypeEntry.INSTANCE.read(buf);
      // The trailing null fills the constructor's last parameter, and only the four decoded fields
      // come from the buffer.
      return new Duplicates(size, back, keep, others, null);
   }

   @Override
   public Duplicates liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Duplicates value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Duplicates lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(Duplicates value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Duplicates value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      ulongConverter.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
      ulongConverter.write_4PLdz1A(value.getBack_s_VKNKU(), buf);
      FfiConverterTypeEntry.INSTANCE.write(value.getKeep(), buf);
      // others is written last with its own count prefix, which tells read where the record ends.
      FfiConverterSequenceTypeEntry.INSTANCE.write(value.getOthers(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Duplicates value) {
      value.getClass();
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      long size = ulongConverter.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
      size += ulongConverter.allocationSize_PUiSbYQ(value.getBack_s_VKNKU());
      size += FfiConverterTypeEntry.INSTANCE.allocationSize_I7RO_PI(value.getKeep());
      size += FfiConverterSequenceTypeEntry.INSTANCE.allocationSize_I7RO_PI(value.getOthers());
      // Example: if the two numbers take 8 bytes each, keep takes 60 and others takes 124, the
      // record needs 200 bytes.
      return size;
   }
}
