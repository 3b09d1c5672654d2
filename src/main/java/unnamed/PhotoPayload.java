/*
 * An immutable parcelable record of a photo item with nine fields, only the key being required.
 * equals and hashCode cover the same nine fields in the same order, so they stay consistent.
 * writeToParcel writes each field under a numbered id inside a header that is closed at the end.
 * CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PhotoPayload extends BaseParcelable {

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhotoPayload)) return false;
        PhotoPayload pp = (PhotoPayload) other;
        // Every field is compared through ObjectUtils.equal, so a pair of null fields on both
        // sides counts as equal.
        return ObjectUtils.equal(this.key, pp.key) &&
                ObjectUtils.equal(this.title, pp.title) &&
                ObjectUtils.equal(this.subtitle, pp.subtitle) &&
                ObjectUtils.equal(this.description, pp.description) &&
                ObjectUtils.equal(this.imageUri, pp.imageUri) &&
                ObjectUtils.equal(this.linkUrl, pp.linkUrl) &&
                ObjectUtils.equal(this.source, pp.source) &&
                ObjectUtils.equal(this.extra, pp.extra) &&
                ObjectUtils.equal(this.actionTarget, pp.actionTarget);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares; a field added to one must be added to the
        // other.
        return Arrays.hashCode(new Object[] {this.key, this.title, this.subtitle,
                description, this.imageUri, this.linkUrl,
                this.source, this.extra, this.actionTarget});
    }

    public static final Parcelable.Creator<PhotoPayload> CREATOR = new ParcelableCreator((byte) 0);

    public final String key;

    public final String title;

    public final String subtitle;

    public final String description;

    public final Uri imageUri;

    public final String linkUrl;

    public final String source;

    public final String extra;

    public final ActionTarget actionTarget;

    public PhotoPayload(
            String key,
            String title,
            String subtitle,
            String description,
            Uri imageUri,
            String linkUrl,
            String source,
            String extra,
            ActionTarget actionTarget) {
        // Key is the one field checked at construction; all others may be null.
        Util.checkNotNull(key);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUri = imageUri;
        this.linkUrl = linkUrl;
        this.source = source;
        this.extra = extra;
        this.actionTarget = actionTarget;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the header, so
        // both calls must wrap all field writes.
        int start = ParcelWriter.beginHeader(out, 20293);
        // Ids 1 to 9 follow field order; changing an id or its type changes the written layout.
        ParcelWriter.writeString(out, 1, this.key);
        ParcelWriter.writeString(out, 2, this.title);
        ParcelWriter.writeString(out, 3, this.subtitle);
        ParcelWriter.writeString(out, 4, this.description);
        // Uri and ActionTarget are written as nested parcelables and receive the caller's flags.
        ParcelWriter.writeParcelable(out, 5, this.imageUri, flags);
        ParcelWriter.writeString(out, 6, this.linkUrl);
        ParcelWriter.writeString(out, 7, this.source);
        ParcelWriter.writeString(out, 8, this.extra);
        ParcelWriter.writeParcelable(out, 9, this.actionTarget, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
