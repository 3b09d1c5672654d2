/*
 * Keeps one GL texture id per name. The first bind of a name generates the id, and each later bind
 * reuses it and replaces its image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.HashMap;
import java.util.Map;

/** Uploads bitmaps into GL textures, one texture per sampler name. Runs on the GL thread. */
public final class TextureBinder {
    public final int textureTarget = GLES20.GL_TEXTURE_2D;
    public boolean released;
    public final Map<String, Integer> textures = new HashMap<>();

    public final void bindTexture(String name, Bitmap bitmap, int target, boolean recycle) {
        Integer id = textures.get(name);
        if (id == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            id = ids[0];
            textures.put(name, id);
        }
        GLES20.glBindTexture(target, id);
        // The filter is linear and the edges are clamped, with no mipmaps, so level 0 alone makes
        // the texture complete.
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(target, 0, bitmap, 0);
        // Recycling right after the upload works because GL holds its own copy of the pixels; the
        // bitmap must not be used afterwards.
        if (recycle) {
            bitmap.recycle();
        }
    }
}
