/*
 * Value holder for a media preview: an optional thumbnail and an optional duration plus a width
 * and height, compared, hashed and printed over all four.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PreviewEntity {

    public final Bitmap thumbnail;

    public final Long durationMs;

    public final int width;

    public final int height;

    public PreviewEntity(Bitmap thumbnail, Long durationMs, int width, int height, int defaultsMask) {
        // Each set bit in defaultsMask discards the passed value: 1 sets thumbnail to null, 2
        // duration to null, 4 width to 0 and 8 height to 0; e.g. mask 6 keeps only thumbnail and
        // height.
        Bitmap bitmap2 = (defaultsMask & 1) != 0 ? null : thumbnail;
        Long durationMs2 = (defaultsMask & 2) != 0 ? null : durationMs;
        width = (defaultsMask & 4) != 0 ? 0 : width;
        height = (defaultsMask & 8) != 0 ? 0 : height;
        this.thumbnail = bitmap2;
        this.durationMs = durationMs2;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviewEntity)) {
                return false;
            }
            PreviewEntity previewEntity = (PreviewEntity) obj;
            // A difference in any one of the four fields makes the objects unequal.
            if (!ObjectUtils.areEqual(this.thumbnail, previewEntity.thumbnail) || !ObjectUtils.areEqual(this.durationMs, previewEntity.durationMs) || this.width != previewEntity.width || this.height != previewEntity.height) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.thumbnail;
        // A null thumbnail or duration adds 0 to the hash instead of throwing.
        int hashCode = ((bitmap == null ? 0 : bitmap.hashCode()) * 31) + (this.durationMs != null ? this.durationMs.hashCode() : 0);
        return Integer.hashCode(this.height) + TextFormatter.accumulateHash(this.width, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.thumbnail;
        Long durationMs = this.durationMs;
        int width = this.width;
        int height = this.height;
        return "PreviewEntity(thumbnail=" + bitmap + ", durationMs=" + durationMs + ", width=" + width + ", height=" + height + ")";
    }
}
