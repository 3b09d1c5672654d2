/*
 * Immutable value describing an EGL surface with its width and height, compared and hashed on all
 * three fields. The constructor rejects a null surface, so equals and hashCode dereference
 * eglSurface without a check.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final int width;
    public final int height;
    public final EGLSurface eglSurface;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {

        // A null surface never yields an instance: throwNullPointer is called and, should it
        // return, the throw null that follows raises a NullPointerException.
        if (eglSurface == null) {
            ErrorLogger2.throwNullPointer("Null eglSurface");
            throw null;
        } else {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
            return;
        }
    }

    public final boolean equals(Object obj) {
        boolean same = true;
        if (obj != this) {
            if ((obj instanceof OutputSurface)) {
                OutputSurface other = (OutputSurface) obj;
                boolean surfaceEqual = eglSurface.equals(other.eglSurface);
                int i = width;
                int j = other.width;
                boolean heightEqual = false;
                boolean widthEqual;
                if (i == j) {
                    widthEqual = true;
                } else {
                    widthEqual = false;
                }
                if (height == other.height) {
                    heightEqual = true;
                }
                // Non-short-circuit & evaluates every comparison; the result is true only when
                // surface, width and height all match.
                return surfaceEqual & widthEqual & heightEqual;
            }
            return false;
        }
        return same;
    }

    public final int hashCode() {
        // 0xF4243 equals 1000003, so each field is folded in by xor with the running value and
        // multiplication by 1000003, with int overflow wrapping.
        return (((eglSurface.hashCode() ^ 0xF4243) * 1000003 ^ width) * 1000003 ^ height);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder().append("OutputSurface{eglSurface=").append(eglSurface).append(", width=").append(width).append(", height=").append(height).append("}");
        return builder.toString();
    }
}
