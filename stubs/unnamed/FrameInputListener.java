// Stand-in for media3's GlShaderProgram.InputListener: the consumer can take a frame; an input frame was used up.
package unnamed;

public interface FrameInputListener {
    void flushBuffers();

    void addListener(TextureInfo inputTexture);
}
