// Stand-in for media3's GlUtil.GlException: an OpenGL call failed.
package unnamed;

public final class GlOperationException extends Exception {
    public GlOperationException(String message) {
        super(message);
    }
}
