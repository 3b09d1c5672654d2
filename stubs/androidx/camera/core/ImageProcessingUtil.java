// Stand-in for androidx.camera.core.ImageProcessingUtil: no registry serves this package. Only the member the
// app's code calls is written: a plain-Java YUV_420_888 -> RGBA_8888 conversion with rotation, handed back
// through the given image reader (the library does this natively with libyuv).
package androidx.camera.core;

import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;

import java.nio.ByteBuffer;

import unnamed.ClosableImageReader;
import unnamed.ImageProxy;
import unnamed.ImageProxyWrapper;
import unnamed.RoleHolder;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** Converts [yuv] to RGBA rotated by [rotation] degrees into [rgba], writes it to [out] and returns the image read back (null if none). */
    public static ImageProxy b(ImageProxy yuv, ClosableImageReader out, ByteBuffer rgba, int rotation) {
        int w = yuv.getWidth(), h = yuv.getHeight();
        RoleHolder[] p = yuv.getPlanes();
        ByteBuffer yb = p[0].getPlaneBuffer(), ub = p[1].getPlaneBuffer(), vb = p[2].getPlaneBuffer();
        int yRow = p[0].getRowStride2(), yPix = p[0].getPixelStride2(), uvRow = p[1].getRowStride2(), uvPix = p[1].getPixelStride2();
        int outW = rotation % 180 != 0 ? h : w, outH = rotation % 180 != 0 ? w : h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int yy = (yb.get(y * yRow + x * yPix) & 0xff) - 16;
                int uvi = (y >> 1) * uvRow + (x >> 1) * uvPix;
                int u = (ub.get(uvi) & 0xff) - 128, v = (vb.get(uvi) & 0xff) - 128;
                int c = 1192 * Math.max(yy, 0);
                int r = clamp((c + 1634 * v) >> 10), g = clamp((c - 833 * v - 400 * u) >> 10), b = clamp((c + 2066 * u) >> 10);
                int ox, oy;
                switch (((rotation % 360) + 360) % 360) {
                    case 90: ox = h - 1 - y; oy = x; break;
                    case 180: ox = w - 1 - x; oy = h - 1 - y; break;
                    case 270: ox = y; oy = w - 1 - x; break;
                    default: ox = x; oy = y;
                }
                int o = (oy * outW + ox) * 4;
                rgba.put(o, (byte) r).put(o + 1, (byte) g).put(o + 2, (byte) b).put(o + 3, (byte) 0xff);
            }
        }
        ImageReader reader = out.reader.reader;
        ImageWriter writer = ImageWriter.newInstance(reader.getSurface(), 1);
        try {
            Image target = writer.dequeueInputImage();
            Image.Plane plane = target.getPlanes()[0];
            ByteBuffer dst = plane.getBuffer();
            for (int y = 0; y < outH; y++) {
                rgba.limit((y + 1) * outW * 4).position(y * outW * 4);
                dst.position(y * plane.getRowStride());
                dst.put(rgba);
            }
            rgba.clear();
            writer.queueInputImage(target);
        } finally {
            writer.close();
        }
        Image result = reader.acquireLatestImage();
        return result == null ? null : new ImageProxyWrapper(result);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
