// Stand-in for media3 Transformer's DefaultCodec: a configured android.media.MediaCodec.
package unnamed;

import android.media.MediaCodec;

public final class CodecInstance {
    public final MediaCodec mediaCodec;

    public CodecInstance(MediaCodec mediaCodec) {
        this.mediaCodec = mediaCodec;
    }
}
