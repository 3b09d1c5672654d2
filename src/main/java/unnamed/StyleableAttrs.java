package unnamed;

/** Attribute sets read from themes. */
public final class StyleableAttrs {
    /** A compound button's drawable (platform, then compat) and its tint list and mode; ids ascending. */
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, com.renvevex.yeedo.voice.R.attr.buttonCompat, com.renvevex.yeedo.voice.R.attr.buttonTint, com.renvevex.yeedo.voice.R.attr.buttonTintMode};
    public static final int[] actionBar = {android.R.attr.height, android.R.attr.title, android.R.attr.background, android.R.attr.displayOptions};
    public static final int[] alertDialog = {android.R.attr.layout};
    public static final int[] attrs = {android.R.attr.windowIsFloating};
    /** ConstraintLayout's Motion attributes (animateRelativeTo, transitionEasing, pathMotionArc...). */
    public static final int[] viewAttributes = androidx.constraintlayout.widget.R.styleable.Motion;
}
