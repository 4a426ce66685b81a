/*
 * Converts one Entry record to and from bytes as eight fields in a fixed order: an id through
 * FfiConverterUInt, name and path as length-prefixed UTF-8 strings, two values through
 * FfiConverterULong, a folder flag, an item count through FfiConverterUInt, and a modified value
 * through FfiConverterLong. read, write and allocationSize_I7RO_PI follow that same order. The
 * list, Duplicates and Finding converters embed records in this layout, so changing the order here
 * changes all of them.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeEntry implements FfiConverterRustBuffer<Entry> {
   public static final int $stable = 0;
   public static final FfiConverterTypeEntry INSTANCE = new FfiConverterTypeEntry();

   private FfiConverterTypeEntry() {
   }

   @Override
   public Entry read(ByteBuffer buf) {
      buf.getClass();
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      // One uintConverter is reused for both id and items, which sit at the first and seventh
      // positions.
      int id = uintConverter.read_OGnWXxg(buf);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Each string read consumes its own 4-byte length and then that many bytes, so name must be
      // read before path to land on the right offset.
      String name = stringConverter.read(buf);
      String path = stringConverter.read(buf);
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      long bytes = ulongConverter.read_I7RO_PI(buf);
      long back = ulongConverter.read_I7RO_PI(buf);
      boolean folder = FfiConverterBoolean.INSTANCE.read(buf);
      int items = uintConverter.read_OGnWXxg(buf);
      long modified = FfiConverterLong.INSTANCE.read(buf);
      // The final null argument does not come from the buffer.
      return new Entry(id, name, path, bytes, back, folder, items, modified, null);
   }

   @Override
   public Entry liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Entry value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Entry lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(Entry value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Entry value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      uintConverter.write_qim9Vi0(value.getId_pVg5ArA(), buf);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getName(), buf);
      stringConverter.write(value.getPath(), buf);
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      ulongConverter.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
      ulongConverter.write_4PLdz1A(value.getBack_s_VKNKU(), buf);
      // The boolean sits between back and items, and its size comes from FfiConverterBoolean, so
      // the offsets of items and modified depend on that converter.
      FfiConverterBoolean.INSTANCE.write(value.isFolder(), buf);
      uintConverter.write_qim9Vi0(value.getItems_pVg5ArA(), buf);
      FfiConverterLong.INSTANCE.write(value.getModified(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Entry value) {
      value.getClass();
      FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
      long size = uintConverter.allocationSize_j8A87jM(value.getId_pVg5ArA());
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // String sizes are upper bounds of 4 plus 3 per UTF-16 unit, so the total may exceed the
      // bytes write actually emits.
      size += stringConverter.allocationSize_I7RO_PI(value.getName());
      size += stringConverter.allocationSize_I7RO_PI(value.getPath());
      FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
      size += ulongConverter.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU());
      size += ulongConverter.allocationSize_PUiSbYQ(value.getBack_s_VKNKU());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isFolder());
      size += uintConverter.allocationSize_j8A87jM(value.getItems_pVg5ArA());
      size += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getModified());
      // Example: name "a.txt" and path "/d/a.txt" reserve 19 and 28 bytes, and the other six
      // fields add whatever their converters report.
      return size;
   }
}
