package unnamed;

import android.content.ClipData;

/** Content info builder of API 31 and above. */
public final class PlatformContentInfoBuilder extends ContentInfoBuilder {
    public PlatformContentInfoBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
