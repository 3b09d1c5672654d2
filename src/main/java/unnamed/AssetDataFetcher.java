/*
 * Loads one asset from an AssetManager: the type byte fixed at construction picks a file
 * descriptor (type 0) or a stream (any other value), and getTargetClass reports the matching
 * class. execute opens the asset, keeps it in data and hands it to the callback, while prepare
 * closes whatever execute stored.
 */
package unnamed;

import com.bumptech.glide.Priority;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher implements PriorityTask {
    public final byte assetType;
    public final String assetPath;
    public final AssetManager assetManager;
    /**
     * Set only by execute, and stays null if opening failed or execute never ran; prepare then
     * does nothing.
     */
    public Object data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, byte type) {
        this.assetType = type;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute(Priority dataCallbackHolder, ResultCallback9 resultCallback9) {
        try {
            switch (this.assetType) {
                case 0:
                    data = this.assetManager.openFd(this.assetPath);
                    break;
                default:
                    data = this.assetManager.open(this.assetPath);
            }
            resultCallback9.onSuccess(this.data);
        } catch (IOException e) {
            if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            // The IOException goes to the callback instead of propagating, and it is logged only
            // when debug logging is enabled for the tag.
            resultCallback9.onFailure(e);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final Class getTargetClass() {
        switch (this.assetType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void prepare() {
        if (this.data == null) {
            return;
        }
        try {
            switch (this.assetType) {
                case 0:
                    ((AssetFileDescriptor)this.data).close();
                    return;
                default:
                    ((InputStream)this.data).close();
            }
        } catch (IOException e) {
        }
    }
}
