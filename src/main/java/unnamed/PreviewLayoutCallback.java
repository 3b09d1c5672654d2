/*
 * Receives an int pair used as a size and places the preview fragment's layout from bounds looked
 * up for the current index. In mode 0 it applies the bounds, or zero bounds and setSize when none
 * are usable. Other modes measure first, then either apply the bounds and fade the pager in, or
 * post a PostLayoutRunnable and make the overlays opaque.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public final class PreviewLayoutCallback implements IntArrayCallback {
    public final byte mode;
    public final PreviewFragment layout;

    public PreviewLayoutCallback(PreviewFragment previewFragment, byte b2) {
        this.mode = b2;
        this.layout = previewFragment;
    }

    @Override
    public final void onIntArray(Object obj) {
        ArrayList arrayList;
        byte b2 = this.mode;
        PreviewFragment previewFragment = this.layout;
        int i = 0;
        // The cast requires an int[] with at least two elements.
        int[] iArr = (int[]) obj;
        switch (b2) {
            case 0:
                boolean z = previewFragment.hasOffset;
                int i2 = previewFragment.baseIndex;
                // The lookup index is baseIndex, plus one when hasOffset is set; for example, base
                // 2 with an offset looks up bounds for 3.
                RectBounds bounds = PreviewFactory.boundsFor(z ? i2 + 1 : i2);
                if (bounds != null) {
                    int i3 = iArr[0];
                    // Mode 0 uses the bounds only when both values are nonzero, so {0, 500} falls
                    // through to zero bounds and setSize.
                    if (i3 != 0) {
                        int i4 = iArr[1];
                        if (i4 != 0) {
                            previewFragment.previewLayout.applyBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, i3, i4);
                            previewFragment.previewLayout.refresh();
                            return;
                        }
                    }
                }
                previewFragment.previewLayout.applyBounds(0, 0, 0, 0, iArr[0], iArr[1]);
                previewFragment.previewLayout.setSize(iArr[0], iArr[1]);
                return;
            default:
                ArrayList arrayList2 = previewFragment.overlayViews;
                previewFragment.previewLayout.measure(iArr[0], iArr[1], false);
                boolean z2 = previewFragment.hasOffset;
                int i5 = previewFragment.baseIndex;
                RectBounds bounds2 = PreviewFactory.boundsFor(z2 ? i5 + 1 : i5);
                if (bounds2 != null) {
                    int i6 = iArr[0];
                    // Other modes accept the bounds when either value is nonzero, so {0, 500}
                    // still applies them. The layout is then hidden and the pager fades in over 50
                    // ms.
                    if (i6 != 0 || iArr[1] != 0) {
                        previewFragment.previewLayout.applyBounds(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom, i6, iArr[1]);
                        previewFragment.previewLayout.setVisible(false);
                        ObjectAnimator.ofFloat(previewFragment.viewPager, "alpha", new float[]{0.0f, 1.0f}).setDuration(50).start();
                        return;
                    }
                }
                arrayList = arrayList2;
                // Without usable bounds, a PostLayoutRunnable is queued on the pager's message
                // queue. Meanwhile the background and every overlay view are set fully opaque
                // straight away.
                previewFragment.viewPager.post(new PostLayoutRunnable(previewFragment, iArr, (byte) 0));
                previewFragment.previewLayout.setBackgroundAlpha(1.0f);
                while (i < arrayList.size()) {
                    ((View) arrayList.get(i)).setAlpha(1.0f);
                    i++;
                }
                ObjectAnimator.ofFloat(previewFragment.viewPager, "alpha", new float[]{0.0f, 1.0f}).setDuration(50).start();
                return;
        }
    }
}
