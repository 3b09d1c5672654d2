package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * kind selects the input type decode wraps: 0 a File, 1 a RawResource, 2 a Bitmap, any other value
 * a Drawable.
 */
public final class PassthroughDecoder implements ResourceDecoder2 {
    public final byte kind;

    public PassthroughDecoder(byte b) {
        this.kind = b;
    }

    /**
     * Every kind returns true; kind 1 first checks that the object and options are non-null.
     */
    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                ((RawResource) obj).getClass();
                options.getClass();
                return true;
            case 2:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final ReusableHolder decode(Object obj, int i, int i2, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                return new ResourceWrapper((File) obj);
            case 1:
                RawResource rawResource = (RawResource) obj;
                rawResource.getClass();
                options.getClass();
                return new ResourceWrapper(rawResource, (byte) 2);
            case 2:
                return new ResourceWrapper((Bitmap) obj, (byte) 3);
            default:
                Drawable drawable = (Drawable) obj;
                // A null drawable gives a null result instead of a wrapper.
                return drawable != null ? new DrawableResource(drawable, (byte) 1) : null;
        }
    }
}
