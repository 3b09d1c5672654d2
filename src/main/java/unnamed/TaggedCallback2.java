/*
 * Routes one callback input to one of twenty-nine numbered branches or a default, chosen by kind.
 * Each branch casts target and argument to the objects it was built with, and casts the input to
 * the type its caller delivers. The branches cover UI updates after data loads (chat input modes,
 * prize and splash screens, history and message lists), completing asynchronous results, guarded
 * JavaScript calls into a WebView, sign-in activity launches and recent-contact menu actions.
 * Instances share no state beyond what target and argument point to and the static room, session
 * and key-value stores that some branches read or write. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.CancellationSignal;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggBarrageEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.view.EggBarrageView;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanAchieveEntity;
import com.renvevex.yeedo.voice.business.room.game.expand_bean.entity.BeanAchieveResultEntity;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import com.renvevex.yeedo.voice.database.entity.SplashDBEntity;
import com.renvevex.yeedo.voice.webview.web.entity.CallBackJsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Single-argument callback that dispatches on {@code kind} to one of several
 * unrelated handlers, using {@code target} and {@code argument} as captured state.
 */
public final class TaggedCallback2 implements BindingFactory {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default mic-adapter branch.
     */
    public final byte kind;
    /**
     * The required type depends on kind, so building with a mismatched target, argument and kind
     * throws ClassCastException on the first invoke.
     */
    public final Object target;
    public final Object argument;
    public TaggedCallback2(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CountryPickerFragment fragment = (CountryPickerFragment) target;
                CountryViewHolder holder = (CountryViewHolder) argument;
                CountryDBEntity entity = (CountryDBEntity) value;
                // getClass() throws NullPointerException for a null entity before any field or
                // view is changed.
                entity.getClass();
                fragment.regionId = entity.getRegionId();
                holder.codeText.setText(entity.getSimpleCode());
                fragment.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                NativeBridge bridge = (NativeBridge) target;
                String script = (String) argument;
                WebView view = (WebView) value;
                Unit result = Unit.INSTANCE;
                view.getClass();
                // The script runs only while the bridge is open and still bound to this exact
                // WebView, so a late call aimed at a closed or replaced view is dropped.
                if (!bridge.closed && bridge.webView == view) {
                    view.evaluateJavascript(script, null);
                }
                return result;
            }
            case 2: {
                RankListFragment fragment = (RankListFragment) target;
                UserInfoEntity user = (UserInfoEntity) argument;
                ((MenuItem2) value).getClass();
                // The follow request uses 1 when the user is not yet followed by me and 2 when
                // already followed; FollowToggleAction built with byte 0 is passed as the
                // completion.
                ResourceUtil.requestFollow(fragment, user.uid, !user.isFollowByMe ? 1 : 2, new FollowToggleAction(user, (byte) 0));
                return Unit.INSTANCE;
            }
            case 3: {
                ViewHolder holder = (ViewHolder) target;
                ChatFragment fragment = (ChatFragment) argument;
                List list = (List) value;
                ImageView voiceIcon = holder.voiceIcon;
                ImageView emojiIcon = holder.emojiIcon;
                View voicePanel = holder.voicePanel;
                // The voice icon's tag stores the drawable id it currently shows, because an
                // ImageView cannot report its resource; comparing the tag decides which mode the
                // tap switches from.
                if (ObjectUtils.equal(voiceIcon.getTag(), R.drawable.ic_chat_voice)) {
                    fragment.hideSoftInput(voicePanel);
                    // Tags are set together with the images so the next tap compares against what
                    // is on screen.
                    voiceIcon.setTag(R.drawable.ic_chat_keyboard);
                    voiceIcon.setImageResource(R.drawable.ic_chat_keyboard);
                    emojiIcon.setTag(R.drawable.ic_chat_emoji);
                    emojiIcon.setImageResource(R.drawable.ic_chat_emoji);
                    holder.recordButton.setVisibility(View.GONE);
                    holder.sendButton.setVisibility(View.GONE);
                    voicePanel.setVisibility(View.GONE);
                    holder.textInput.setVisibility(View.VISIBLE);
                } else {
                    // Any other tag, for example the keyboard id set above, opens the emoji panel
                    // instead.
                    fragment.showEmojiPanel();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FutureState future = (FutureState) target;
                ResultSink sink = (ResultSink) argument;
                Throwable error = (Throwable) value;
                // A null error means success and copies the sink's value into the future; a
                // CancellationException cancels the future, and any other error is stored as its
                // failure.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        future.cancel();
                    } else {
                        future.setError(error);
                    }
                } else {
                    future.setValue(sink.getValue());
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AsyncStateSource source = (AsyncStateSource) target;
                ResultSink sink = (ResultSink) argument;
                Throwable error = (Throwable) value;
                source.getClass();
                sink.getClass();
                // Same three-way split as kind 4 but in the other direction: the source's current
                // value completes the sink, and the cancellation exception is passed on as it is.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        sink.cancelWith((CancellationException) error);
                    } else {
                        sink.fail(error);
                    }
                } else {
                    sink.complete(source.currentValue());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CpPreviewDialog dialog = (CpPreviewDialog) target;
                View preview = ((PreviewHolder) argument).view;
                // A value of -1 marks a failed preview and logs the preview view's width and
                // height; the dialog is dismissed on every outcome.
                if (((Integer) value).intValue() == -1) {
                    Logger3.warn(dialog.getLogTag(), StringFormatter.concatDimensions(preview.getWidth(), preview.getHeight(), "CP preview failed, size=", "x"));
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                CancellationSignal signal = (CancellationSignal) target;
                BeginSignInController request = (BeginSignInController) argument;
                Context context = request.context;
                CredentialResult credential = (CredentialResult) value;
                Unit result = Unit.INSTANCE;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Cancellation is checked before launching the hidden activity and again if
                // startActivity throws, so a cancelled request gets neither the activity nor the
                // failure dispatch.
                if (!SignalUtils.isCanceled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // putFlow receives the request owner and the flow name BEGIN_SIGN_IN, and the
                    // result's pending intent travels under EXTRA_FLOW_PENDING_INTENT.
                    CredentialHelper.putFlow(request.owner, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", credential.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!SignalUtils.isCanceled(signal)) {
                            // The failure is reported through the request's own executor rather
                            // than on the calling thread.
                            request.executor().execute(new DispatchRunnable6(request, (byte) 25));
                        }
                    }
                }
                return result;
            }
            case 8: {
                CancellationSignal signal = (CancellationSignal) target;
                SignInIntentController request = (SignInIntentController) argument;
                Context context = request.context;
                PendingIntent pendingIntent = (PendingIntent) value;
                Unit result = Unit.INSTANCE;
                // Unlike kind 7, the pending intent arrives directly as the input and is
                // null-checked first; the rest repeats kind 7 with the SIGN_IN_INTENT flow.
                pendingIntent.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!SignalUtils.isCanceled(signal)) {
                    Intent signInIntent = new Intent(context, HiddenActivity.class);
                    CredentialHelper.putFlow(request.owner, signInIntent, "SIGN_IN_INTENT");
                    signInIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(signInIntent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!SignalUtils.isCanceled(signal)) {
                            request.executor().execute(new DispatchRunnable6(request, (byte) 26));
                        }
                    }
                }
                return result;
            }
            case 9: {
                EggBarrageView barrageView = ((DialogEggBinding) target).barrageView;
                EggDialog dialog = (EggDialog) argument;
                List list = (List) value;
                list.getClass();
                // An empty list is replaced by the shared EmptyLists.EMPTY instead of being passed
                // on.
                if (list.isEmpty()) {
                    barrageView.setBarrageData(EmptyLists.EMPTY);
                } else {
                    int size = list.size();
                    // Every entry is stamped with the dialog's selected tier before display,
                    // changing the entities in place.
                    for (int i = 0; i < size; i++) {
                        ((EggBarrageEntity) list.get(i)).type = dialog.selectedTier;
                    }
                    barrageView.setBarrageData(list);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RetryHandler holder = (RetryHandler) target;
                RetryRequest request = (RetryRequest) argument;
                Throwable error = (Throwable) value;
                // The request is dispatched again whatever the error value is; the error itself is
                // never read.
                holder.dispatcher.dispatch(request);
                return Unit.INSTANCE;
            }
            case 11: {
                DialogExpandBeanAchieveBinding holder = (DialogExpandBeanAchieveBinding) target;
                ExpandBeanAchieveDialog dialog = (ExpandBeanAchieveDialog) argument;
                BeanAchieveResultEntity entity = (BeanAchieveResultEntity) value;
                entity.getClass();
                int totalTimes = entity.totalTimes;
                // Right-to-left layouts use plain concatenation, so 5 becomes "5x"; other layouts
                // format through appendIntSuffix.
                holder.total.setText(AppUtils.isRtlLayout() ? totalTimes + "x" : JsonHelper.appendIntSuffix(totalTimes, "x"));
                List prizes = entity.activityPrizeList;
                // With no prize list, only the total text is updated.
                if (prizes != null) {
                    BeanAchieveEntity prizeVo = entity.activityPrizeVo;
                    // prizeOther comes from activityPrizeVo and is 0 when that is missing; it is
                    // the threshold each prize's count is compared with.
                    int prizeOther = prizeVo != null ? prizeVo.prizeOtherInfo : 0;
                    int size = prizes.size();
                    ArrayList icons = dialog.iconViews;
                    // The loop stops at the shorter of the prize list and the icon views;
                    // titleViews, strokeTextViews and badgeViews use the same index and must hold
                    // at least that many entries.
                    int min = Math.min(size, icons.size());
                    for (int i = 0; i < min; i++) {
                        BeanAchieveEntity entity1 = (BeanAchieveEntity) prizes.get(i);
                        String url = entity1.prizeImgUrl;
                        int times = entity1.prizeOtherInfo;
                        RoomFloatImageHelper.loadImageWithPlaceholder(url, (ImageView) icons.get(i), null, 12);
                        ((TextView) dialog.titleViews.get(i)).setText(String.valueOf(entity1.prizeName));
                        ((TextView) dialog.strokeTextViews.get(i)).setText(times + ResourceUtil.getString(R.string.times, null));
                        ArrayList badges = dialog.badgeViews;
                        // A prize needing more times than prizeOther loses its badge and is grayed
                        // out with saturation 0. For example, with prizeOther 3 a prize with times
                        // 5 is grayed, while one with times 2 shows its badge and has its filter
                        // cleared, which undoes graying from an earlier call.
                        if (times > prizeOther) {
                            ((View) badges.get(i)).setVisibility(View.GONE);
                            ColorMatrix matrix = new ColorMatrix();
                            matrix.setSaturation(0.0F);
                            ((ImageView) icons.get(i)).setColorFilter(new ColorMatrixColorFilter(matrix));
                        } else {
                            ((View) badges.get(i)).setVisibility(View.VISIBLE);
                            ((ImageView) icons.get(i)).setColorFilter(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FamilyChatBinding binding = (FamilyChatBinding) target;
                FamilyChatFragment fragment = (FamilyChatFragment) argument;
                List list = (List) value;
                ImageView voiceIcon = binding.voiceIcon;
                ImageView emojiIcon = binding.emojiIcon;
                View voicePanel = binding.voicePanel;
                // Same mode switch as kind 3 but with family-chat drawables for the voice and
                // emoji icons; the keyboard drawable is shared.
                if (ObjectUtils.equal(voiceIcon.getTag(), R.drawable.family_chat_voice)) {
                    fragment.hideSoftInput(voicePanel);
                    voiceIcon.setTag(R.drawable.ic_chat_keyboard);
                    voiceIcon.setImageResource(R.drawable.ic_chat_keyboard);
                    emojiIcon.setTag(R.drawable.family_chat_emoji);
                    emojiIcon.setImageResource(R.drawable.family_chat_emoji);
                    binding.recordButton.setVisibility(View.GONE);
                    binding.sendButton.setVisibility(View.GONE);
                    voicePanel.setVisibility(View.GONE);
                    binding.textInput.setVisibility(View.VISIBLE);
                } else {
                    // Here the non-voice branch shows the keyboard rather than an emoji panel.
                    fragment.showKeyboard();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String userId = (String) target;
                FamilyChatFragment fragment = (FamilyChatFragment) argument;
                UserInfoEntity entity = (UserInfoEntity) value;
                Unit result = Unit.INSTANCE;
                // The mention is added only when the captured id equals the fragment's getImTid()
                // and a user came back; a reply for any other session is ignored.
                if (ObjectUtils.equal(userId, fragment.getImTid()) && entity != null) {
                    fragment.mentionUser(entity.nick);
                }
                return result;
            }
            case 14: {
                ImageCaptureHolder holder = (ImageCaptureHolder) target;
                UserInfoEntity user = (UserInfoEntity) argument;
                ((MenuItem2) value).getClass();
                ResourceUtil.requestFollow(holder, user.uid, !user.isFollowByMe ? 1 : 2, new FollowToggleAction(user, (byte) 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ImageViewHolder3 holder = (ImageViewHolder3) target;
                MicPresenter presenter = (MicPresenter) argument;
                int intValue = ((Integer) value).intValue();
                Unit result = Unit.INSTANCE;
                View icon = (ImageView) holder.icon;
                View panelView = holder.panelView;
                View micList = (RecyclerView) holder.micList;
                TextView label = holder.label;
                ImageView modeIcon = holder.modeIcon;
                // Rotation is reset on every call, even when the scene check below skips the rest.
                icon.setRotation(0.0F);
                // In CP and special scenes the lock, seat selection and views stay unchanged.
                if (!GiftPanelManager.isCpScene() && !GiftPanelManager.isSpecialScene()) {
                    byte roomMode = RoomState.roomMode;
                    // Every call that passes the scene check clears the lock first; only mode 1
                    // sets it again, so mode 2, mode 3 and any other value leave it false.
                    RoomState.locked = false;
                    if (intValue != 1) {
                        if (intValue != 2) {
                            // Mode 3 only resets the presenter; values other than 1, 2 and 3
                            // change nothing beyond the lock.
                            if (intValue == 3) {
                                presenter.reset();
                            }
                        } else {
                            // Mode 2 selects every active seat, refreshes the presenter and shows
                            // the mic list in place of the panel.
                            ArrayList list = RoomState.getActiveMembers();
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object item = list.get(i);
                                i++;
                                ((SeatUIEntity) item).isSelect = true;
                            }
                            MicPresenter.updateAll(presenter, null, 1);
                            modeIcon.setImageResource(R.drawable.ic_all_in_mic);
                            label.setText(ResourceUtil.getString(R.string.all, null));
                            modeIcon.setVisibility(View.VISIBLE);
                            micList.setVisibility(View.VISIBLE);
                            panelView.setVisibility(View.GONE);
                        }
                    } else {
                        // Mode 1 locks, deselects every active seat and shows the panel in place
                        // of the mic list; its label uses the same string as mode 2, but with the
                        // room icon.
                        RoomState.locked = true;
                        ArrayList list = RoomState.getActiveMembers();
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object item = list.get(i);
                            i++;
                            ((SeatUIEntity) item).isSelect = false;
                        }
                        MicPresenter.updateAll(presenter, null, 1);
                        modeIcon.setImageResource(R.drawable.ic_all_in_room);
                        label.setText(ResourceUtil.getString(R.string.all, null));
                        modeIcon.setVisibility(View.VISIBLE);
                        micList.setVisibility(View.GONE);
                        panelView.setVisibility(View.VISIBLE);
                    }
                }
                return result;
            }
            case 16: {
                HandlerHolder holder = (HandlerHolder) target;
                DispatchRunnable runnable = (DispatchRunnable) argument;
                Throwable error = (Throwable) value;
                // Removes the runnable from the handler once the awaited work finishes, whatever
                // the error value is.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 17: {
                JavaScriptHandler handler = (JavaScriptHandler) target;
                CallBackJsBean callback = (CallBackJsBean) argument;
                WebView view = (WebView) value;
                Unit result = Unit.INSTANCE;
                view.getClass();
                // Same guard as kind 1: nothing is sent once the handler is destroyed or bound to
                // a different WebView.
                if (!handler.destroyed && handler.webView == view) {
                    // A playMusic action calls a fixed JavaScript callback; every other action is
                    // serialized to JSON as a CallBackJsBean and passed to window.sendAppJsInfo.
                    if (ObjectUtils.equal(callback.action, "playMusic")) {
                        view.loadUrl("javascript:playMusicCallback()");
                    } else {
                        view.evaluateJavascript("window.sendAppJsInfo(" + JsonUtils.toJson(callback, TypeUtils.wrap(TypeFactory.of(CallBackJsBean.class))) + ")", null);
                    }
                }
                return result;
            }
            case 18: {
                Class type = (Class) target;
                ChangeListener listener = (ChangeListener) argument;
                EditorHost host = (EditorHost) value;
                host.getClass();
                EventSubscription subscription = EventBus2.getSubscription(type);
                long version;
                // The version is read under the subscription's lock and given to the PagTask, so
                // the task carries the version seen at subscription time.
                synchronized (subscription) {
                    version = subscription.version;
                }
                subscription.subscribe(listener, new PagTask(host, subscription, type, listener, version));
                return Unit.INSTANCE;
            }
            case 19: {
                BannerDismissAction target = (BannerDismissAction) this.target;
                LoginFragment fragment = (LoginFragment) argument;
                // True runs the target action directly. False first runs ActionFunction2 against
                // the fragment and then requests user info, with the action wrapped in
                // CallbackDispatcher2.
                if (((Boolean) value).booleanValue()) {
                    target.invoke();
                } else {
                    AppHelper.runWithHost(new ActionFunction2((byte) 29), fragment);
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    UserSessionManager.requestUserInfo(fragment, new CallbackDispatcher2(target, (byte) 26));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionRunner action = (ActionRunner) target;
                EditorHost host = (EditorHost) argument;
                // Same flow as kind 19, with an ActionRunner and an EditorHost in place of the
                // banner action and the login fragment.
                if (((Boolean) value).booleanValue()) {
                    action.invoke();
                } else {
                    AppHelper.runWithHost(new ActionFunction2((byte) 29), host);
                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                    UserSessionManager.requestUserInfo(host, new CallbackDispatcher2(action, (byte) 26));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SplashHolder holder = (SplashHolder) target;
                MainActivity activity = (MainActivity) argument;
                List list = (List) value;
                int defaultMode = MainActivity.DEFAULT_MODE;
                ViewBinding2 binding = holder.binding;
                View layout = (ConstraintLayout) binding.layout;
                View action = (TextView) binding.action;
                ImageView image = (ImageView) binding.image;
                ResultHolder2 result = new ResultHolder2();
                // A null or empty splash list hides the layout; otherwise the banner is shown.
                if (list != null && !list.isEmpty()) {
                    IntRange range = CollectionBuildersKt.indicesOf(list);
                    StateHolder state = StateDefaults.DEFAULT;
                    // The banner shown is the list's last entry, reached through its index range.
                    result.value = list.get(RangeUtils.lastIndex(range));
                    // The activity's lifecycleCallback is posted with a one-second delay whenever
                    // a splash entry exists.
                    activity.subscriptions.postDelayed(activity.lifecycleCallback, 1000L);
                    // The image is loaded only while the activity is neither destroyed nor
                    // finishing.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        RoomFloatImageHelper.loadImageWithPlaceholder(((SplashDBEntity) result.value).getBannerPic(), image, null, 12);
                    }
                    UiUtils.setThrottledClickListener(action, new ClickDispatcher7(binding, (byte) 20), 3);
                    // The action button is made visible only on the branch that has a banner.
                    action.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                // Logged-in users go to password setup first, then to country selection if newly
                // registered, and otherwise start the timers; anyone not logged in is sent to
                // login.
                if (UserSessionManager.isLoggedIn()) {
                    if (KeyValueStore.instance().decodeBool("IS_SHOW_SET_PSW", false)) {
                        // Both setup paths clear the stored splash timestamp and target before
                        // queuing their fragment.
                        SplashState.splashTimestamp = 0L;
                        SplashState.splashTarget = "";
                        activity.enqueueFragment(new SetPasswordFragment());
                    } else {
                        SafeLazy lazyStore = KeyValueStore.store;
                        if (KeyValueStore.instance().decodeBool("IS_NEW_REGISTER", false)) {
                            SplashState.splashTimestamp = 0L;
                            SplashState.splashTarget = "";
                            activity.enqueueFragment(new CountryPickerFragment());
                        } else {
                            activity.startTimers();
                        }
                    }
                } else {
                    activity.navigateToLogin();
                }
                // The layout is hidden above only for a null or empty list, so the image gets its
                // click listener only when a banner was shown.
                if (layout.getVisibility() == View.VISIBLE) {
                    UiUtils.setThrottledClickListener(image, new SplashAction(result, activity, binding, (byte) 0), 3);
                } else {
                    // No splash: it is closed now, once the main screen is there to hear it.
                    EventBus2.post(new VersionCheckEvent());
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AtomicInteger counter = (AtomicInteger) target;
                MainFragment fragment = (MainFragment) argument;
                ((Boolean) value).getClass();
                // Each call counts one finished task down, and the refresh is posted once the
                // counter falls below 1; for example, a counter starting at 2 posts on the second
                // call and again on every later call.
                if (counter.decrementAndGet() < 1) {
                    MainThreadExecutor.post(new RefreshAction(fragment, (byte) 4));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ArrayList items = (ArrayList) target;
                BindingFactory callback = (BindingFactory) argument;
                ArrayMap2 map = (ArrayMap2) value;
                String avatar;
                map.getClass();
                // Fill in avatar, nick and VIP level of non-team sessions from the fetched user map.
                for (Object item : items) {
                    MessageUIEntity message = (MessageUIEntity) item;
                    // Team sessions and targets missing from the map keep their current avatar,
                    // name and VIP level.
                    if (!message.isTeam() && map.get(message.getTargetId()) != null) {
                        UserInfoEntity entity = (UserInfoEntity) map.get(message.getTargetId());
                        if (entity != null) {
                            avatar = entity.avatar;
                        } else {
                            avatar = null;
                        }
                        // A user without an avatar or nick gets an empty string, and one without
                        // VIP info gets level 0.
                        if (avatar == null) {
                            avatar = "";
                        }
                        message.avatar = avatar;
                        UserInfoEntity entity1 = (UserInfoEntity) map.get(message.getTargetId());
                        String nick;
                        if (entity1 != null) {
                            nick = entity1.nick;
                        } else {
                            nick = null;
                        }
                        if (nick == null) {
                            nick = "";
                        }
                        message.name = nick;
                        UserInfoEntity entity2 = (UserInfoEntity) map.get(message.getTargetId());
                        int vipLevel;
                        VipInfoEntity vipInfo;
                        if (entity2 != null && (vipInfo = entity2.vipInfo) != null) {
                            vipLevel = vipInfo.vipLevel;
                        } else {
                            vipLevel = 0;
                        }
                        message.vipLevel = vipLevel;
                    }
                }
                // Items are sorted only after enrichment, and the same list is then handed to the
                // callback.
                KindComparator2 comparator = new KindComparator2((byte) 16);
                CollectionSorter.sort(items, new EntrySorter(comparator, (byte) 1));
                callback.invoke(items);
                return Unit.INSTANCE;
            }
            case 24: {
                MusicListBinding binding = (MusicListBinding) target;
                FragmentRef fragment = (MusicListFragment) argument;
                MusicDBEntity entity = (MusicDBEntity) value;
                TextView titleView = binding.titleView;
                String title;
                if (entity != null) {
                    title = entity.getTitle();
                } else {
                    title = null;
                }
                // With no entry or no title, the fragment's no-music-playing string is shown.
                if (title == null) {
                    title = fragment.getString(R.string.no_music_playing);
                    title.getClass();
                }
                titleView.setText(title);
                return Unit.INSTANCE;
            }
            case 25: {
                LuckyBagHistoryBinding binding = (LuckyBagHistoryBinding) target;
                View historyList = binding.historyList;
                LayoutEmptyBinding emptyBinding = binding.emptyLayout;
                HistoryHolder holder = (HistoryHolder) this.argument;
                List list = (List) value;
                // A null or empty list shows the empty layout and hides the history list;
                // otherwise the list is submitted to the adapter taken from the holder's lazy
                // value.
                if (list != null && !list.isEmpty()) {
                    ((ConstraintLayout) emptyBinding.layout).setVisibility(View.GONE);
                    historyList.setVisibility(View.VISIBLE);
                    BaseAdapter2.submitList((BaseRecyclerAdapter) holder.adapterLazy.getValue(), list);
                } else {
                    ((ConstraintLayout) emptyBinding.layout).setVisibility(View.VISIBLE);
                    historyList.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LuckyBagHistoryBinding binding = (LuckyBagHistoryBinding) target;
                View historyList = binding.historyList;
                LayoutEmptyBinding emptyBinding = binding.emptyLayout;
                StateDelegate delegate = (StateDelegate) argument;
                List list = (List) value;
                // Same as kind 25, but the adapter is the LuckyBagReceiverAdapter held in the
                // delegate's lazy holder.
                if (list != null && !list.isEmpty()) {
                    ((ConstraintLayout) emptyBinding.layout).setVisibility(View.GONE);
                    historyList.setVisibility(View.VISIBLE);
                    BaseAdapter2.submitList((LuckyBagReceiverAdapter) ((SafeLazy) delegate.holder).getValue(), list);
                } else {
                    ((ConstraintLayout) emptyBinding.layout).setVisibility(View.VISIBLE);
                    historyList.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                MallSubPageFragment page = (MallSubPageFragment) target;
                ShopEntity shop = (ShopEntity) argument;
                UserInfoEntity user = (UserInfoEntity) value;
                user.getClass();
                String nick = user.nick;
                PurchaseRequest request = new PurchaseRequest();
                // itemId starts at -1 and subject starts empty; a fatherPage other than 0, 1, 2,
                // 3, 5 and 6 keeps these values along with the vehicle message.
                request.itemId = -1;
                String subject = "";
                // fatherPage picks which id and name of the shop item are sent and the matching
                // confirm text; 0 uses the car fields with the default vehicle message.
                int shopType = page.fatherPage;
                int messageRes = R.string.sure_vehicle_send;
                if (shopType != 0) {
                    if (shopType != 1) {
                        if (shopType != 2) {
                            if (shopType != 3) {
                                if (shopType != 5) {
                                    if (shopType == 6) {
                                        request.itemId = shop.getId();
                                        subject = shop.getName();
                                        messageRes = R.string.sure_enter_effect_send;
                                    }
                                } else {
                                    request.itemId = shop.floatingScreenId;
                                    subject = shop.floatingScreenName;
                                    messageRes = R.string.sure_floating_screen_send;
                                }
                            } else {
                                request.itemId = shop.soundWaveId;
                                subject = shop.soundWaveName;
                                messageRes = R.string.sure_mic_wave_send;
                            }
                        } else {
                            request.itemId = shop.chatBubbleId;
                            subject = shop.chatBubbleName;
                            messageRes = R.string.sure_bubble_send;
                        }
                    } else {
                        request.itemId = shop.headwearId;
                        subject = shop.headwearName;
                        messageRes = R.string.sure_headwear_send;
                    }
                } else {
                    request.itemId = shop.carId;
                    subject = shop.carName;
                }
                int sendFlag = SendConstants.FLAG;
                // The confirm text is filled with the item name and the receiver's nick through
                // String.valueOf, so a null nick shows as "null"; a DispatchingTask built from the
                // page, request and user is passed as the dialog's action.
                ClickHandler4.showConfirmDialog(ResourceUtil.getString(messageRes, subject, String.valueOf(nick)), null, null, null, new DispatchingTask(page, request, user, (byte) 3), 126);
                return Unit.INSTANCE;
            }
            case 28: {
                MessageUIEntity message = (MessageUIEntity) target;
                ContactListHost host = (ContactListHost) argument;
                MenuItem2 menu = (MenuItem2) value;
                menu.getClass();
                byte actionType = menu.actionType;
                // actionType 1 deletes the session, 2 toggles its tag, and any other value does
                // nothing.
                if (actionType != 1) {
                    if (actionType == 2) {
                        RecentContact recent = message.recentContact;
                        if (recent != null) {
                            // The tag flips between 1 and 0: a tag of 1 becomes 0 and any other
                            // tag becomes 1. The recent contact is then saved through the message
                            // service.
                            if (recent.getTag() == 1) {
                                recent.setTag(0L);
                            } else {
                                recent.setTag(1L);
                            }
                            // A service lookup may return null; that step is then skipped, but the
                            // toast and refresh still run.
                            MsgService service = (MsgService) NIMManager.getService(MsgService.class);
                            if (service != null) {
                                service.updateRecent(recent);
                            }
                            ToastUtil.show(R.string.successful_operation);
                            host.refresh();
                        }
                    }
                } else {
                    String sessionId = message.getTargetId();
                    SessionTypeEnum sessionType = message.getSessionType();
                    sessionType.getClass();
                    MsgService service = (MsgService) NIMManager.getService(MsgService.class);
                    if (service != null) {
                        // Deleting the recent contact and clearing the chat history are separate
                        // calls, each with its own service lookup and null check.
                        service.deleteRecentContact2(sessionId, sessionType);
                    }
                    MsgService service1 = (MsgService) NIMManager.getService(MsgService.class);
                    if (service1 != null) {
                        service1.clearChattingHistory(sessionId, sessionType);
                    }
                    ToastUtil.show(R.string.delete_success);
                    host.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                MicDataAdapter adapter = (MicDataAdapter) target;
                MicThemeAdapter themeAdapter = (MicThemeAdapter) argument;
                // The new list is submitted first, and the theme adapter is then updated from that
                // same adapter.
                BaseAdapter2.submitList(adapter, (List) value);
                themeAdapter.updateHiddenMicList(adapter);
                return Unit.INSTANCE;
            }
        }
    }
}
