// Stand-in for media3 Transformer's Codec.DecoderFactory: creates audio (renderer) and video decoders.
package unnamed;

import android.media.metrics.LogSessionId;

public interface DecoderProvider {
    CodecInstance createRenderer(TrackFormat format, LogSessionId logSessionId) throws CodecSetupException;

    CodecInstance createDecoder(TrackFormat format, LogSessionId logSessionId) throws CodecSetupException;

    boolean isReady();
}
