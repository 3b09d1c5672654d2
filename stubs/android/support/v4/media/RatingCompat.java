// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media;

public final class RatingCompat {
    public final int ratingStyle;
    public final float ratingValue;

    public RatingCompat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
