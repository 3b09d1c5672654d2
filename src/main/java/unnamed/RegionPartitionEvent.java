package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;

/** The selected region changed to region (null: none); reload asks the lists to load again. */
public final class RegionPartitionEvent implements Event {
    public final RegionInfoVO region;
    public final boolean reload;

    public RegionPartitionEvent(RegionInfoVO region) {
        this(region, false);
    }

    public RegionPartitionEvent(RegionInfoVO region, boolean reload) {
        this.region = region;
        this.reload = reload;
    }
}
