// Stand-in for the media3 decoder factory that a codec-name-capturing factory wraps.
package unnamed;

public interface CodecFactory extends DecoderProvider {
}
