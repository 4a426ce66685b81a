/*
 * Passes Scan objects as a single long handle rather than as serialized fields: lower returns the
 * result of uniffiCloneHandle, and lift wraps a long in a new Scan. read and write put that handle
 * in an 8-byte slot of a larger buffer, so allocationSize_I7RO_PI is a constant 8.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeScan implements FfiConverter<Scan, Long> {
   public static final int $stable = 0;
   public static final FfiConverterTypeScan INSTANCE = new FfiConverterTypeScan();

   private FfiConverterTypeScan() {
   }

   @Override
   public Long lower(Scan value) {
      value.getClass();
      return value.uniffiCloneHandle();
   }

   @Override
   public Scan lift(Long value) {
      // Unboxing means a null Long throws NullPointerException here.
      return this.lift(value.longValue());
   }

   public Scan lift(long value) {
      return new Scan(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Scan liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Scan value) throws CharacterCodingException {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   @Override
   public Scan read(ByteBuffer buf) {
      buf.getClass();
      return this.lift(buf.getLong());
   }

   @Override
   public void write(Scan value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // write goes through lower, so each write calls uniffiCloneHandle once.
      buf.putLong(this.lower(value).longValue());
   }

   @Override
   public long allocationSize_I7RO_PI(Scan value) {
      value.getClass();
      return 8L;
   }
}
