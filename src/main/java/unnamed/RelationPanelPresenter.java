/*
 * Drives a gift panel's banner area, made up of a lucky-pool banner carousel, a CP section and a
 * special-relation section (soulmate, homie, bestie). The scene held in GiftPanelManager decides
 * which of these are shown. initView and updateVisibility pick the sections and start GET loads.
 * The subscription of each load is handed to autoDispose with the dialog, and its result goes to
 * callback objects built around this presenter. The bind methods store partner, level, progress
 * and relation fields on the presenter. refreshProgress later draws the level progress from those
 * fields, so a bind must run before it.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.banner.entity.GiftPrizePoolEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;
import com.renvevex.yeedo.voice.weight.StrokeTextView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RelationPanelPresenter {

    public final GiftBannerViewHolder binding;
    public final GiftBoardDialog lifecycle;
    public final boolean isMyPanel;
    /**
     * Both lists start empty. bannerItems is read by index as image URLs, and getOrNull gives null
     * for any index past its end.
     */
    public List<?> items = EmptyList.INSTANCE;
    public List<?> bannerItems = EmptyList.INSTANCE;
    /**
     * Only loadLuckyBanner sets this flag in this class. While it is true, further lucky-banner
     * loads are skipped.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * bindCpRelation chooses between the rule route and the space route according to relation
     * status. The field starts on the rule route.
     */
    public String ruleUrl = "#/cp/rule";
    /**
     * The uid of the CP partner. It is 0 in the unbound state or when the entity has no right
     * user.
     */
    public long partnerUid;
    /**
     * These four fields are copied from the entity by bindCpRelation or reset by bindBoundCp, and
     * refreshProgress draws them.
     */
    public long progressCurrent;
    public long progressMax;
    public int levelCurrent;
    public int levelNext;
    /**
     * The relation type and start time for the special section. bindSingleState resets them to 1
     * and 0.
     */
    public int relationType = 1;
    public long relationStartTime;
    public RelationRefresher refresher;
    /** The running banner carousel timer, cancelled when the panel refreshes or closes. */
    public TimerController retentionState;

    public final PanelClickHandler callback = new PanelClickHandler(this, (byte) 1);

    public RelationPanelPresenter(GiftBannerViewHolder binding, GiftBoardDialog lifecycle, boolean isMyPanel) {
        this.binding = binding;
        this.lifecycle = lifecycle;
        this.isMyPanel = isMyPanel;
    }

    /** Gives the lucky banner its page adapter and shows the sections of the current scene. */
    public final void initView() {
        binding.bannerHolder.bannerPager.i = new RelationBannerAdapter();
        updateVisibility(true);
    }

    /**
     * The lucky banner shows only in scenes 20, 27, 29 and 30. The non-refresh branch of
     * updateVisibility repeats this check inline.
     */
    public static boolean isSupportedScene() {
        int scene = GiftPanelManager.scene;
        return scene == 20 || scene == 27 || scene == 29 || scene == 30;
    }

    /**
     * Type 0 opens the CP space of the given uid. Any other type opens the special space, queried
     * by the logged-in user's uid with that type; in that case uid is not used.
     */
    public static void openRelationPage(int relationType, long uid) {
        if (relationType != 0) {
            EventBus2.post(new RankEvent(
                "#/specialSpace",
                MapUtils.arrayMapOf(new Pair2[]{new Pair2("queryUid", UserSessionManager.getLoginUid()), new Pair2("relationType", relationType)}),
                4, 0));
        } else {
            EventBus2.post(new RankEvent(
                "#/cp/space",
                MapUtils.arrayMapOf(new Pair2[]{new Pair2("targetUid", uid)}),
                4, 0));
        }
    }

    /**
     * Gives the whole days left before expiry by server time, rounded down and never negative.
     * 216000000 ms (2.5 days) gives 2, and a past expiry gives 0.
     */
    public static long daysRemaining(long retentionExpireTime) {
        long remaining = retentionExpireTime - HttpManager.getServerTime();
        return remaining <= 0L ? 0L : remaining / 86400000L;
    }

    /**
     * With needRefresh, lays out the banner, CP and special sections from the scene and starts
     * their loads. Without it, only the gift icon is updated.
     */
    public final void updateVisibility(boolean needRefresh) {
        GiftBannerViewHolder binding = this.binding;
        ImageView icon = binding.giftIcon;
        if (needRefresh) {
            boolean bannerVisible = isSupportedScene();
            setBannerVisible(bannerVisible);
            if (bannerVisible) {
                loadLuckyBanner();
            }
            RoomViewBinding cp = binding.cpBinding;
            View cpPanel = cp.root;
            View cpContent = cp.flGift;
            // In the CP scene, one's own panel loads the top relation and shows the gift area.
            // Another user's panel instead posts a deferred task, stamped with the current billing
            // session start, and hides the gift area.
            if (GiftPanelManager.isCpScene()) {
                if (isMyPanel) {
                    loadTopRelation();
                    cpContent.setVisibility(View.VISIBLE);
                } else {
                    long gen = BillingSessionManager.sessionStart;
                    ParcelWriter.postDeferred(lifecycle, gen, new PanelDeferredTask(this, gen, (byte) 0));
                    cpContent.setVisibility(View.GONE);
                }
                cpPanel.setVisibility(View.VISIBLE);
            } else {
                cpPanel.setVisibility(View.GONE);
            }
            UserInfoBinding self = binding.selfBinding;
            View selfContainer = self.root;
            View specialFlag = self.ivCharm;
            // The special scene always hides the gift icon and loads the top special relation,
            // passing on whether this is one's own panel. Only one's own panel shows the special
            // flag.
            if (GiftPanelManager.isSpecialScene()) {
                icon.setVisibility(View.GONE);
                if (isMyPanel) {
                    loadTopSpecialRelation(true);
                    specialFlag.setVisibility(View.VISIBLE);
                } else {
                    loadTopSpecialRelation(false);
                    long gen = BillingSessionManager.sessionStart;
                    ParcelWriter.postDeferred(lifecycle, gen, new PanelDeferredTask(this, gen, (byte) 1));
                    specialFlag.setVisibility(View.GONE);
                }
                selfContainer.setVisibility(View.VISIBLE);
            } else {
                selfContainer.setVisibility(View.GONE);
            }
        } else {
            // show is cleared by any banner, CP or special scene. So the icon appears only outside
            // those scenes, and only when the selected gift has a usable picture URL.
            boolean show = true;
            int scene = GiftPanelManager.scene;
            if (scene == 20 || scene == 27 || scene == 29 || scene == 30
                || GiftPanelManager.isCpScene() || GiftPanelManager.isSpecialScene()) {
                show = false;
            }
            if (show) {
                GiftEntity selected = GiftPanelManager.selectedGift;
                String url = null;
                if (selected != null) {
                    String bp = selected.bannerPic;
                    // An empty bannerPic counts as no picture, which hides the icon.
                    url = (bp != null && bp.length() > 0) ? bp : null;
                }
                if (url != null) {
                    RoomFloatImageHelper.loadImageWithPlaceholder(url, icon, null, 12);
                    show = true;
                } else {
                    show = false;
                }
            }
            icon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void setBannerVisible(boolean visible) {
        PrizeLayoutBinding banner = binding.bannerHolder;
        View bannerContainer = banner.root;
        BannerViewPager pager = banner.bannerPager;
        bannerContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        BannerPageAdapter adapter = pager.getAdapter();
        // The adapter is checked by type, so a pager with no adapter, or with another adapter
        // type, gets no visibility notice.
        RelationBannerAdapter bannerAdapter = adapter instanceof RelationBannerAdapter ? (RelationBannerAdapter) adapter : null;
        if (bannerAdapter != null) {
            bannerAdapter.setBannerVisible(visible);
        }
        if (visible) {
            pager.h();
        } else {
            pager.i();
        }
    }

    public final void loadLuckyBanner() {
        // Returns while an earlier lucky-banner load has set the flag. The flag is raised before
        // the request is built.
        if (loading.get()) return;
        loading.getAndSet(true);
        RelationLoadCallback callback = new RelationLoadCallback(this, (byte) 1);
        ActionDispatcher3 handler = new ActionDispatcher3(callback, (byte) 22);
        ArrayMap2 params = TextFormatter.createParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(Log.INFO, "HttpManager", "\u8BF7\u6C42GET=/luckypool/getLuckyBannerInfo");
        ApiRequest2 request = EventStoreUtils.formatError("/luckypool/getLuckyBannerInfo");
        request.addParameters(params);
        LifecycleOwnerHolder2 call = AppUtils4.autoDispose(request
            .responseConverter(ParserFactory.create(TypeFactory.listTypeOf(TypeFactory.typeOf(GiftPrizePoolEntity.class)), false)), lifecycle);
        // The success and error callbacks both wrap the same dispatcher around the load callback;
        // the error side also carries the request path.
        SuccessCallback parser = new SuccessCallback(handler, (byte) 23);
        ResponseCallback error = new ResponseCallback("/luckypool/getLuckyBannerInfo", handler, (byte) 2);
        call.subscribe(parser, error);
    }

    /**
     * Unlike the other loads, this asks for relationType 0 and calls HttpManager.fillCommonParams(false)
     * before signing.
     */
    public final void loadTopRelation() {
        RelationLoadCallback callback = new RelationLoadCallback(this, (byte) 3);
        ArrayMap2 params = MapUtils.arrayMapOf(new Pair2[]{new Pair2("relationType", 0)});
        ActionDispatcher3 handler = new ActionDispatcher3(callback, (byte) 21);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(Log.INFO, "HttpManager", "\u8BF7\u6C42GET=/relation/getPanelTopRelation");
        ApiRequest2 request = EventStoreUtils.formatError("/relation/getPanelTopRelation");
        LifecycleOwnerHolder2 call = AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RelationEntity.class, false), lifecycle);
        SuccessCallback parser = new SuccessCallback(handler, (byte) 23);
        ResponseCallback error = new ResponseCallback("/relation/getPanelTopRelation", handler, (byte) 2);
        call.subscribe(parser, error);
    }

    public final void loadTopSpecialRelation(boolean isMyPanel) {
        // The panel flag travels with this presenter into the callback, so a single request shape
        // serves both panels.
        SpecialRelationCallback callback = new SpecialRelationCallback(this, isMyPanel, (byte) 2);
        ActionDispatcher3 handler = new ActionDispatcher3(callback, (byte) 20);
        ArrayMap2 params = TextFormatter.createParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(Log.INFO, "HttpManager", "\u8BF7\u6C42GET=/relation/getPanelTopSpecialRelation");
        ApiRequest2 request = EventStoreUtils.formatError("/relation/getPanelTopSpecialRelation");
        LifecycleOwnerHolder2 call = AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, RelationEntity.class, false), lifecycle);
        SuccessCallback parser = new SuccessCallback(handler, (byte) 23);
        ResponseCallback error = new ResponseCallback("/relation/getPanelTopSpecialRelation", handler, (byte) 2);
        call.subscribe(parser, error);
    }

    /**
     * Relation types outside 0 to 3 leave the views untouched. Status 1 shows the days-left hint
     * for the type: type 2 with 3.2 days left shows the homie hint with "3". Any other status
     * shows the current-relationship text followed by the type name.
     */
    public final void bindSelfRelation(RelationEntity entity, long relationStartTime) {
        int stringId;
        switch (entity.relationType) {
            case 0:
                stringId = R.string.cp;
                break;
            case 1:
                stringId = R.string.soulmate;
                break;
            case 2:
                stringId = R.string.homie;
                break;
            case 3:
                stringId = R.string.bestie;
                break;
            default:
                return;
        }
        String typeName = ResourceUtil.getString(stringId, null);
        String label;
        if (entity.status == 1) {
            int hint;
            switch (entity.relationType) {
                case 0:
                    hint = R.string.cp_retention_days_left;
                    break;
                case 1:
                    hint = R.string.soulmate_retention_days_left;
                    break;
                case 2:
                    hint = R.string.homie_retention_days_left;
                    break;
                case 3:
                    hint = R.string.bestie_retention_days_left;
                    break;
                default:
                    return;
            }
            label = ResourceUtil.getString(hint, String.valueOf(daysRemaining(entity.retentionExpireTime)));
        } else {
            label = TextFormatter.join(ResourceUtil.getString(R.string.current_relationship, null), " ", typeName);
        }
        SimpleUserInfoEntity rightUser = entity.rightUser;
        String voice = null;
        if (rightUser != null) {
            // When the right user is the logged-in user, the partner slot gets a null avatar
            // instead of one's own picture.
            voice = UserSessionManager.isCurrentUser(rightUser.uid) ? null : rightUser.avatar;
        }
        // The CP scene draws the bound layout and turns the hint into the label with a throttled
        // click listener. The special scene draws the single state, then replaces the wealth group
        // with the label.
        if (GiftPanelManager.isCpScene()) {
            bindBoundCp(voice);
            RoomViewBinding cp = binding.cpBinding;
            TextView tvDesc = cp.tvBoundHint;
            tvDesc.setText(label);
            UiUtils.setThrottledClickListener(tvDesc, new RelationClickListener2(this, entity, relationStartTime), 3);
        } else if (GiftPanelManager.isSpecialScene()) {
            bindSingleState(voice);
            // These are set after bindSingleState, which resets both fields; in the other order
            // they would be lost.
            this.relationType = entity.relationType;
            this.relationStartTime = relationStartTime;
            UserInfoBinding userInfo = binding.selfBinding;
            Group groupWealth = (Group) userInfo.ivWealth;
            TextView tvCountdown = userInfo.tvCoin;
            groupWealth.setVisibility(View.GONE);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.setText(label);
        }
    }

    /**
     * Stores the type and draws both avatars. The id group shows only for status 0 and the info
     * text only for status 1. The weekly rank reads "TOP n" for ranks 1 to 30, and "TOP 30+" for
     * anything else, including 0 and negatives.
     */
    public final void bindSpecialRelation(RelationEntity entity) {
        int relationType = entity.relationType;
        int relationStatus = entity.status;
        this.relationType = relationType;
        String partnerAvatar = null;
        SimpleUserInfoEntity rightUser = entity.rightUser;
        if (rightUser != null) {
            partnerAvatar = UserSessionManager.isCurrentUser(rightUser.uid) ? null : rightUser.avatar;
        }
        SimpleUserInfoEntity leftUser = entity.leftUser;
        loadSpecialAvatars(leftUser != null ? leftUser.avatar : null, partnerAvatar);

        UserInfoBinding userInfo = binding.selfBinding;
        TextView tvInfo = userInfo.tvCoin;
        Group groupRank = (Group) userInfo.ivWealth;
        Group groupId = (Group) userInfo.tvId;
        groupRank.setVisibility(View.GONE);
        groupId.setVisibility(relationStatus == 0 ? View.VISIBLE : View.GONE);
        tvInfo.setVisibility(relationStatus == 1 ? View.VISIBLE : View.GONE);

        int wealthRank = entity.weekRank;
        String rankText = (1 <= wealthRank && wealthRank < 31) ? String.valueOf(wealthRank) : "30+";
        StrokeTextView tvRank = (StrokeTextView) userInfo.tvMedal;
        tvRank.setText("TOP " + rankText);

        int hint;
        switch (relationType) {
            case 1:
                hint = R.string.soulmate_retention_days_left;
                break;
            case 2:
                hint = R.string.homie_retention_days_left;
                break;
            case 3:
                hint = R.string.bestie_retention_days_left;
                break;
            default:
                // Type 0 and unknown types return here, so the info text and background flag keep
                // their earlier content.
                return;
        }
        tvInfo.setText(ResourceUtil.getString(hint, String.valueOf(daysRemaining(entity.retentionExpireTime))));

        ImageView ivBgFlag = userInfo.ivBgFlag;
        switch (relationType) {
            case 1:
                ivBgFlag.setImageResource(R.drawable.relation_gift_ic_soulmate);
                break;
            case 2:
                ivBgFlag.setImageResource(R.drawable.relation_gift_ic_homie);
                break;
            case 3:
                ivBgFlag.setImageResource(R.drawable.relation_gift_ic_bestie);
                break;
            default:
                ivBgFlag.setImageResource(R.drawable.shape_common_transparent);
        }
    }

    /**
     * Draws the unbound CP state. It shows one's own avatar beside partnerAvatar and clears the
     * partner uid. The progress is reset to level 0 of next level 1 with nothing earned, both
     * progress views are hidden, and the invitation text is shown with its own click handler.
     */
    public final void bindBoundCp(String partnerAvatar) {
        partnerUid = 0L;
        String senderAvatar = UserSessionManager.getAvatar();
        loadCoupleAvatars(senderAvatar, partnerAvatar);
        progressCurrent = 0L;
        progressMax = 0L;
        levelCurrent = 0;
        levelNext = 1;

        RoomViewBinding cp = binding.cpBinding;
        Group groupProgress = cp.tvProgress;
        View progressLayout = cp.groupProgress;
        groupProgress.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);

        TextView tvDesc = cp.tvBoundHint;
        tvDesc.setVisibility(View.VISIBLE);
        UiUtils.setThrottledClickListener(tvDesc, new ClickHandler3((byte) 10), 3);

        String raw = ResourceUtil.getString(R.string.send_0_bound_cp, null);
        int placeholder = StringUtils.indexOf(raw, "{0}", 0, false, 6);
        if (placeholder >= 0) {
            // The "{0}" placeholder is shown as the gift image
            SpannableTextBuilder span = new SpannableTextBuilder(tvDesc);
            // placeholder + 3 skips the three characters of "{0}". For "Send {0} to bind", the
            // placeholder is at 5, so the text resumes at 8 with " to bind". The image settings
            // set between the two appends apply at the placeholder's position.
            span.append(raw.substring(0, placeholder));
            span.commitSpan();
            span.imageRes = R.drawable.cp_bind_gift;
            span.imageType = 1;
            span.imageAlignment = 2;
            span.append(raw.substring(placeholder + 3));
            span.commitSpan();
            TextView target = span.textView;
            // The built text is applied only when the builder holds a TextView. built is then
            // marked so the builder is not reused.
            if (target != null) {
                target.setText(span.text);
            }
            span.built = true;
        } else {
            tvDesc.setText(raw);
        }
    }

    /**
     * Stores the partner uid and the level progress for later clicks and refreshProgress, and
     * always hides the bound hint. On another user's panel the progress layout is always shown.
     * Status 0 there gives "CP Lv.n" with the space route, and status 1 gives days left with the
     * rule route. On one's own panel, status 0 shows the progress group and status 1 the days
     * left. Other statuses leave both views as they were.
     */
    public final void bindCpRelation(RelationEntity entity) {
        SimpleUserInfoEntity rightUser = entity.rightUser;
        long expireTime = entity.retentionExpireTime;
        int relationStatus = entity.status;
        partnerUid = rightUser != null ? rightUser.uid : 0L;
        String partnerAvatar = null;
        if (rightUser != null) {
            partnerAvatar = UserSessionManager.isCurrentUser(rightUser.uid) ? null : rightUser.avatar;
        }
        SimpleUserInfoEntity leftUser = entity.leftUser;
        loadCoupleAvatars(leftUser != null ? leftUser.avatar : null, partnerAvatar);

        progressCurrent = entity.curLevelValue;
        progressMax = entity.nextLevelNeedValue;
        levelCurrent = entity.curRelationLevel;
        levelNext = entity.nextRelationLevel;

        RoomViewBinding cp = binding.cpBinding;
        TextView tvDesc = cp.tvBoundHint;
        TextView tvProgressDesc = cp.tvProgressDesc;
        View progressLayout = cp.groupProgress;
        View groupProgressHost = cp.tvProgress;
        tvDesc.setVisibility(View.GONE);

        if (isMyPanel) {
            if (relationStatus == 0) {
                groupProgressHost.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
            } else if (relationStatus == 1) {
                groupProgressHost.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                ruleUrl = "#/cp/rule";
                tvProgressDesc.setText(ResourceUtil.getString(R.string.cp_retention_days_left, String.valueOf(daysRemaining(expireTime))));
            }
        } else {
            groupProgressHost.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            if (relationStatus == 0) {
                ruleUrl = "#/cp/space";
                tvProgressDesc.setText("CP Lv." + levelCurrent);
            } else if (relationStatus == 1) {
                ruleUrl = "#/cp/rule";
                tvProgressDesc.setText(ResourceUtil.getString(R.string.cp_retention_days_left, String.valueOf(daysRemaining(expireTime))));
            }
        }
    }

    public final void singleScenebindTopThreeRelation() {
        UserInfoBinding userInfo = binding.selfBinding;
        // Fills the three top-relation images from the first three entries of bannerItems. A
        // missing entry gives a null URL.
        RoomFloatImageHelper.loadImageWithPlaceholder((String) CollectionUtils.getOrNull(0, bannerItems), userInfo.ivSex, null, 12);
        RoomFloatImageHelper.loadImageWithPlaceholder((String) CollectionUtils.getOrNull(1, bannerItems), userInfo.ivVipId, null, 12);
        RoomFloatImageHelper.loadImageWithPlaceholder((String) CollectionUtils.getOrNull(2, bannerItems), userInfo.ivVipMedal, null, 12);
    }

    public final void loadCoupleAvatars(String senderAvatar, String partnerAvatar) {
        RoomViewBinding cp = binding.cpBinding;
        float corner = 36f;
        // Both avatars use a zero float argument, a white color, the no-people drawable and 36 as
        // an int. Only the image view differs between the two calls.
        RoomFloatImageHelper.loadImageWithScale(senderAvatar, cp.ivFriend1, 0f, R.color.color_white, R.drawable.cp_no_people, (int) corner);
        RoomFloatImageHelper.loadImageWithScale(partnerAvatar, cp.ivFriend2, 0f, R.color.color_white, R.drawable.cp_no_people, (int) corner);
    }

    public final void loadSpecialAvatars(String myAvatar, String partnerAvatar) {
        UserInfoBinding userInfo = binding.selfBinding;
        RoomFloatImageHelper.loadImageWithScale(myAvatar, userInfo.ivAvatar, 0f, R.color.color_white, R.drawable.relation_no_people, (int) 36f);
        RoomFloatImageHelper.loadImageWithScale(partnerAvatar, userInfo.ivFlag, 0f, R.color.color_white, R.drawable.relation_no_people, (int) 36f);
    }

    public final void bindSingleState(String senderAvatar) {
        // Resets the type to 1 and the start time to 0 before drawing. A caller that wants other
        // values must set them afterwards.
        relationType = 1;
        relationStartTime = 0L;
        String myAvatar = UserSessionManager.getAvatar();
        loadSpecialAvatars(myAvatar, senderAvatar);
        UserInfoBinding userInfo = binding.selfBinding;
        Group coinGroup = (Group) userInfo.tvId;
        TextView tvInfo = userInfo.tvCoin;
        Group groupRank = (Group) userInfo.ivWealth;

        coinGroup.setVisibility(View.GONE);
        tvInfo.setVisibility(View.GONE);
        groupRank.setVisibility(View.VISIBLE);

        singleScenebindTopThreeRelation();

        ImageView ivBgFlag = userInfo.ivBgFlag;
        ivBgFlag.setImageResource(R.drawable.shape_common_transparent);
    }

    public final void refreshProgress() {
        RoomViewBinding cp = binding.cpBinding;
        TextView tvCurLevel = cp.tvCurLevel;
        ImageView ivHome = cp.ivHome;
        Group groupProgress = cp.tvProgress;
        TextView tvNextLevel = cp.tvNextLevel;
        RoundCornerProgressBar progressBar = cp.ivProgressBg;

        tvCurLevel.setText("Lv." + levelCurrent);

        long max = progressMax;
        // Values at or above Integer.MAX_VALUE are divided down by one shared factor so that the
        // int casts below fit and the ratio is kept. For example, 4294967294 is divided by 3.
        long cur = progressCurrent;
        long scale = Math.max(max, cur) / 2147483647L + 1L;
        if (scale > 1L) {
            max /= scale;
            cur /= scale;
        }

        // At the top level, where current equals next, the bar is drawn full whatever the earned
        // value.
        if (levelCurrent == levelNext) {
            cur = max;
        }

        // A zero max becomes 1 so the bar has a nonzero range. With cur at 0, the bar then shows
        // empty.
        int maxInt = max == 0L ? 1 : (int) max;
        // Errors thrown by the progress bar are swallowed, so the text, next-level label and house
        // image below still update.
        try {
            progressBar.setMax(maxInt);
            progressBar.setProgress((int) cur);
        } catch (Throwable ignored) {
        }

        TextView tvProgressText = cp.tvProgressText;
        if (levelCurrent == levelNext) {
            // The text uses the unscaled values. It shows only the current value at the top level,
            // and "current/max" otherwise, such as "120/500".
            tvProgressText.setText(String.valueOf(progressCurrent));
        } else {
            tvProgressText.setText(progressCurrent + "/" + progressMax);
        }

        tvNextLevel.setText("Lv." + levelNext);
        // The next-level label and the house image show only while the progress group is visible.
        // The label also hides at the top level.
        tvNextLevel.setVisibility(groupProgress.getVisibility() == View.VISIBLE && levelCurrent != levelNext ? View.VISIBLE : View.GONE);
        ivHome.setVisibility(groupProgress.getVisibility() == View.VISIBLE && levelCurrent > -1 ? View.VISIBLE : View.GONE);

        int houseRes;
        // Levels above 3 fall to the level-4 house. The image is set even when the view is hidden.
        switch (levelCurrent) {
            case 0:
                houseRes = R.drawable.relation_cp_house_0;
                break;
            case 1:
                houseRes = R.drawable.relation_cp_house_1;
                break;
            case 2:
                houseRes = R.drawable.relation_cp_house_2;
                break;
            case 3:
                houseRes = R.drawable.relation_cp_house_3;
                break;
            default:
                houseRes = R.drawable.relation_cp_house_4;
        }
        ivHome.setImageResource(houseRes);
    }

    /**
     * Paints the medal text with a vertical three-color gradient that covers the glyph bounds plus
     * a quarter of their height above and below. It returns early if there is no layout, no text,
     * no lines or no glyph height. For a baseline of 40, a bounds top of -30 and a height of 30,
     * top is 10, so the gradient runs from 2.5 to 47.5.
     */
    public final void applyTextGradient() {
        TextView tvMedal = (StrokeTextView) binding.selfBinding.tvMedal;
        Layout layout = tvMedal.getLayout();
        if (layout == null) return;
        String text = tvMedal.getText().toString();
        if (text.length() == 0 || layout.getLineCount() == 0) return;

        Rect bounds = new Rect();
        tvMedal.getPaint().getTextBounds(text, 0, text.length(), bounds);
        float height = bounds.height();
        if (height <= 0f) return;

        int baseline = layout.getLineBaseline(0);
        int top = baseline + bounds.top;
        LinearGradient gradient = new LinearGradient(
            0f, top - 0.25f * height,
            0f, 1.25f * height + top,
            new int[]{
                ColorResolver.resolveColor(R.color.color_BE54EF),
                ColorResolver.resolveColor(R.color.color_8923E3),
                ColorResolver.resolveColor(R.color.color_AA38DF),
            },
            new float[]{0.17407227f, 0.5500488f, 0.8432617f},
            Shader.TileMode.CLAMP);
        // The shader stays on the paint until it is replaced, and invalidate redraws the text with
        // it.
        tvMedal.getPaint().setShader(gradient);
        tvMedal.invalidate();
    }
}
