/*
 * Page transformer with two styles chosen by the constructor. The float constructor sets mode 0,
 * which scales and fades each page by the same factor, from minScale at one page away or more up
 * to 1 when centered. The no-arg constructor sets mode 1, which shrinks side pages by at most 15
 * percent, lowers their elevation and shifts them toward the center.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class PageTransformer implements PageTransformer2 {
    public final byte mode;
    public float minScale;
    public PageTransformer() {
        mode = 1;
    }

    public PageTransformer(float minScale) {
        mode = 0;
        this.minScale = minScale;
    }

    @Override
    public final void transformPage(View view, float position) {
        switch (mode) {
            case 0: {
                float minScale = this.minScale;
                int pageWidth = view.getWidth();
                view.setPivotY((float) view.getHeight() / 2);
                view.setPivotX((float) pageWidth / 2);
                if (position < -1.0f) {
                    view.setScaleX(minScale);
                    view.setScaleY(minScale);
                    view.setAlpha(minScale);
                    view.setPivotX(pageWidth);
                } else if (position <= 1.0f) {
                    if (position < 0.0f) {
                        // For minScale 0.5 and position -0.5 the factor is 0.5 × 0.5 + 0.5 = 0.75,
                        // and the pivot moves to 0.75 of the width, the edge nearer the centered
                        // page.
                        float scaleFactor = (1 + position) * (1.0f - minScale) + minScale;
                        view.setScaleX(scaleFactor);
                        view.setScaleY(scaleFactor);

                        view.setAlpha(scaleFactor);
                        view.setPivotX(pageWidth * (0.5f + 0.5f * -position));

                    } else {
                        float scaleFactor = (1 - position) * (1.0f - minScale) + minScale;
                        view.setScaleX(scaleFactor);
                        view.setScaleY(scaleFactor);

                        view.setAlpha(scaleFactor);
                        view.setPivotX(pageWidth * (0.5f * (1 - position)));
                    }

                } else {
                    view.setPivotX(0);
                    view.setScaleX(minScale);
                    view.setScaleY(minScale);
                    view.setAlpha(minScale);

                }

            }
            break;
            default: {
                // Mode 1 overwrites minScale with 0.2 on every call, so here the field only sets
                // the step per page.
                this.minScale = 0.2f;
                float pageOffset = position * (1 * this.minScale);
                // Position 0.5 gives 1 − 0.1 = 0.9; position 1 would give 0.8, which the 0.85
                // floor raises.
                float scaleFactor = Math.max(1 - Math.abs(pageOffset), 0.85f);
                view.setElevation(-Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                Resources system = Resources.getSystem();
                float n = 0.0f * system.getDisplayMetrics().density;
                // The shift is width × (1 − scale) toward the center: negative for pages on the
                // right, positive for pages on the left.
                view.setTranslationX(((position > 0 ? -view.getWidth() : view.getWidth()) * (1 - scaleFactor)) + (int) (n + 0.5f) * position);
            }
        }
    }
}
