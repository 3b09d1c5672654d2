/*
 * A mutable record of one picked media file plus display fields, sent through a Parcel in a fixed
 * field order that the creator in CREATOR reads back. Items can be handed to a static pool shared
 * by every instance, with each offer made under that pool's lock. The accessors read fields
 * directly; isCropped derives its answer from whether a crop path is set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import java.util.Queue;

/** A picker media item (image/video/audio); written and read in the order ParcelCreator2 (tag 10) expects. */
public final class MediaItem implements Parcelable {
    /**
     * ParcelCreator2 with tag 10 does the reading, so its read order must match writeToParcel
     * field by field.
     */
    public static final Parcelable.Creator<MediaItem> CREATOR = new ParcelCreator2((byte) 10);
    /**
     * A static pool shared by all items; recycle does nothing while it is null.
     */
    public static LifecycleOwnerHolder2 pool;
    public long id;
    public String path;
    public String realPath;
    public String fileName;
    public String folderName;
    public String mimeType;
    public long size;
    public boolean compressed;
    public String compressPath;
    public String cropPath;
    public int cropWidth;
    public int cropHeight;
    public boolean original;
    public String originalPath;
    public String sandboxPath;
    public String watermarkPath;
    public boolean isCameraSource;
    public boolean gray;
    public boolean edit;
    public String name;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String coverUrl;
    public String linkUrl;
    public String extra;
    public boolean selected;
    public boolean enabled;
    public int type;
    public int status;
    public String tag;
    public int count;
    public boolean visible;
    public boolean locked;
    public int width;
    public int height;
    public int level;
    public int price;
    public int sort;
    public int duration;
    public float ratio;
    public long startTime;
    public boolean expired;
    public String label;
    public String remark;
    public long endTime;
    public long createTime;
    public String source;
    public boolean recommended;
    public boolean hot;
    public boolean isNew;

    public final String getPath() {
        return path;
    }

    public final boolean isCropped() {
        // TextUtils.isEmpty treats null and "" alike, so an item with no crop path or an empty one
        // counts as uncropped.
        return !TextUtils.isEmpty(cropPath);
    }

    public final boolean isGray() {
        return gray;
    }

    public final boolean isEdit() {
        return edit;
    }

    /** Hands this item back to the shared pool, if one is open. */
    public final void recycle() {
        LifecycleOwnerHolder2 p = pool;
        if (p != null) {
            // Offers are made while holding the pool's lock, so items recycled from several
            // threads do not touch the queue at the same time.
            synchronized (p.lock) {
                ((Queue) p.queue).offer(this);
            }
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order below is the wire format: display fields first, then file fields from path
        // onward. Inserting, removing or reordering a write without the same change in the reader
        // shifts every later field.
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(iconUrl);
        parcel.writeString(coverUrl);
        parcel.writeString(linkUrl);
        parcel.writeString(extra);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and must be read back as
        // a byte.
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeByte((byte) (enabled ? 1 : 0));
        parcel.writeInt(type);
        parcel.writeInt(status);
        parcel.writeString(tag);
        parcel.writeInt(count);
        parcel.writeByte((byte) (visible ? 1 : 0));
        parcel.writeByte((byte) (locked ? 1 : 0));
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeInt(level);
        parcel.writeInt(price);
        parcel.writeInt(sort);
        parcel.writeInt(duration);
        parcel.writeFloat(ratio);
        parcel.writeLong(startTime);
        parcel.writeByte((byte) (expired ? 1 : 0));
        parcel.writeString(label);
        parcel.writeString(remark);
        parcel.writeLong(endTime);
        parcel.writeLong(createTime);
        parcel.writeString(source);
        parcel.writeByte((byte) (recommended ? 1 : 0));
        parcel.writeByte((byte) (hot ? 1 : 0));
        parcel.writeByte((byte) (isNew ? 1 : 0));
        parcel.writeString(path);
        parcel.writeString(realPath);
        parcel.writeString(fileName);
        parcel.writeString(folderName);
        parcel.writeString(mimeType);
        parcel.writeLong(size);
        parcel.writeByte((byte) (compressed ? 1 : 0));
        parcel.writeString(compressPath);
        parcel.writeString(cropPath);
        parcel.writeInt(cropWidth);
        parcel.writeInt(cropHeight);
        parcel.writeByte((byte) (original ? 1 : 0));
        parcel.writeString(originalPath);
        parcel.writeString(sandboxPath);
        parcel.writeString(watermarkPath);
        parcel.writeByte((byte) (isCameraSource ? 1 : 0));
        parcel.writeByte((byte) (gray ? 1 : 0));
        parcel.writeByte((byte) (edit ? 1 : 0));
    }
}
