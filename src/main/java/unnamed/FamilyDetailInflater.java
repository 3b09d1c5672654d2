/*
 * Turns a LayoutInflater into a FamilyDetailBinding by inflating f_family_detail with no parent
 * and looking up every id of IDS in order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.renvevex.yeedo.voice.R;

/** Inflates the family detail page (R.layout.f_family_detail) into a FamilyDetailBinding. */
public final class FamilyDetailInflater implements BindingFactory {
    /**
     * One shared instance; the class holds no state.
     */
    public static final FamilyDetailInflater INSTANCE = new FamilyDetailInflater();

    /** In the order FamilyDetailBinding takes them. */
    private static final int[] IDS = {R.id.tvName, R.id.tvDesc, R.id.ivFrontCover, R.id.tvRank, R.id.tvRankTop, R.id.ivOwnerFlag,
            R.id.ivRankIcon, R.id.ivAvatar, R.id.ivCountry, R.id.tvId, R.id.tvNick, R.id.tabLayout, R.id.vpContent, R.id.topSpace,
            R.id.tvTitle, R.id.ivBack, R.id.ivCover, R.id.ivChat, R.id.ivNotice, R.id.viewUnreadDot, R.id.ivMute,
            R.id.ivMemberSetting, R.id.ivMore, R.id.ivDateSetting};

    private FamilyDetailInflater() {
    }

    @Override
    public Object invoke(Object inflater) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.f_family_detail, null, false);
        View[] views = new View[IDS.length];
        // Each lookup fills the same index of views, so views[i] belongs to IDS[i]. An id missing
        // from the layout leaves null there, and that null reaches the binding.
        for (int i = 0; i < IDS.length; i++) {
            views[i] = root.findViewById(IDS[i]);
        }
        return new FamilyDetailBinding(root, views);
    }
}
