// Stand-in for media3's GlProgram: compiles a vertex and fragment shader from raw resources, keeps uniform and
// attribute values by name and binds them all before a draw.
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShaderProgram {
    public final int programId;
    private final LinkedHashMap<String, float[]> matrices = new LinkedHashMap<>();
    private final LinkedHashMap<String, Float> floats = new LinkedHashMap<>();
    /** Sampler name to {texture id, texture unit}. */
    private final LinkedHashMap<String, int[]> samplers = new LinkedHashMap<>();
    private FloatBuffer vertices;

    public ShaderProgram(Context context, int vertexShaderRes, int fragmentShaderRes) throws IOException, GlOperationException {
        programId = GLES20.glCreateProgram();
        GlHelper.checkGlError();
        attachShader(GLES20.GL_VERTEX_SHADER, readRaw(context, vertexShaderRes));
        attachShader(GLES20.GL_FRAGMENT_SHADER, readRaw(context, fragmentShaderRes));
        GLES20.glLinkProgram(programId);
        int[] linkStatus = {GLES20.GL_FALSE};
        GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            throw new GlOperationException("Unable to link shader program: " + GLES20.glGetProgramInfoLog(programId));
        }
        GlHelper.checkGlError();
    }

    private static String readRaw(Context context, int resId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private void attachShader(int type, String source) throws GlOperationException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compileStatus = {GLES20.GL_FALSE};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] != GLES20.GL_TRUE) {
            throw new GlOperationException(GLES20.glGetShaderInfoLog(shader) + ", source: " + source);
        }
        GLES20.glAttachShader(programId, shader);
        GLES20.glDeleteShader(shader);
        GlHelper.checkGlError();
    }

    /** The "aFramePosition" attribute: vertices of four floats each. */
    public void setVertexBuffer(float[] values) {
        vertices = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(values).position(0);
    }

    /**
     * The setters here take any name. media3's GlProgram throws when the linked program has no
     * such active uniform. Here, glGetUniformLocation then gives -1, and GL silently skips a set
     * at -1.
     */
    public void setMatrix(String name, float[] matrix) {
        matrices.put(name, matrix.clone());
    }

    public void setFloat(String name, float value) {
        floats.put(name, value);
    }

    public void setSampler(int texId, int texUnit, String name) {
        samplers.put(name, new int[]{texId, texUnit});
    }

    /** Binds every value set so far to the program in use. */
    public void bindAll() throws GlOperationException {
        for (Map.Entry<String, float[]> entry : matrices.entrySet()) {
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(programId, entry.getKey()), 1, false, entry.getValue(), 0);
        }
        for (Map.Entry<String, Float> entry : floats.entrySet()) {
            GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, entry.getKey()), entry.getValue());
        }
        for (Map.Entry<String, int[]> entry : samplers.entrySet()) {
            int[] sampler = entry.getValue();
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + sampler[1]);
            // The sampler is always bound to GL_TEXTURE_2D, and filtering and wrap are left as
            // they are. media3 picks the external OES target for those samplers and sets filter
            // and clamp parameters when it binds.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, sampler[0]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(programId, entry.getKey()), sampler[1]);
        }
        if (vertices != null) {
            int location = GLES20.glGetAttribLocation(programId, "aFramePosition");
            GLES20.glEnableVertexAttribArray(location);
            GLES20.glVertexAttribPointer(location, 4, GLES20.GL_FLOAT, false, 0, vertices);
        }
        GlHelper.checkGlError();
    }
}
