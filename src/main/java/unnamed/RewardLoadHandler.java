package unnamed;

import android.view.View;

/**
 * Click on a reward of a profile reward tab (kind 0 the gallery tab, kind 1 the second reward
 * tab): a reward with an effect (mp4, then svga, then pag) opens the effect preview.
 */
public final class RewardLoadHandler implements ItemClickListener {
    public final RewardAdapter adapter;
    public final byte kind;

    public RewardLoadHandler(RewardAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int position) {
        RewardItem item = (RewardItem) this.adapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        String effect = item.mp4Url != null && item.mp4Url.length() > 0 ? item.mp4Url
                : item.vggUrl != null && item.vggUrl.length() > 0 ? item.vggUrl : item.pagUrl;
        if (effect != null && effect.length() > 0) {
            AppUtils2.reportEvent(item.name, item.iconUrl, effect, null);
        }
    }
}
