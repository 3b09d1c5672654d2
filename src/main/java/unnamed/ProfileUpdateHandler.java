/*
 * Serves the Me page in two roles keyed by a byte fixed at construction. As a listener it
 * refreshes the user, wallet and family data. As a result callback it either fills the family card
 * or starts a language change. The family card path reads the fragment's binding, hides the entry
 * unless familyId is positive, and loads the cover, the title and up to three rank avatars. The
 * language path maps the chosen display name to a locale tag, shows a loading dialog, and posts
 * the tag to /user/live/updateUserLang; the reply goes to a DispatchingCallback holding the
 * fragment and the tag.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.RankAvatarEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 updates the family card from a FamilyMeInfoEntity. Any other kind switches the app
 * language through a server request. As the Me page's event listener (onChanged), kinds 0, 1 and 3
 * reload the user, 0 also the wallet, 2 shows the reloaded user, 3 and 4 reload the family card.
 */
public final class ProfileUpdateHandler implements BindingFactory, ChangeListener {
    public final byte kind;
    public final MineFragment owner;

    public ProfileUpdateHandler(MineFragment mineFragment, byte kind) {
        this.kind = kind;
        this.owner = mineFragment;
    }

    @Override
    public final void onChanged(Object event) {
        MineFragment mineFragment = this.owner;
        // Kind 2 only repaints from the cached UserSessionManager.userInfo and returns without any
        // request. Nothing changes while the binding or the user info is null.
        if (kind == 2) {
            FragmentMineBinding binding = (FragmentMineBinding) mineFragment.binding;
            UserInfoEntity info = UserSessionManager.userInfo;
            if (binding != null && info != null) {
                binding.tvNickName.setText(info.nick);
                RoomFloatImageHelper.loadAvatar(info.avatar, binding.ivAvatar, null, false, 0, R.drawable.ic_default_no_people, 184);
                binding.tvWalletBalance.setText(String.valueOf(UserSessionManager.getWalletBalance()));
            }
            return;
        }
        if (kind == 0) {
            // Kind 0 calls PopupUtil.attach before the user request below.
            PopupUtil.attach(mineFragment);
        }
        if (kind != 4) {
            UserSessionManager.requestUserInfo(mineFragment, null);
        }
        // The checks are not exclusive, and the comparison also covers any value above 4. For
        // example, kind 3 passes both the user request and this family reload.
        if (kind >= 3) {
            mineFragment.requestFamilyInfo();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MineFragment mineFragment = this.owner;
        switch (b) {
            case 0:
                FamilyMeInfoEntity familyMeInfoEntity = (FamilyMeInfoEntity) obj;
                FragmentMineBinding binding = (FragmentMineBinding) mineFragment.binding;
                if (binding != null) {
                    View familyEntry = binding.familyEntry;
                    // 8 is View.GONE and 0 is View.VISIBLE, so a null entity or a familyId of 0 or
                    // less hides the whole entry.
                    familyEntry.setVisibility((familyMeInfoEntity == null || familyMeInfoEntity.familyId <= 0) ? 8 : 0);
                    if (familyMeInfoEntity != null && familyMeInfoEntity.familyId > 0) {
                        RoomFloatImageHelper.loadRounded(familyMeInfoEntity.frontCover, binding.ivFamilyCover, 6.0f, 0, 24);
                        binding.tvFamilyName.setText(familyMeInfoEntity.familyTitle);

                        // Fills the three rank slots in order, with slot i taking rankAvatars[i]
                        // when it exists. A missing list, or one shorter than three, gives the
                        // remaining slots a null avatar and null vip level with the same default
                        // drawable.
                        Iterator it = CollectionBuildersKt.listOf(new ImageView[]{binding.ivRank1, binding.ivRank2, binding.ivRank3}).iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i2 = i + 1;
                            // Index overflow guard; with three views, i only runs from 0 to 2.
                            if (i < 0) {
                                CollectionBuildersKt.throwIndexOverflow();
                                throw null;
                            }
                            ImageView imageView = (ImageView) next;
                            List list = familyMeInfoEntity.rankAvatars;
                            RankAvatarEntity rankAvatarEntity = list != null ? (RankAvatarEntity) CollectionUtils.getOrNull(i, list) : null;
                            RoomFloatImageHelper.loadAvatar(rankAvatarEntity != null ? rankAvatarEntity.avatar : null, imageView, rankAvatarEntity != null ? rankAvatarEntity.vipLevel : null, false, 0, R.drawable.ic_default_no_people, 184);
                            i = i2;
                        }
                        // The click listener is set only when a family exists, so a hidden entry
                        // gets no new listener.
                        UiUtils.setThrottledClickListener(familyEntry, new FamilyCardClick(familyMeInfoEntity, (byte)0), 3);
                    }
                }
                return unit;
            default:
                LanguageItem languageItem = (LanguageItem) obj;
                languageItem.getClass();
                String str2 = languageItem.name;
                mineFragment.showLoadingDialog(true);
                // Any name not matched below keeps the en-US default; for example, "Türkçe" yields
                // tr-TR.
                String str3 = "en-US";
                switch (str2) {
                    case "Indonesia":
                        str3 = "id-ID";
                        break;
                    case "Português":
                        str3 = "pt-BR";
                        break;
                    case "Español":
                        str3 = "es-ES";
                        break;
                    case "Türkçe":
                        str3 = "tr-TR";
                        break;
                    case "بالعربية":
                        str3 = "ar-AE";
                        break;
                }

                String str4 = str3;
                // The callback holds the fragment and the chosen tag. Both the success wrapper and
                // the error handler report to it.
                DispatchingCallback callback = new DispatchingCallback(mineFragment, str4, (byte)10);

                ArrayMap2 arrayMap2 = MapUtils.paramsOf(new Pair2("newLang", str3));
                // Common parameters are filled before they are merged into the request map under
                // "sn".
                HttpManager.fillCommonParams(false);
                JsonHelper.mergeAndPut(arrayMap2, HttpManager.commonParams, arrayMap2, "sn");
                Logger3.log(4, "HttpManager", "请求POST=/user/live/updateUserLang");
                int i3 = ServiceMethodBuilder.DEFAULT_FLAGS;

                ApiRequest request = EventStoreUtils.formatLogMessage("/user/live/updateUserLang");
                ServiceMethodBuilder.setDefaultScheme(request);
                // The parameters are passed through HttpManager.encryptParams before being
                // attached to the request.
                request.addParameters(HttpManager.encryptParams(arrayMap2));
                // The response is parsed as a plain Object, and the subscription is disposed with
                // the fragment.
                AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserFor(TypeFactory.typeOf(Object.class), false)), mineFragment).subscribe(new TypedDelegate(callback, (byte)22), new ResponseCallback("/user/live/updateUserLang", callback, (byte)3));

                return unit;
        }
    }
}
