// Stand-in for media3's compositor InputFrameInfo: one input frame's texture to composite.
package unnamed;

public final class FrameOverlay {
    public final TextureInfo texture;

    public FrameOverlay(TextureInfo texture) {
        this.texture = texture;
    }
}
