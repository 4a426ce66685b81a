/*
 * Defines how one type is converted when it crosses into native code. lift and lower handle a
 * value passed directly. read and write handle a value packed into a shared big-endian buffer. The
 * default methods join the two sides. lowerIntoRustBuffer sizes a buffer with allocationSize, lets
 * write fill it, then records the length. liftFromRustBuffer runs read over the whole buffer and
 * always frees it.
 */
package uniffi.evrabex_android;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;

/**
 * Moves one type across the boundary: lift and lower for the value passed directly, read, write
 * and allocationSize for the big-endian form inside a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {

    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value) throws CharacterCodingException;

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf) throws CharacterCodingException;

    /**
     * An upper bound of the bytes write needs; lowerIntoRustBuffer allocates this much.
     */
    long allocationSize_I7RO_PI(KotlinType value);

    /**
     * Writes value into a new buffer of allocationSize bytes and sets len to the bytes written. The
     * buffer is freed again if write throws.
     */
    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) throws CharacterCodingException {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity);
            // The order is set explicitly so every converter writes the big-endian layout that
            // read expects on the other side.
            bbuf.order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            // The position after write is the number of bytes actually used, which can be less
            // than the bound. For example, a 24-byte allocation filled with 20 bytes records len
            // 20.
            rbuf.writeField("len", (long) bbuf.position());
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$app(rbuf);
            throw e;
        }
    }

    /**
     * Reads one value from the whole buffer, which must hold nothing more, and frees the buffer.
     */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                // Leftover bytes mean reader and writer disagree on the layout, so the value is
                // rejected instead of returned.
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            // The buffer is freed on success, on a read failure and on the leftover check alike,
            // so rbuf must not be used after this call.
            RustBuffer.Companion.free$app(rbuf);
        }
    }
}
