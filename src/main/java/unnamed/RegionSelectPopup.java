package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import java.util.ArrayList;

/**
 * Region picker popup (R.layout.dialog_region_select, a tabbed pager): one tab per region group.
 * A tab change asks for the group's region; only the answer to the latest request
 * (requestSerial) becomes the selected region.
 */
public class RegionSelectPopup extends BasePopup {
    public final ArrayList<RegionGroupEntity> regionGroups = new ArrayList<>();
    public long requestSerial;
    public boolean selectionLocked;
    public boolean usePartition;
    public boolean openedFromTab;

    public RegionSelectPopup(Context context) {
        super(context, (inflater, parent, attach) -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_region_select, (ViewGroup) parent, false);
            return new RegionTabBinding(root, (ViewPager2) root.findViewById(R.id.viewPager));
        });
    }

    public final void onRegion(long serial, RegionInfoVO region) {
        if (serial != requestSerial || region == null) {
            return;
        }
        RegionRepository.selectedRegion = region;
        EventBus2.post(new RegionChangedEvent(region, true));
    }

    @Override
    public String getLogTag() {
        return "RegionSelectPopup";
    }
}
