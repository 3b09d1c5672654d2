// Stand-in for the support media-session class of this name (no media session library in this build): holds what the parcel creator reads.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    /** Volume type, audio stream, control type, max volume and current volume. */
    public int a;
    public int c;
    public int d;
    public int e;
    public int b;
}
