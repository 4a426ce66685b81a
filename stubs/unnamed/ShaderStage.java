// Stand-in for media3's GlShaderProgram as the chaining listener drives it: takes input frames, ends the input
// stream, and takes back output frames it lent out.
package unnamed;

public interface ShaderStage {
    void queueInputFrame(LinkedValue glObjects, TextureInfo inputTexture, long presentationTimeUs);

    void signalEndOfCurrentInputStream();

    void releaseOutputFrame(TextureInfo outputTexture);
}
