/*
 * Wraps a TypedArray obtained from a context, and getColorStateList tries AppCompatResources first
 * for a referenced resource before the array's own lookup. recycle releases the array, so it
 * should not be read afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;

/** Styled attributes of a view; colour lists named by resource id load through AppCompat. */
public final class TintedAttributes {
    public final Context context;
    public final TypedArray array;

    public TintedAttributes(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // defStyleRes is 0, so only the theme attribute defStyleAttr supplies defaults.
        return new TintedAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int index) {
        if (this.array.hasValue(index)) {
            int resourceId = this.array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = AppCompatResources.getColorStateList(this.context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached when the index has no value, when the value is not a resource reference (id 0,
        // e.g. an inline color), or when AppCompat returns null.
        return this.array.getColorStateList(index);
    }

    public final void recycle() {
        this.array.recycle();
    }
}
