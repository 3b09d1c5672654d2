/*
 * Collects unrelated static helpers: building a sprite Frame from a proto FrameEntity, reflective
 * creation of a ViewModel, a media-store Uri check and a bounded long system property read. Frame
 * building runs from create to shape, then to color and f. create shares the two maps of the
 * FrameCache passed in, so a layout rectangle or transform equal to an earlier one resolves to the
 * object cached first. Missing proto fields fall back through f to fixed defaults: 0 for most, and
 * 1 for the a and d matrix entries, so an absent transform acts as identity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Builds a sprite frame from a proto frame entity, the same way SpriteFrames reads a JSON frame. */
public final class ViewVisibility {
    /**
     * No instances: every member is static.
     */
    private ViewVisibility() {
    }

    /** A new view model of modelClass from its no-argument constructor; failures are rethrown. */
    public static androidx.lifecycle.ViewModel instantiate(Class modelClass) {
        try {
            // A constructor that is not accessible or that throws ends in the RuntimeException
            // below, with the reflective exception as its cause.
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** [inherited] are the previous frame's shapes for a "keep" frame, else null. */
    public static Frame create(FrameEntity entity, FrameCache cache, List inherited) {
        // A non-null inherited list is reused as is, so a keep frame shares the previous frame's
        // shape objects; shapes are built only when it is null.
        List shapes = inherited;
        if (shapes == null) {
            ArrayList<SvgaShapePath> list = new ArrayList<>();
            for (ShapeEntity shape : entity.shapes) {
                list.add(shape(shape));
            }
            // An entity with no shapes gets the shared EmptyList instead of a new empty ArrayList.
            shapes = list.isEmpty() ? EmptyList.INSTANCE : list;
        }
        Layout l = entity.layout;
        // A missing layout gives a 0x0 rectangle at the origin; each missing coordinate on its own
        // also reads as 0.
        double x = l != null ? f(l.x, 0f) : 0.0, y = l != null ? f(l.y, 0f) : 0.0;
        double width = l != null ? f(l.width, 0f) : 0.0, height = l != null ? f(l.height, 0f) : 0.0;
        RectKey rectKey = new RectKey(x, y, width, height);
        // Keyed by the whole rectangle but storing only width and height, so a hit reuses the
        // DoublePair stored for an equal key; for example, rect (10, 20, 100, 50) stores the pair
        // (100, 50).
        Object size = cache.layoutCache.get(rectKey);
        if (size == null) {
            size = new DoublePair(width, height);
            cache.layoutCache.put(rectKey, size);
        }
        Transform t = entity.transform;
        // Missing entries default to identity values a=1, b=0, c=0, d=1, tx=0, ty=0; a frame with
        // no transform at all uses the shared IDENTITY.
        Object transform = t == null ? SvgaFrameTransform.IDENTITY
                : new SvgaFrameTransform(f(t.a, 1f), f(t.b, 0f), f(t.c, 0f), f(t.d, 1f), f(t.tx, 0f), f(t.ty, 0f));
        // The map is keyed by the transform itself, so the first instance stored for an equal
        // transform is kept and later equal ones are swapped for it.
        Object existing = cache.transformCache.get(transform);
        if (existing == null) {
            cache.transformCache.put(transform, transform);
        } else {
            transform = existing;
        }
        String clip = entity.clipPath;
        // Alpha defaults to 0 when missing. A null or empty clip string gives no ClipPath.
        return new Frame(f(entity.alpha, 0f), (DoublePair) size, (SvgaFrameTransform) transform,
                clip != null && clip.length() > 0 ? new ClipPath(clip) : null, shapes);
    }

    /**
     * Turns one proto shape into a path: its type, its geometry arguments keyed by name, an
     * optional style and an optional local matrix.
     */
    private static SvgaShapePath shape(ShapeEntity entity) {
        SvgaShapePath path = new SvgaShapePath();
        // A missing type counts as SHAPE, and any enum value other than RECT, ELLIPSE or KEEP also
        // maps to ShapeType.shape.
        ShapeEntity.ShapeType type = entity.type != null ? entity.type : ShapeEntity.ShapeType.SHAPE;
        path.shapeType = type == ShapeEntity.ShapeType.RECT ? ShapeType.rect : type == ShapeEntity.ShapeType.ELLIPSE ? ShapeType.ellipse
                : type == ShapeEntity.ShapeType.KEEP ? ShapeType.keep : ShapeType.shape;
        HashMap<String, Object> args = new HashMap<>();
        // Rect and ellipse both write x and y; if an entity carried both, the ellipse values are
        // put later and win.
        if (entity.shape != null && entity.shape.d != null) args.put("d", entity.shape.d);
        if (entity.rect != null) {
            args.put("x", f(entity.rect.x, 0f));
            args.put("y", f(entity.rect.y, 0f));
            args.put("width", f(entity.rect.width, 0f));
            args.put("height", f(entity.rect.height, 0f));
            args.put("cornerRadius", f(entity.rect.cornerRadius, 0f));
        }
        if (entity.ellipse != null) {
            args.put("x", f(entity.ellipse.x, 0f));
            args.put("y", f(entity.ellipse.y, 0f));
            args.put("radiusX", f(entity.ellipse.radiusX, 0f));
            args.put("radiusY", f(entity.ellipse.radiusY, 0f));
        }
        path.shapeArgs = args;
        ShapeEntity.ShapeStyle s = entity.styles;
        if (s != null) {
            SvgaShapeStyle style = new SvgaShapeStyle();
            if (s.fill != null) style.fill = color(s.fill);
            if (s.stroke != null) style.stroke = color(s.stroke);
            style.strokeWidth = f(s.strokeWidth, 0f);
            // Any cap other than ROUND or SQUARE becomes butt, and any join other than ROUND or
            // BEVEL becomes miter; a missing one leaves the style's own default.
            if (s.lineCap != null) style.lineCap = s.lineCap == ShapeEntity.ShapeStyle.LineCap.LineCap_ROUND ? "round"
                    : s.lineCap == ShapeEntity.ShapeStyle.LineCap.LineCap_SQUARE ? "square" : "butt";
            if (s.lineJoin != null) style.lineJoin = s.lineJoin == ShapeEntity.ShapeStyle.LineJoin.LineJoin_ROUND ? "round"
                    : s.lineJoin == ShapeEntity.ShapeStyle.LineJoin.LineJoin_BEVEL ? "bevel" : "miter";
            // The miter limit is truncated toward zero, so 4.9 becomes 4.
            style.miterLimit = (int) f(s.miterLimit, 0f);
            // There are always three dash entries, with missing ones as 0.
            style.lineDash = new float[]{f(s.lineDashI, 0f), f(s.lineDashII, 0f), f(s.lineDashIII, 0f)};
            path.style = style;
        }
        Transform t = entity.transform;
        if (t != null) {
            Matrix matrix = new Matrix();
            // setValues takes a row-major 3x3, so a, c and tx fill the first row and b, d and ty
            // the second, putting the proto's (a, b) in the first column.
            matrix.setValues(new float[]{f(t.a, 1f), f(t.c, 0f), f(t.tx, 0f), f(t.b, 0f), f(t.d, 1f), f(t.ty, 0f), 0f, 0f, 1f});
            path.matrix = matrix;
        }
        return path;
    }

    private static int color(ShapeEntity.ShapeStyle.RGBAColor c) {
        // Alpha is scaled by 255 and truncated, so 0.5 gives 127; the r, g and b channels are
        // multiplied by whatever factor rgbaScale returns for c.
        float scale = SvgaShapePath.rgbaScale(c);
        return Color.argb((int) (f(c.a, 0f) * 255f), (int) (f(c.r, 0f) * scale), (int) (f(c.g, 0f) * scale), (int) (f(c.b, 0f) * scale));
    }

    /**
     * Unboxes a nullable proto float, using fallback for null.
     */
    private static float f(Float value, float fallback) {
        return value != null ? value : fallback;
    }

    /** A content Uri of the media store. */
    public static boolean isMediaStoreUri(Uri uri) {
        // Only content Uris whose authority is exactly media match; other content providers and a
        // null Uri give false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** The long system property name, or defaultValue when unset; a value outside min..max fails. */
    public static long readSystemLong(String name, long defaultValue, long min, long max) {
        // System.getProperty throws for a null or empty name.
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            // Text that is not a plain integer, such as 1.5 or a value with spaces, fails here
            // instead of falling back to defaultValue.
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        // Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass while 0 and
        // 11 throw.
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
