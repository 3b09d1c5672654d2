package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import com.renvevex.yeedo.voice.R;

/** Binding of the mine screen (f_mine). */
public final class MineBindingInflater implements BindingFactory {
    public static final MineBindingInflater INSTANCE = new MineBindingInflater();

    @Override
    public Object invoke(Object inflater) {
        View v = ((LayoutInflater) inflater).inflate(R.layout.f_mine, null, false);
        return new FragmentMineBinding(v, v.findViewById(R.id.clTouch), v.findViewById(R.id.ivAvatar), v.findViewById(R.id.flAvatar), v.findViewById(R.id.tvNickName),
                v.findViewById(R.id.ivGender), v.findViewById(R.id.ivEdit), v.findViewById(R.id.tvManageFamily), v.findViewById(R.id.tvJoinFamily), v.findViewById(R.id.tvSetting),
                v.findViewById(R.id.tvPrivacyProtection), v.findViewById(R.id.ivDownloadApp), v.findViewById(R.id.ivBuySQ), v.findViewById(R.id.tvMyAlbum), v.findViewById(R.id.tvMyFans),
                v.findViewById(R.id.tvFollow), v.findViewById(R.id.tvMyFriends), v.findViewById(R.id.tvMyGift), v.findViewById(R.id.tvMyLevel), v.findViewById(R.id.tvMyLevelText),
                v.findViewById(R.id.tvMyLevelCharm), v.findViewById(R.id.tvMyLevelCharmText), v.findViewById(R.id.tvBeanText), v.findViewById(R.id.tvFamilyStatusText),
                v.findViewById(R.id.tvFamilyRank), v.findViewById(R.id.tvFamilyRankText), v.findViewById(R.id.tvPrivacyProtectionText), v.findViewById(R.id.tvWalletBalance),
                v.findViewById(R.id.balanceText), v.findViewById(R.id.redPointView), v.findViewById(R.id.familyEntry), v.findViewById(R.id.ivFamilyCover), v.findViewById(R.id.tvFamilyName),
                v.findViewById(R.id.ivRank1), v.findViewById(R.id.ivRank2), v.findViewById(R.id.ivRank3), v.findViewById(R.id.ivTopBg));
    }
}
