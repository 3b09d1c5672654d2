/*
 * Reacts to app bar scroll offset changes by moving the collapsing toolbar's children and updating
 * its two title helpers. It stores the offset on the layout, shifts each child by its offset mode,
 * then derives an expansion fraction and scrim values from the layout height, minimum height and
 * top inset and pushes them into both helpers. A helper is recalculated only when its expansion
 * actually changed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingToolbarOffsetListener implements OffsetChangedListener {
    public final CollapsingToolbarLayout collapsingToolbar;

    public CollapsingToolbarOffsetListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.collapsingToolbar = collapsingToolbarLayout;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        CollapsingToolbarLayout collapsingToolbarLayout = this.collapsingToolbar;
        TitleHelper secondaryHelper = collapsingToolbarLayout.m;
        TitleHelper primaryHelper = collapsingToolbarLayout.l;
        collapsingToolbarLayout.B = offset;
        InsetsWrapper insets = collapsingToolbarLayout.E;
        // With no insets object the top inset counts as zero.
        int top = insets != null ? insets.topInset() : 0;
        int childCount = collapsingToolbarLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = collapsingToolbarLayout.getChildAt(index);
            WeightedLayoutParams weightedLayoutParams = (WeightedLayoutParams) childAt.getLayoutParams();
            OffsetHelper helper = CollapsingToolbarLayout.b(childAt);
            int mode = weightedLayoutParams.offsetMode;
            // Mode 1 pins a child: its offset is -offset clamped between 0 and the space left
            // below it, that is layout height minus the child's layout top, height and bottom
            // margin. Mode 2 moves it by -offset times its weight, so offset -100 with weight 0.5
            // gives 50. Any other mode leaves the child where it is.
            if (mode != 1) {
                if (mode == 2) {
                    helper.setTopAndBottomOffset(Math.round(-offset * weightedLayoutParams.weight));
                }
            } else {
                OffsetHelper pinHelper = CollapsingToolbarLayout.b(childAt);
                FrameLayout.LayoutParams layoutParams = (WeightedLayoutParams) childAt.getLayoutParams();
                helper.setTopAndBottomOffset(ActivityUtils.clampInt(-offset, 0, collapsingToolbarLayout.getHeight() - pinHelper.layoutTop - childAt.getHeight() - layoutParams.bottomMargin));
            }
        }
        collapsingToolbarLayout.d();
        // A redraw is posted only when s is non-null and the top inset is positive.
        if (!(collapsingToolbarLayout.s == null || top <= 0)) {
            collapsingToolbarLayout.postInvalidateOnAnimation();
        }
        int height = collapsingToolbarLayout.getHeight();
        // minimumHeight is the collapsing range: height minus minimum height minus top inset. With
        // height 300, minimum 100 and inset 20 the range is 180, and an offset of -90 gives
        // expansion 0.5.
        int minimumHeight = (height - collapsingToolbarLayout.getMinimumHeight()) - top;
        int scrimVisibleHeightTrigger = height - collapsingToolbarLayout.getScrimVisibleHeightTrigger();
        int offsetY = collapsingToolbarLayout.B + minimumHeight;
        float range = (float) minimumHeight;
        float expansion = Math.abs(offset) / range;
        float scrimTrigger = (float) scrimVisibleHeightTrigger;
        float scrimRatio = scrimTrigger / range;
        // The scrim fraction is capped at 1 before it is stored and used to blend the fade
        // fraction.
        float min = Math.min(1.0f, scrimRatio);
        primaryHelper.scrimFraction = min;
        primaryHelper.fadeFraction = StringBuilderUtils.blend(1.0f, min, 0.5f, min);
        primaryHelper.offsetY = offsetY;
        float primaryExpansion = ActivityUtils.clampFloat(expansion, 0.0f, 1.0f);
        // The clamp keeps expansion in 0 to 1, and recalculating only on change skips work when
        // the offset repeats.
        if (primaryExpansion != primaryHelper.expansion) {
            primaryHelper.expansion = primaryExpansion;
            primaryHelper.recalculate();
        }
        float min2 = Math.min(1.0f, scrimRatio);
        secondaryHelper.scrimFraction = min2;
        secondaryHelper.fadeFraction = StringBuilderUtils.blend(1.0f, min2, 0.5f, min2);
        secondaryHelper.offsetY = offsetY;
        float secondaryExpansion = ActivityUtils.clampFloat(expansion, 0.0f, 1.0f);
        if (secondaryExpansion != secondaryHelper.expansion) {
            secondaryHelper.expansion = secondaryExpansion;
            secondaryHelper.recalculate();
        }
    }
}
