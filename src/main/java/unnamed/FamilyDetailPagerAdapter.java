package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Pager of the family detail page: one page per tab, the members (tab 0, RecyclerBinder) and the
 * member rank (tab 1, FamilyMemberRankItem). The loader's job is the page load in flight, cancelled with the view.
 */
public final class FamilyDetailPagerAdapter extends BaseEntity {
    public static final class Loader {
        public Job job;
    }

    public final Loader loader = new Loader();

    public FamilyDetailPagerAdapter(DeviceRecordSource host) {
        binders.put(0, new RecyclerBinder(host, host.familyId));
        binders.put(1, new FamilyMemberRankItem(host, host.familyId));
        factory = new ThrowingFactory((byte) 1);
    }

    public final void notifyTabs(List<FamilyDetailTabEntity> list) {
        BaseAdapter2.setList(this, list);
    }
}
