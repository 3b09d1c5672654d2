package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * Pager of the family detail page: one list page per tab, the members (tab 0) and the member rank
 * (tab 1, FamilyMemberRankItem). The loader's job is the page load in flight, cancelled with the view.
 */
public final class FamilyDetailPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final class Loader {
        public Job job;
    }

    public final DeviceRecordSource host;
    public final Loader loader = new Loader();
    public final ArrayList<FamilyDetailTabEntity> tabs = new ArrayList<>();

    public FamilyDetailPagerAdapter(DeviceRecordSource host) {
        this.host = host;
    }

    public final void notifyTabs(List<FamilyDetailTabEntity> list) {
        tabs.clear();
        tabs.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView page = new RecyclerView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        page.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new RecyclerView.ViewHolder(page) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView) holder.itemView).setAdapter(position == 0 ? new FamilyMemberAdapter() : new FamilyMemberRankItem(host, host.familyId));
    }
}
