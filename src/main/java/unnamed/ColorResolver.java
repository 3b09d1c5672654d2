package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups by resource id against the application context, and mirroring of direction icons
 * (back arrows) for right-to-left layouts.
 */
public final class ColorResolver {
    /** A percentage rounded to a whole number for display, e.g. 49.6 gives 50. */
    public static int formatPercent(float percent) {
        return Math.round(percent);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }

    public static int resolve(int colorRes) {
        return getColor(colorRes);
    }

    public static int resolveColor(int colorRes) {
        return getColor(colorRes);
    }

    /** Flips the view horizontally when the app runs right-to-left. */
    public static void mirrorForRtl(View view) {
        boolean rtl = view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        view.setScaleX(rtl ? -1.0F : 1.0F);
    }

    public static void applyTint(View view) {
        mirrorForRtl(view);
    }

    public static void tint(View view) {
        mirrorForRtl(view);
    }

    public static void tintView(View view) {
        mirrorForRtl(view);
    }

    public static void clearTint(View view) {
        mirrorForRtl(view);
    }

    public static void prepareBackButton(View view) {
        mirrorForRtl(view);
    }

    public static void applyPressEffect(View view) {
        mirrorForRtl(view);
    }

    public static void applyColor(View view) {
        mirrorForRtl(view);
    }

    public static void adjustIcon(View view) {
        mirrorForRtl(view);
    }

    /** Direction icons drawn beside a text (row arrows) follow right-to-left layouts. */
    public static void applyShine(android.widget.TextView view) {
        for (android.graphics.drawable.Drawable d : view.getCompoundDrawablesRelative()) {
            if (d != null) d.setAutoMirrored(true);
        }
    }

    /** Clips the view to corners rounded by radiusDp. */
    public static void setCornerRadius(View view, float radiusDp) {
        view.setOutlineProvider(new RoundedOutlineProvider(radiusDp, (byte) 1));
        view.setClipToOutline(true);
    }

    public static void applyStyle(View view) {
        if (view instanceof android.widget.TextView) applyShine((android.widget.TextView) view);
        else mirrorForRtl(view);
    }

    /** Makes the text scroll as an endless marquee while the view is selected. */
    public static void enableMarquee(android.widget.TextView view) {
        view.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        view.setSingleLine(true);
        view.setMarqueeRepeatLimit(-1);
    }

    public static void applyMarquee(android.widget.TextView view) {
        enableMarquee(view);
    }
}
