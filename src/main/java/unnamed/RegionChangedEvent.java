package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

/** The selected region changed to region (null: none); reload asks the lists to load again. */
public final class RegionChangedEvent implements Event {
    public final RegionInfoVO region;
    public final boolean reload;

    public RegionChangedEvent(RegionInfoVO region) {
        this(region, false);
    }

    public RegionChangedEvent(RegionInfoVO region, boolean reload) {
        this.region = region;
        this.reload = reload;
    }
}
