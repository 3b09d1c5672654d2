package unnamed;

/** Attribute sets read from themes. */
public final class StyleableAttrs {
    /** A compound button's drawable (platform, then compat) and its tint list and mode; ids ascending. */
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, com.renvevex.yeedo.voice.R.attr.buttonCompat, com.renvevex.yeedo.voice.R.attr.buttonTint, com.renvevex.yeedo.voice.R.attr.buttonTintMode};
    /** A view's background and its compat tint list and mode; ids ascending. */
    public static final int[] VIEW_BACKGROUND = {android.R.attr.background, com.renvevex.yeedo.voice.R.attr.backgroundTint, com.renvevex.yeedo.voice.R.attr.backgroundTintMode};
    /** A text view's compat compound-drawable tint list and mode. */
    public static final int[] TEXT_DRAWABLE_TINT = {com.renvevex.yeedo.voice.R.attr.drawableTint, com.renvevex.yeedo.voice.R.attr.drawableTintMode};
    public static final int[] actionBar = {android.R.attr.height, android.R.attr.title, android.R.attr.background, android.R.attr.displayOptions};
    public static final int[] alertDialog = {android.R.attr.layout};
    public static final int[] attrs = {android.R.attr.windowIsFloating};
    /** ConstraintLayout's Motion attributes (animateRelativeTo, transitionEasing, pathMotionArc...). */
    public static final int[] viewAttributes = androidx.constraintlayout.widget.R.styleable.Motion;
}
