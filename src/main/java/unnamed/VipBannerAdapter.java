/*
 * Inflates a new item_vip_privilege page for each holder, and on bind fills its icon, title and
 * detail from the VipPrivilegeItem that the banner position maps to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Pages of the VIP preview banner: one VipPrivilegeItem per page (its icon, title and detail). */
public final class VipBannerAdapter extends BannerPageAdapter<RecyclerView.ViewHolder> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_privilege, parent, false);
        // An empty anonymous subclass, needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getRealPosition turns the banner page position into a list index before the lookup; an
        // element of another type fails the cast.
        VipPrivilegeItem item = (VipPrivilegeItem) this.c.get(getRealPosition(position));
        View page = holder.itemView;
        ((ImageView) page.findViewById(R.id.ivIcon)).setImageResource(item.iconRes);
        ((TextView) page.findViewById(R.id.tvTitle)).setText(item.titleRes);
        ((TextView) page.findViewById(R.id.tvDetail)).setText(item.detailRes);
    }
}
