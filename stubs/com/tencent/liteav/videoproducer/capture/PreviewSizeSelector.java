// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): picks preview size, frame-rate range and exposure index.
package com.tencent.liteav.videoproducer.capture;

import com.tencent.liteav.base.util.Rotation;
import com.tencent.liteav.base.util.Size;
import com.tencent.liteav.videoproducer.common.FpsRange;
import java.util.List;

public class PreviewSizeSelector {
    /**
     * The smallest supported size, as seen after the rotation, that covers the wanted one with the
     * closest aspect ratio; the largest when none covers it; the wanted size when none is known.
     */
    public static Size selectPreviewSize(List<Size> sizes, Rotation rotation, int width, int height, int strategy) {
        if (sizes == null || sizes.isEmpty() || width <= 0 || height <= 0) {
            return new Size(width, height);
        }
        boolean turned = rotation == Rotation.ROTATION_90 || rotation == Rotation.ROTATION_270;
        float want = width / (float) height;
        Size best = null;
        Size largest = null;
        for (Size s : sizes) {
            Size o = turned ? new Size(s.height, s.width) : new Size(s.width, s.height);
            if (largest == null || o.width * o.height > largest.width * largest.height) {
                largest = o;
            }
            if (o.width < width || o.height < height) {
                continue;
            }
            if (best == null) {
                best = o;
                continue;
            }
            float d = Math.abs(o.width / (float) o.height - want);
            float bd = Math.abs(best.width / (float) best.height - want);
            if (d < bd - 0.01f || Math.abs(d - bd) <= 0.01f && o.width * o.height < best.width * best.height) {
                best = o;
            }
        }
        return best != null ? best : largest;
    }

    /** Dynamic: the range reaching fps with the lowest floor; else the narrowest range holding fps. */
    public static FpsRange selectFpsRange(FpsRange[] ranges, int fps, boolean dynamic) {
        FpsRange best = null;
        for (FpsRange r : ranges) {
            if (r.min > fps || r.max < fps) {
                continue;
            }
            if (best == null || (dynamic ? r.min < best.min : r.max - r.min < best.max - best.min)) {
                best = r;
            }
        }
        return best;
    }

    public static boolean isAspectRatioMatch(Size current, Size selected, boolean requireEqualSize) {
        if (current == null || selected == null) {
            return false;
        }
        if (requireEqualSize) {
            return current.width == selected.width && current.height == selected.height;
        }
        return Math.abs(current.width * selected.height - current.height * selected.width) <= current.height * selected.height / 100;
    }

    /** A value in -1..1 spread over the negative or positive part of the range. */
    public static int computeExposureIndex(float normalized, int lower, int upper) {
        float n = Math.max(-1f, Math.min(1f, normalized));
        return n >= 0 ? Math.round(n * upper) : Math.round(-n * lower);
    }
}
