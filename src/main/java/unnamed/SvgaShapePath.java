/*
 * Holds one SVGA shape and turns its arguments into an Android Path. buildPath reads the shape
 * type and shapeArgs and fills the path once, from SVG path data, an ellipse or a rounded
 * rectangle. The two static helpers return a color scale factor: 255 when the red, green and blue
 * values are all at most 1, otherwise 1.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.opensource.svgaplayer.proto.ShapeEntity;

import java.util.HashMap;

import org.json.JSONArray;

public final class SvgaShapePath {
    public Path path;
    public Matrix matrix;
    public SvgaShapeStyle style;
    public ShapeType shapeType;
    public HashMap<String, Object> shapeArgs;

    /**
     * Missing channels count as 0, and alpha is not checked. For example, r=0.5, g=1, b=null gives
     * 255, while r=128 gives 1.
     */
    public static float rgbaScale(ShapeEntity.ShapeStyle.RGBAColor rgbaColor) {
        Float r = rgbaColor.r;
        float fallback = 0.0f;
        if ((r != null ? r.floatValue() : 0.0f) <= 1.0f) {
            Float g = rgbaColor.g;
            if ((g != null ? g.floatValue() : 0.0f) <= 1.0f) {
                Float b = rgbaColor.b;
                if ((b != null ? b.floatValue() : fallback) <= 1.0f) {
                    return 255.0f;
                }
            }
        }
        return 1.0f;
    }

    /**
     * optDouble yields NaN for a missing or non-numeric entry, and NaN <= 1 is false, so an array
     * with fewer than three numbers gives 1. For example, [0.2, 0.4, 1] gives 255 and [200, 10, 0]
     * gives 1.
     */
    public static float arrayScale(JSONArray jSONArray) {
        if (jSONArray.optDouble(0) <= 1.0d && jSONArray.optDouble(1) <= 1.0d && jSONArray.optDouble(2) <= 1.0d) {
            return 255.0f;
        }
        return 1.0f;
    }

    /**
     * Does nothing once path is set. If a required argument is missing or not a Number, the method
     * returns without assigning path, so a later call tries again. An unknown shape type, or a
     * shape with no string d, still stores an empty Path.
     */
    public final void buildPath() {
        if (this.path == null) {
            Path path = new Path();
            ShapeType shapeType = this.shapeType;
            String pathData = null;
            Number number = null;
            if (shapeType == ShapeType.shape) {
                HashMap<String, Object> shapeArgs = this.shapeArgs;
                Object obj = shapeArgs != null ? shapeArgs.get("d") : null;
                if (obj instanceof String) {
                    pathData = (String) obj;
                }
                if (pathData != null) {
                    // The d string is parsed by SvgPathParser and applied to the new path.
                    new SvgPathParser(pathData).applyTo(path);
                }
            } else if (shapeType == ShapeType.ellipse) {
                HashMap<String, Object> shapeArgs2 = this.shapeArgs;
                Object obj = shapeArgs2 != null ? shapeArgs2.get("x") : null;
                Number x = obj instanceof Number ? (Number) obj : null;
                if (x == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs3 = this.shapeArgs;
                Object obj2 = shapeArgs3 != null ? shapeArgs3.get("y") : null;
                Number y = obj2 instanceof Number ? (Number) obj2 : null;
                if (y == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs4 = this.shapeArgs;
                Object obj3 = shapeArgs4 != null ? shapeArgs4.get("radiusX") : null;
                Number radiusX = obj3 instanceof Number ? (Number) obj3 : null;
                if (radiusX == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs5 = this.shapeArgs;
                Object obj4 = shapeArgs5 != null ? shapeArgs5.get("radiusY") : null;
                if (obj4 instanceof Number) {
                    number = (Number) obj4;
                }
                if (number == null) {
                    return;
                }
                float floatValue = x.floatValue();
                float floatValue2 = y.floatValue();
                float floatValue3 = radiusX.floatValue();
                float floatValue4 = number.floatValue();
                // x and y are the centre. For example, x=10, y=20, radiusX=5, radiusY=3 give oval
                // bounds of left 5, top 17, right 15 and bottom 23.
                path.addOval(new RectF(floatValue - floatValue3, floatValue2 - floatValue4, floatValue + floatValue3, floatValue2 + floatValue4), Path.Direction.CW);
            } else if (shapeType == ShapeType.rect) {
                HashMap<String, Object> shapeArgs6 = this.shapeArgs;
                Object obj = shapeArgs6 != null ? shapeArgs6.get("x") : null;
                Number x = obj instanceof Number ? (Number) obj : null;
                if (x == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs7 = this.shapeArgs;
                Object obj2 = shapeArgs7 != null ? shapeArgs7.get("y") : null;
                Number y = obj2 instanceof Number ? (Number) obj2 : null;
                if (y == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs8 = this.shapeArgs;
                Object obj3 = shapeArgs8 != null ? shapeArgs8.get("width") : null;
                Number width = obj3 instanceof Number ? (Number) obj3 : null;
                if (width == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs9 = this.shapeArgs;
                Object obj4 = shapeArgs9 != null ? shapeArgs9.get("height") : null;
                Number height = obj4 instanceof Number ? (Number) obj4 : null;
                if (height == null) {
                    return;
                }
                HashMap<String, Object> shapeArgs10 = this.shapeArgs;
                Object obj5 = shapeArgs10 != null ? shapeArgs10.get("cornerRadius") : null;
                if (obj5 instanceof Number) {
                    number = (Number) obj5;
                }
                if (number == null) {
                    return;
                }
                float floatValue = x.floatValue();
                float floatValue2 = y.floatValue();
                float floatValue5 = width.floatValue();
                float floatValue6 = height.floatValue();
                float floatValue7 = number.floatValue();
                // x and y are the top-left corner. For example, x=2, y=3, width=10, height=4 give
                // bounds 2, 3, 12, 7. cornerRadius is used for both corner radii, and a missing
                // cornerRadius leaves the path unbuilt.
                path.addRoundRect(new RectF(floatValue, floatValue2, floatValue5 + floatValue, floatValue6 + floatValue2), floatValue7, floatValue7, Path.Direction.CW);
            }
            this.path = path;
        }
    }
}
