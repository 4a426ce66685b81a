/*
 * Converts one Finding record to and from bytes as eight length-prefixed UTF-8 strings in a fixed
 * order, followed by one embedded Entry laid out by FfiConverterTypeEntry. read, write and
 * allocationSize_I7RO_PI all walk the same order. Each string carries its own length, so a field's
 * offset is known only after the previous field is read, and fields cannot be read out of order.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeFinding implements FfiConverterRustBuffer<Finding> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFinding INSTANCE = new FfiConverterTypeFinding();

   private FfiConverterTypeFinding() {
   }

   @Override
   public Finding read(ByteBuffer buf) {
      buf.getClass();
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The reads go ruleId, title, producer, why, change, undo, source, risk, and swapping any
      // two would assign text to the wrong field without any decoding error.
      String ruleId = stringConverter.read(buf);
      String title = stringConverter.read(buf);
      String producer = stringConverter.read(buf);
      String why = stringConverter.read(buf);
      String change = stringConverter.read(buf);
      String undo = stringConverter.read(buf);
      String source = stringConverter.read(buf);
      String risk = stringConverter.read(buf);
      // The Entry comes last, so its bytes start right after the content of the risk string.
      Entry entry = FfiConverterTypeEntry.INSTANCE.read(buf);
      return new Finding(ruleId, title, producer, why, change, undo, source, risk, entry);
   }

   @Override
   public Finding liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Finding value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Finding lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public RustBuffer.ByValue lower(Finding value) throws CharacterCodingException {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Finding value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Each string goes through toUtf8, so a string with an unpaired surrogate makes write throw
      // CharacterCodingException part way, leaving the earlier fields already in buf.
      stringConverter.write(value.getRuleId(), buf);
      stringConverter.write(value.getTitle(), buf);
      stringConverter.write(value.getProducer(), buf);
      stringConverter.write(value.getWhy(), buf);
      stringConverter.write(value.getChange(), buf);
      stringConverter.write(value.getUndo(), buf);
      stringConverter.write(value.getSource(), buf);
      stringConverter.write(value.getRisk(), buf);
      FfiConverterTypeEntry.INSTANCE.write(value.getEntry(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Finding value) {
      value.getClass();
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getRuleId());
      size += stringConverter.allocationSize_I7RO_PI(value.getTitle());
      size += stringConverter.allocationSize_I7RO_PI(value.getProducer());
      size += stringConverter.allocationSize_I7RO_PI(value.getWhy());
      size += stringConverter.allocationSize_I7RO_PI(value.getChange());
      size += stringConverter.allocationSize_I7RO_PI(value.getUndo());
      size += stringConverter.allocationSize_I7RO_PI(value.getSource());
      size += stringConverter.allocationSize_I7RO_PI(value.getRisk());
      size += FfiConverterTypeEntry.INSTANCE.allocationSize_I7RO_PI(value.getEntry());
      // Example: eight empty strings reserve 8 × 4 = 32 bytes, plus the Entry's own size.
      return size;
   }
}
