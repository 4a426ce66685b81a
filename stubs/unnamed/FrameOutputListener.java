// Stand-in for media3's GlShaderProgram.OutputListener: an output frame is ready; the output stream ended.
package unnamed;

public interface FrameOutputListener {
    void offerItem(TextureInfo outputTexture, long presentationTimeUs);

    void releaseBuffers();
}
