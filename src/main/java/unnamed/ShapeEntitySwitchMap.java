/*
 * Builds the ordinal-to-case lookup tables a Java switch over enums uses, one each for SVGA shape
 * types, line caps and line joins. Each listed constant's ordinal maps to a dense case number
 * starting at 1, in listed order. Every slot left unset stays 0, which a switch treats as its
 * default branch.
 */
package unnamed;

import com.opensource.svgaplayer.proto.ShapeEntity;

public abstract class ShapeEntitySwitchMap {
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType;
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineCap;
    public static final int[] $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineJoin;

    static {
        // The array is sized to the enum's own length, so any constant's ordinal indexes it
        // without going out of bounds.
        int[] shapeTypes = new int[ShapeEntity.ShapeType.values().length];
        try {
            // If a listed constant is absent from the enum loaded at run time, NoSuchFieldError is
            // swallowed and its slot stays 0, so class initialization still succeeds.
            shapeTypes[ShapeEntity.ShapeType.SHAPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapeTypes[ShapeEntity.ShapeType.RECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shapeTypes[ShapeEntity.ShapeType.ELLIPSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shapeTypes[ShapeEntity.ShapeType.KEEP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeType = shapeTypes;
        // Line caps map BUTT, ROUND and SQUARE to 1, 2 and 3.
        int[] lineCaps = new int[ShapeEntity.ShapeStyle.LineCap.values().length];
        try {
            lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineCaps[ShapeEntity.ShapeStyle.LineCap.LineCap_SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineCap = lineCaps;
        // Line joins map BEVEL, MITER and ROUND to 1, 2 and 3 with the same fallback.
        int[] lineJoins = new int[ShapeEntity.ShapeStyle.LineJoin.values().length];
        try {
            lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineJoins[ShapeEntity.ShapeStyle.LineJoin.LineJoin_ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$opensource$svgaplayer$proto$ShapeEntity$ShapeStyle$LineJoin = lineJoins;
    }
}
