package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.lang.reflect.Method;

/**
 * Builds typefaces. A fetched font is read from its file; subclasses build one from a platform
 * font family through the reflective create method.
 */
public abstract class TypefaceFactory {
    public Class elementType;
    public Method createMethod;

    public TypefaceFactory() {
        try {
            this.elementType = Class.forName("android.graphics.FontFamily");
            this.createMethod = getCreateMethod(this.elementType);
        } catch (Exception e) {
            this.elementType = null;
            this.createMethod = null;
        }
    }

    public abstract Typeface createTypeface(Object elements);

    public abstract Method getCreateMethod(Class elementClass) throws NoSuchMethodException;

    /** The typeface of the first fetched font, or null when its file cannot be read. */
    public Typeface createTypeface(Context context, FontInfoResult[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
