// Stand-in for media3's GlUtil: error checks, framebuffer focus, clearing, and the standard vertex and matrix arrays.
package unnamed;

import android.opengl.GLES20;
import android.opengl.Matrix;

public final class GlHelper {
    private GlHelper() {}

    /** The unit square in normalized device coordinates, as a triangle strip of (x, y, z, w) vertices. */
    public static float[] unitSquareVertices() {
        return new float[]{
                -1, -1, 0, 1,
                1, -1, 0, 1,
                -1, 1, 0, 1,
                1, 1, 0, 1
        };
    }

    public static float[] identityMatrix() {
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        return matrix;
    }

    public static void focusFramebuffer(int framebuffer, int width, int height) throws GlOperationException {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    public static void clearOutput() throws GlOperationException {
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        checkGlError();
    }

    /** Throws when GL has recorded errors, listing every pending error code. */
    public static void checkGlError() throws GlOperationException {
        StringBuilder errors = null;
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            errors = errors == null ? new StringBuilder("glError: ") : errors.append(", ");
            errors.append("0x").append(Integer.toHexString(error));
        }
        if (errors != null) {
            throw new GlOperationException(errors.toString());
        }
    }
}
