/*
 * Binds each VipTabItem to an item_vip_page page that shows its title, its plan's gold amount and
 * days, and a buy button. The layout factory goes to BaseAdapter2, and bindViewHolder fills each
 * page.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.vip.entity.VipBuyEntity;

/**
 * The VIP plans of a VipFragment, one pager page per VipTabItem; a tap on a plan's button asks to
 * activate or renew it (ClickDispatcher3 kind 15).
 */
public final class VipPlanAdapter extends BaseAdapter2 {
    public final VipFragment fragment;

    public VipPlanAdapter(VipFragment fragment) {
        // The factory ignores the attach flag and never attaches the page; the returned provider
        // only wraps the inflated view.
        super((inflater, parent, attach) -> {
            View page = ((LayoutInflater) inflater).inflate(R.layout.item_vip_page, (ViewGroup) parent, false);
            return (ViewRootProvider) () -> page;
        });
        this.fragment = fragment;
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        VipTabItem tab = (VipTabItem) item;
        VipBuyEntity plan = tab.entity;
        View page = binding.getRoot();
        ((TextView) page.findViewById(R.id.tvTitle)).setText(tab.title);
        ((TextView) page.findViewById(R.id.tvPrice)).setText(plan != null ? String.valueOf(plan.getGoldNum()) : "");
        ((TextView) page.findViewById(R.id.tvDays)).setText(plan != null ? String.valueOf(plan.getDays()) : "");
        UiUtils.setThrottledClickListener(page.findViewById(R.id.btnBuy), new ClickDispatcher3(this, tab, (byte) 15), 3);
    }
}
