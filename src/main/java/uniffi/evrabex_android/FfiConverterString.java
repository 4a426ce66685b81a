/*
 * Converts Java strings to and from UTF-8 bytes in two layouts. lift and lower move a whole
 * RustBuffer that holds only the string's bytes. read and write embed the string in a larger
 * buffer behind a 4-byte length. toUtf8 encodes for both lower and write, so the two layouts
 * differ only by that prefix.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final int $stable = 0;
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      value.getClass();

      // lift takes ownership of value: the finally frees it even when copying or decoding throws,
      // so callers must not use the buffer afterwards.
      try {
         byte[] byteArr = new byte[(int)value.len];
         ByteBuffer buffer = value.asByteBuffer();
         buffer.getClass();
         buffer.get(byteArr);
         return new String(byteArr, Charsets.UTF_8);
      } finally {
         RustBuffer.Companion.free$app(value);
      }
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lower(String value) throws CharacterCodingException {
      value.getClass();
      ByteBuffer buffer = this.toUtf8(value);
      // The allocation is sized from the encoded byte count, not the UTF-16 length, so multi-byte
      // characters fit exactly.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(buffer.limit());
      ByteBuffer target = rbuf.asByteBuffer();
      target.getClass();
      target.put(buffer);
      return rbuf;
   }

   @Override
   public String read(ByteBuffer buf) {
      buf.getClass();
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   public final ByteBuffer toUtf8(String value) throws CharacterCodingException {
      value.getClass();
      CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
      // With REPORT, a string holding an unpaired surrogate makes encode throw
      // CharacterCodingException instead of emitting replacement bytes.
      encoder.onMalformedInput(CodingErrorAction.REPORT);
      ByteBuffer encoded = encoder.encode(CharBuffer.wrap(value));
      encoded.getClass();
      return encoded;
   }

   @Override
   public void write(String value, ByteBuffer buf) throws CharacterCodingException {
      value.getClass();
      buf.getClass();
      ByteBuffer utf8Buffer = this.toUtf8(value);
      // limit() equals the encoded byte count, so "héllo" writes a length of 6 and then 6 bytes.
      buf.putInt(utf8Buffer.limit());
      buf.put(utf8Buffer);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) throws CharacterCodingException {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   /**
    * Example: "héllo" has length 5, so 19 bytes are reserved although write emits only 10.
    */
   @Override
   public long allocationSize_I7RO_PI(String value) {
      value.getClass();
      // worst case of 3 bytes per UTF-16 unit, plus the 4-byte length prefix
      return 4L + (long)value.length() * 3L;
   }
}
