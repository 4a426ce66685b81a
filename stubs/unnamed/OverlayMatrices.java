// Stand-in for the matrix fields of media3's OverlayMatrixProvider / compositor program: 4x4 matrices reused on
// every draw, and the output size the frame sizes are divided by.
package unnamed;

public final class OverlayMatrices {
    public final float[] inverseAspectScale = GlHelper.identityMatrix();
    public final float[] aspectScale = GlHelper.identityMatrix();
    public final float[] inverseScale = GlHelper.identityMatrix();
    public final float[] anchorTranslation = GlHelper.identityMatrix();
    public final float[] translation = GlHelper.identityMatrix();
    public final float[] sizeScale = GlHelper.identityMatrix();
    public final float[] rotation = GlHelper.identityMatrix();
    public final float[] scale = GlHelper.identityMatrix();
    public final float[] transform = GlHelper.identityMatrix();
    public FrameSize outputSize;
}
