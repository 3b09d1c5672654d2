/*
 * Adapts a bitmap resource into a drawable resource: get wraps the bitmap, while size and
 * recycling go to the wrapped holder.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Shows a pooled bitmap resource as a BitmapDrawable; size and recycling stay with the bitmap. */
public final class DrawableWrapper implements ReusableHolder {
    public final Resources resources;
    public final ReusableHolder bitmap;

    public DrawableWrapper(Resources resources, ReusableHolder bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    @Override
    public final Object get() {
        // Each call builds a new BitmapDrawable around the same bitmap, so drawable state such as
        // bounds is not shared between callers.
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmap.get());
    }

    @Override
    public final Class getElementClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final int getSize() {
        return this.bitmap.getSize();
    }

    @Override
    public final void recycle() {
        this.bitmap.recycle();
    }
}
