// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): keeps the largest detected face, mapped from sensor to preview coordinates.
package com.tencent.liteav.videoproducer.capture;

import android.graphics.Rect;
import java.util.List;

public class FaceRectTracker {
    public int sensorRotation;
    public boolean frontCamera;
    private int previewWidth;
    private int previewHeight;
    private FaceRect faceRect;

    public synchronized void setPreviewSize(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public synchronized void reset() {
        faceRect = null;
    }

    public synchronized FaceRect getFaceRect() {
        return faceRect;
    }

    /** Keeps the largest face; bounds are in the active array, the crop is the part shown. */
    public synchronized void updateFaces(List<Rect> faces, Rect activeArray, Rect crop) {
        Rect best = null;
        for (Rect r : faces) {
            if (best == null || r.width() * r.height() > best.width() * best.height()) {
                best = r;
            }
        }
        if (best == null || crop.width() <= 0 || crop.height() <= 0) {
            return;
        }
        float[] a = map((best.left - crop.left) / (float) crop.width(), (best.top - crop.top) / (float) crop.height());
        float[] b = map((best.right - crop.left) / (float) crop.width(), (best.bottom - crop.top) / (float) crop.height());
        faceRect = new FaceRect(Math.round(Math.min(a[0], b[0]) * previewWidth), Math.round(Math.min(a[1], b[1]) * previewHeight),
                Math.round(Math.max(a[0], b[0]) * previewWidth), Math.round(Math.max(a[1], b[1]) * previewHeight));
    }

    /** A normalized sensor point turned by the sensor rotation and mirrored for the front camera. */
    private float[] map(float x, float y) {
        float nx = x;
        float ny = y;
        switch (sensorRotation) {
            case 90: nx = 1 - y; ny = x; break;
            case 180: nx = 1 - x; ny = 1 - y; break;
            case 270: nx = y; ny = 1 - x; break;
            default: break;
        }
        return new float[]{frontCamera ? 1 - nx : nx, ny};
    }
}
