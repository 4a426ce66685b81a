// Stand-in for library task lambdas merged by kind; kind 0 gives a processed input frame back to the producing
// stage (media3's ChainingGlShaderProgramListener.onInputFrameProcessed).
package unnamed;

public final class ReleaseFrameTask implements Runnable {
    public final PackageHolder link;
    public final TextureInfo texture;
    public final byte kind;

    public ReleaseFrameTask(PackageHolder link, TextureInfo texture, byte kind) {
        this.link = link;
        this.texture = texture;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ShaderStage) link.primary).releaseOutputFrame(texture);
    }
}
