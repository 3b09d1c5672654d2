/*
 * Packs many unrelated single-argument callbacks into one class. The kind value picks a switch
 * branch in invoke, and first and second carry that branch's two captured objects, cast to the
 * types the branch expects. Branches cover login follow-up, share countdowns, cache error
 * recording, merging scanned songs, completing waiting completers, WebView actions, queue cleanup
 * and filling a user card. Every branch except kind 6 returns Unit.INSTANCE. A kind with no case
 * falls to the default share branch.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.ImageView;
import android.view.View;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.LoginEntity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class ResultDispatcher implements BindingFactory {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2, with the URL as first and the delegate as second, which is the pair the kind 2
     * branch reads.
     */
    public ResultDispatcher(URL url, CacheCounters cacheCounters, TypedDelegate2 delegate2, String string) {
        this.kind = 2;
        this.first = url;
        this.second = delegate2;
    }

    /**
     * The caller must match kind to the types its branch casts first, second and the argument to,
     * or invoke throws ClassCastException.
     */
    public ResultDispatcher(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Object useCaseConfig = null;
        switch (b) {
            case 0: {
                boolean bl = ((LoginEntity) this.first).showSetPwdOption;
                SupportFragment page = (RegisterPhoneFragment) this.second;
                // Acts only when the argument is false. It saves whether to show the set-password
                // option, then either opens SetPasswordFragment or runs the host action and
                // requests user info.
                if (!((Boolean) object).booleanValue()) {
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    Object store = KeyValueStore.store;
                    KeyValueStore.putBoolean(bl, "IS_SHOW_SET_PSW");
                    if (bl) {
                        page.startFragment(new SetPasswordFragment());
                    } else {
                        AppHelper.runWithHost(new ActionFunction2((byte) 29), page);
                        UserSessionManager.requestUserInfo(page, new CallbackDispatcher2(null, (byte) 26));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AtomicInteger counter = (AtomicInteger) this.first;
                RoomShareFragment activity = (RoomShareFragment) this.second;
                ((Boolean) object).getClass();
                // Each call takes one from the shared counter, and the finish task is posted once
                // the count drops below 1. For example, a counter started at 2 finishes on the
                // second call, and any later call posts again.
                if (counter.decrementAndGet() < 1) {
                    MainThreadExecutor.post(new ShareFinishTask(activity.requireActivity(), (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                URL url = (URL) this.first;
                TypedDelegate2 delegate2 = (TypedDelegate2) this.second;
                Exception exception = (Exception) object;
                // A null exception throws NullPointerException here, before anything is recorded
                // against the delegate.
                exception.getClass();
                Objects.toString(url);
                CacheCounters.record(exception, delegate2);
                return Unit.INSTANCE;
            }
            case 3: {
                List songs = (List) this.first;
                ScanMusicFragment dialogPage = (ScanMusicFragment) this.second;
                Iterable iterable = (List) object;
                // With no incoming songs nothing is merged, but the list is still refreshed and
                // the loading dialog is still dismissed.
                if (!songs.isEmpty()) {
                    // Turns the stored entities into Song objects so that contains can compare
                    // them with the incoming songs. A null list counts as nothing stored.
                    ArrayList<Song> arrayList = new ArrayList<>();
                    if (iterable != null) {
                        for (MusicDBEntity entity : (Iterable<MusicDBEntity>) iterable) {
                            String title = entity.getTitle();
                            String singer = entity.getSinger();
                            String album = entity.getAlbum();
                            String path = entity.getPath();
                            int duration = entity.getDuration();
                            long size = entity.getSize();
                            arrayList.add(new Song(duration, size, title, singer, album, path));
                        }
                    }
                    // Keep only the songs that are not stored yet
                    ArrayList missing = new ArrayList<>();
                    Iterator iterator = songs.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Membership uses Song.equals, so each check scans the whole stored list.
                        if (!arrayList.contains((Song) next)) {
                            missing.add(next);
                        }
                    }
                    dialogPage.songs.addAll(missing);
                }
                dialogPage.refreshSongList();
                dialogPage.dismissLoadingDialog();
                return Unit.INSTANCE;
            }
            case 4: {
                List callbacks = (List) this.first;
                TaskRegistry registry = (TaskRegistry) this.second;
                Throwable throwable = (Throwable) object;
                // A throwable fails every completer with it; otherwise each completer completes
                // with Unit.INSTANCE.
                if (throwable != null) {
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) iterator.next()).setException(throwable);
                    }
                } else {
                    Iterator iterator = callbacks.iterator();
                    while (iterator.hasNext()) {
                        ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) iterator.next()).set(Unit.INSTANCE);
                    }
                }
                // The completers are completed first, outside the lock, and only then removed from
                // the registry under its lock.
                synchronized (registry.lock) {
                    registry.tasks.removeAll(callbacks);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueSink sink = (ValueSink) this.first;
                LocalTimes3 times = (LocalTimes3) this.second;
                // Passes the integer argument together with the current value of times.
                sink.accept(((Integer) object).intValue(), times.value);
                return Unit.INSTANCE;
            }
            case 6: {
                HashMap configs = (HashMap) this.first;
                ItemEntry entry = (ItemEntry) this.second;
                m05 useCase = (m05) object;
                useCase.getClass();
                // Looks up the pair configured for the argument. A missing entry goes to
                // Preconditions2.checkNotNull, and the method returns null if that call returns.
                Object value = configs.get(useCase);
                if (value != null) {
                    Pair2 pair = (Pair2) value;
                    useCaseConfig = useCase.o(entry, pair.first, pair.second);
                    useCaseConfig.getClass();
                } else {
                    Preconditions2.checkNotNull("Required value was null.");
                }
                return useCaseConfig;
            }
            case 7:
                // Hands the binding, the dialog and the incoming list to
                // TreasureBoxDialog.bindBanners.
                TreasureBoxDialog.bindBanners((DialogTreasureBoxBinding) this.first, (TreasureBoxDialog) this.second, (List) object);
                return Unit.INSTANCE;
            case 8: {
                WebViewHandler handler = (WebViewHandler) this.first;
                Action action = (Action) this.second;
                WebView webView = (WebView) object;
                webView.getClass();
                // Runs the action only if the handler is not released and still holds this exact
                // WebView, so a callback for a replaced or released view does nothing.
                if (!handler.released && handler.webView == webView) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                NodeQueue queue = (NodeQueue) this.first;
                Task task = (Task) this.second;
                Throwable throwable = (Throwable) object;
                // The throwable is ignored, so the task leaves the queue under its lock whether it
                // failed or not.
                synchronized (queue.lock) {
                    queue.nodes.remove(task);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                UserReportDialog userReportDialog = (UserReportDialog) this.first;
                UserCardViews views = new UserCardViews(((ViewRootProvider) this.second).getRoot());
                ImageView badgeView = views.badgeView;
                UserInfoEntity entity = (UserInfoEntity) object;
                Unit unit = Unit.INSTANCE;
                // Fills the card only while the dialog is showing and a user has arrived. The app
                // number is stored as reportReason, and String.valueOf turns a null app number
                // into the text null.
                if (userReportDialog.isShowing() && entity != null) {
                    String badgeUrl = entity.charmLevelPic;
                    String appNo = entity.appNo;
                    userReportDialog.reportReason = String.valueOf(appNo);
                    String avatar = entity.avatar;
                    ImageView avatarView = views.avatarView;
                    VipInfoEntity vipInfo = entity.vipInfo;
                    // The VIP level is passed only when vipInfo exists; otherwise null is passed.
                    RoomFloatImageHelper.loadAvatar(avatar, avatarView, vipInfo != null ? Integer.valueOf(vipInfo.vipLevel) : null, true, 0, 0, 240);
                    views.nickView.setText(String.valueOf(entity.nick));
                    RegionInfoVO regionInfo = entity.regionInfoVO;
                    RoomFloatImageHelper.loadImageWithPlaceholder(regionInfo != null ? regionInfo.imgFileUrl : null, views.coverView, null, 12);
                    // Gender 1 shows the boy icon, and any other value shows the girl icon.
                    views.genderView.setImageResource(entity.gender == 1 ? R.drawable.ic_gender_boy : R.drawable.ic_gender_girl);
                    views.idView.setText("ID:" + appNo);
                    // An empty badge URL hides the badge view; otherwise the view is shown and the
                    // badge is loaded into it.
                    if (badgeUrl.length() == 0) {
                        badgeView.setVisibility(View.GONE);
                    } else {
                        badgeView.setVisibility(View.VISIBLE);
                        RoomFloatImageHelper.loadImageWithPlaceholder(badgeUrl, badgeView, null, 12);
                    }
                }
                return unit;
            }
            default: {
                AtomicInteger counter = (AtomicInteger) this.first;
                ShareFragment owner = (ShareFragment) this.second;
                ((Boolean) object).getClass();
                // Same countdown as kind 1, but the call that drops the count below 1 pops the
                // ShareFragment on the main thread.
                if (counter.decrementAndGet() < 1) {
                    MainThreadExecutor.post((Runnable) owner::pop);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
