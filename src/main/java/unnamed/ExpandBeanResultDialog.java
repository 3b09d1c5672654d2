/*
 * Popup dialog that shows a prize grid and a multiplier label. setupContent wires two throttled
 * click actions to the coin and times views and pads the times label. It lays the prizes in a
 * four-column grid and fills the lazily built adapter from GameHelper.gameList.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/**
 * 展翅领取结果弹窗。
 */
public final class ExpandBeanResultDialog extends BasePopupDialog {

    /**
     * Built on the first getPrizeAdapter call from an InstanceFactory, then reused for the life of
     * the dialog.
     */
    public final SafeLazy prizeAdapterLazy;

    /**
     * Read only in setupContent, so a new value must be assigned before that runs to appear in
     * tvTimes.
     */
    public String multiplier = "50";

    public ExpandBeanResultDialog(BaseActivity activity) {
        super(activity, ExpandBeanResultInflater.INSTANCE);
        InstanceFactory factory = new InstanceFactory((byte) 14);
        prizeAdapterLazy = new SafeLazy(factory);
    }

    private final PrizeAdapter getPrizeAdapter() {
        return (PrizeAdapter) prizeAdapterLazy.getValue();
    }

    @Override
    public String getLogTag() {
        return "ExpandBeanResultDialog";
    }

    @Override
    public final void setupContent() {
        super.setupContent();
        ExpandBeanResultBinding binding = (ExpandBeanResultBinding) getMViewBinding();
        if (binding != null) {
            TextView tvTimes = binding.tvTimes;
            UiUtils.setThrottledClickListener(binding.tvCoin, new ExpandBeanResultAction(this, (byte) 0), 3);
            int paddingStartPx = AppUtils5.dpToPx(50.0f);
            int paddingTopPx = AppUtils5.dpToPx(10.0f);
            // Both branches put the 50dp on the physical left. In RTL the absolute setter is used,
            // and in LTR the relative start is the left side.
            if (AppUtils.isRtlLayout()) {
                tvTimes.setPadding(paddingStartPx, paddingTopPx, 0, 0);
            } else {
                tvTimes.setPaddingRelative(paddingStartPx, paddingTopPx, 0, 0);
            }
            UiUtils.setThrottledClickListener(tvTimes, new ExpandBeanResultAction(this, (byte) 1), 3);
            RecyclerView rv = binding.rvPrize;
            // 返回值未使用
            Object ignored = null;
            rv.getContext();
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 4));
            rv.setAdapter(getPrizeAdapter());
            rv.setItemAnimator(null);
            rv.setHasFixedSize(true);
            tvTimes.setText(
                    StringHelper.concat(
                            " ",
                            multiplier,
                            " ",
                            ResourceUtil.getString(R.string.times, null),
                            " "));
        }
        // Runs even when the binding is null, so the adapter still receives the game list.
        BaseAdapter2.setItems(getPrizeAdapter(), GameHelper.gameList);
    }
}
