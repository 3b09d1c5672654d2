/*
 * Binds a family member rank page. onBind sets up a RecyclerView with a lazily created RankAdapter
 * and then calls loadRank, which sends GET /family/member/rank with the familyId and common
 * parameters. The subscription is auto-disposed through source. When the view detaches, the timer
 * is paused; on reattach it is resumed, or, if it has finished, the rank is loaded again.
 * bindRankMember fills one member's views, and showCountdown formats a seconds offset as days plus
 * hh:mm:ss.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberPersonRankEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMemberRankEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.util.Arrays;
import java.util.Locale;

public final class FamilyMemberRankItem extends BindingAdapter {
    public final DeviceRecordSource source;
    public final long familyId;
    public final SafeLazy adapterLazy;
    public CountDownTimerSupport timer;

    public FamilyMemberRankItem(DeviceRecordSource source, long familyId) {
        super(PageFamilyRankInflater.INSTANCE);
        this.source = source;
        this.familyId = familyId;
        ActionRunner adapterFactory = new ActionRunner(this, (byte) 12);
        this.adapterLazy = new SafeLazy(adapterFactory);
    }

    public final void bindRankMember(FamilyMemberPersonRankEntity familyMemberPersonRankEntity, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ImageView imageView3, TextView textView3) {
        // A null entity leaves the views as they were, including any earlier member's data.
        if (familyMemberPersonRankEntity == null) {
            return;
        }
        RoomFloatImageHelper.loadAvatar(familyMemberPersonRankEntity.avatar, imageView, familyMemberPersonRankEntity.vipLevel, false, 0, 0, 248);
        UiUtils.setThrottledClickListener(imageView, new FamilyRankClickListener(familyMemberPersonRankEntity, this, (byte) 1), 3);
        textView.setText(familyMemberPersonRankEntity.nick);
        TextFormatter.setTextWithPrefix("ID:", familyMemberPersonRankEntity.appNo, textView2);
        // Gender 1 picks the boy icon; any other value, including 0, picks the girl icon.
        imageView2.setImageResource(familyMemberPersonRankEntity.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
        RoomFloatImageHelper.loadImageWithPlaceholder(familyMemberPersonRankEntity.countryIcon, imageView3, null, 12);
        textView3.setText(familyMemberPersonRankEntity.familyScoreStr);
    }

    public final void loadRank(RankHeaderBinding rankHeaderBinding) {
        // The result callback keeps the binding so that the response can update these same views.
        DispatchingCallback resultCallback = new DispatchingCallback(rankHeaderBinding, this, (byte) 12);
        DeviceRecordSource source = this.source;

        Pair2[] pairs = new Pair2[1];
        Long familyId = this.familyId;
        pairs[0] = new Pair2("familyId", familyId);
        ArrayMap2 params = Maps.fromPairs(pairs);
        UserInfoEntity userInfo = UserSessionManager.userInfo;
        long loginUid = UserSessionManager.getLoginUid();
        HttpCallback callback = new HttpCallback(loginUid, resultCallback, (byte) 6);
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "请求GET=/family/member/rank");
        int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 apiService = EventStoreUtils.formatError("/family/member/rank");
        // The response is parsed as FamilyMemberRankEntity. Success and error both go through
        // wrappers of the same HttpCallback, so the login uid and resultCallback reach either
        // outcome.
        AppUtils4.autoDispose(ApiRequest.toObservable(apiService, params, apiService, FamilyMemberRankEntity.class, false), source)
                .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/family/member/rank", callback, (byte) 2));
    }

    @Override
    public void onBind(ViewRootProvider viewBinding, int position, Object item) {
        RankHeaderBinding binding = (RankHeaderBinding) viewBinding;

        RecyclerView recyclerView = binding.rvRank;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RankAdapter rankAdapter = (RankAdapter) this.adapterLazy.getValue();
        recyclerView.setAdapter(rankAdapter);
        // A null item animator turns off change animations when rank rows refresh.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        recyclerView.setHasFixedSize(true);
        // Every bind sends a new request; nothing is cached between binds.
        this.loadRank(binding);
    }

    @Override
    public void onDetached(BaseViewHolder3 holder) {
        CountDownTimerSupport timer = this.timer;
        if (timer != null) {
            timer.pause();
        }
    }

    @Override
    public void onAttached(BaseViewHolder3 holder) {
        CountDownTimerSupport timer = this.timer;
        if (timer != null) {
            // A finished countdown triggers a reload. The binding is rebuilt from itemView because
            // the holder does not keep it.
            if (timer.state == TimerState.FINISH) {
                RankHeaderBinding binding = RankHeaderBinding.bind(holder.itemView);
                this.loadRank(binding);
            } else {
                // The state check and the resume both run under timer.lock, so the state cannot
                // change between them.
                synchronized (timer.lock) {
                    if (timer.state == TimerState.PAUSE) {
                        timer.resume();
                    }
                }
            }
        }
    }

    public static final void showCountdown(RankHeaderBinding rankHeaderBinding, long offset) {
        // Example: offset 90061 gives 90061 / 86400 = 1 day, then 90061 / 3600 % 24 = 1, 1501 % 60
        // = 1 and 90061 % 60 = 1, so the clock reads 01:01:01. Locale.ENGLISH keeps the digits
        // ASCII.
        String days = ResourceUtil.formatDays(R.string.any_days, String.valueOf(offset / 86400L));
        String pattern = "%02d:%02d:%02d";
        Locale locale = Locale.ENGLISH;
        Object[] objectArray = new Object[]{offset / 3600 % 24, offset / 60 % 60, offset % 60};
        Object[] args = Arrays.copyOf(objectArray, objectArray.length);
        String clock = String.format(locale, pattern, args);
        rankHeaderBinding.tvClock.setText(days + ' ' + clock);
    }
}
