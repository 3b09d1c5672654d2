package unnamed;

import com.renvevex.yeedo.voice.R;

/** Material shape attribute sets, in the order the shape readers index them. */
public final class MaterialStyleables {
    private MaterialStyleables() {
    }

    /** shapeAppearance (0) and shapeAppearanceOverlay (1). */
    public static final int[] MATERIAL_SHAPE = R.styleable.MaterialShape;

    /** Corner families 0-4 and corner sizes 5-9, each as: all, bottom-left, bottom-right, top-left, top-right. */
    public static final int[] SHAPE_APPEARANCE = {R.attr.cornerFamily, R.attr.cornerFamilyBottomLeft,
            R.attr.cornerFamilyBottomRight, R.attr.cornerFamilyTopLeft, R.attr.cornerFamilyTopRight, R.attr.cornerSize,
            R.attr.cornerSizeBottomLeft, R.attr.cornerSizeBottomRight, R.attr.cornerSizeTopLeft, R.attr.cornerSizeTopRight};
}
