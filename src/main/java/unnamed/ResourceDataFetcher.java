/*
 * Opens an Android resource id in one of three forms chosen by variant, then hands the result to a
 * callback. execute opens the resource and keeps it in data, and prepare later closes that same
 * object. getTargetClass reports the type that execute produces for the same variant, so the two
 * must stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import java.io.IOException;
import java.io.InputStream;

/** Opens one resource id as the variant's data (see VariantLoader); prepare closes what was opened. */
public final class ResourceDataFetcher implements PriorityTask {
    public final Context context;
    public final int resourceId;
    /**
     * 0 gives an InputStream, 1 an AssetFileDescriptor, and any other value a Drawable.
     */
    public final byte variant;
    /**
     * Kept after execute so that prepare can close whatever was opened.
     */
    public Object data;

    public ResourceDataFetcher(Context context, int resourceId, byte variant) {
        this.context = context;
        this.resourceId = resourceId;
        this.variant = variant;
    }

    @Override
    public final Class getTargetClass() {
        switch (this.variant) {
            case 0:
                return InputStream.class;
            case 1:
                return AssetFileDescriptor.class;
            default:
                return Drawable.class;
        }
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        // Only Resources.NotFoundException is passed to onFailure; any other exception reaches the
        // caller of execute.
        try {
            switch (this.variant) {
                case 0:
                    this.data = this.context.getResources().openRawResource(this.resourceId);
                    break;
                case 1:
                    this.data = this.context.getResources().openRawResourceFd(this.resourceId);
                    break;
                default:
                    // The drawable is resolved with this context's theme.
                    this.data = this.context.getDrawable(this.resourceId);
                    break;
            }
            callback.onSuccess(this.data);
        } catch (Resources.NotFoundException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public final void prepare() {
        try {
            // Streams and descriptors are closed here, while a Drawable holds nothing to close. An
            // IOException while closing is ignored.
            if (this.data instanceof InputStream) {
                ((InputStream) this.data).close();
            } else if (this.data instanceof AssetFileDescriptor) {
                ((AssetFileDescriptor) this.data).close();
            }
        } catch (IOException e) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        // A fixed priority of 1 for every variant.
        return 1;
    }
}
