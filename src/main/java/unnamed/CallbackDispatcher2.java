/*
 * Acts as many small callbacks behind one type: the kind byte picks a branch in invoke, and target
 * is cast to whatever that branch expects. Most branches call into UI or state owners for their
 * side effect and return Unit. Some return a value instead: a string for a collection element, a
 * field read by reflection or a Wire binding, a stored value, or a Boolean match for filtering.
 * Kind 20 writes the shared RegionRepository.selectedRegion, and kind 21 reads it.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.FieldBinding;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggPrizeEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggRankResultEntity;
import com.renvevex.yeedo.voice.business.room.game.egg.entity.EggResultEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagInfo;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.socketio.entity.TargetUserEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.collections.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class CallbackDispatcher2 implements BindingFactory {
    /**
     * Selects the branch in invoke; any value without its own case falls through to the
     * LoadingCheck branch.
     */
    public final byte kind;
    public final Object target;

    public CallbackDispatcher2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        RegionInfoVO region;
        RegionInfoVO obj2;
        Object obj3 = null;
        switch (this.kind) {
            case 0:
                // Renders a collection element, printing a placeholder when the element is the
                // collection itself so a self-containing collection does not recurse without end.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                FutureState futureState = (FutureState) this.target;
                Throwable th = (Throwable) obj;
                // A null throwable means success; a CancellationException is reported as
                // cancellation rather than as a failure.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        futureState.onCancelled();
                    } else {
                        futureState.onFailure(th);
                    }
                } else {
                    futureState.onSuccess(null);
                }
                return Unit.INSTANCE;
            case 2:
                CpGiftSelectDialog.submitList((CpGiftSelectDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 3:
                DispatchHelper this$0 = (DispatchHelper) this.target;
                CredentialException credentialException = (CredentialException) obj;
                // Calling getClass on the argument throws at once if it is null, before any work
                // is scheduled.
                credentialException.getClass();
                // The owner callback is not run on the calling thread but is posted to the
                // helper's executor with the exception.
                this$0.executor().execute(() -> ((kotlin.jvm.functions.Function1) this$0.owner).invoke(credentialException));
                return Unit.INSTANCE;
            case 4:
                ExecutorDispatcher this$02 = (ExecutorDispatcher) this.target;
                CredentialException credentialException2 = (CredentialException) obj;
                credentialException2.getClass();
                // Same forwarding as kind 3, but for an ExecutorDispatcher target.
                this$02.executor().execute(() -> ((kotlin.jvm.functions.Function1) this$02.owner).invoke(credentialException2));
                return Unit.INSTANCE;
            case 5:
                CountryViewHolder countryViewHolder = (CountryViewHolder) this.target;
                CountryDBEntity countryDBEntity = (CountryDBEntity) obj;
                TextView textView = countryViewHolder.codeText;
                // A null entity leaves obj3 null, so the label shows the text "null".
                if (countryDBEntity != null) {
                    obj3 = countryDBEntity.getSimpleCode();
                }
                textView.setText(String.valueOf(obj3));
                return Unit.INSTANCE;
            case 6:
                EggDialog eggDialog = (EggDialog) this.target;
                EggResultEntity eggResultEntity = (EggResultEntity) obj;
                eggResultEntity.getClass();
                List list = eggResultEntity.prizeItemList;
                // The isShowed flag makes a result take effect at most once; it is set only when a
                // view binding exists, so a result that arrives with no binding can still be shown
                // later.
                if (!eggResultEntity.isShowed) {
                    EggDialogBinding binding = (EggDialogBinding) eggDialog.getMViewBinding();
                    if (binding != null) {
                        ImageView imageView = binding.prizeImage;
                        eggResultEntity.isShowed = true;
                        if (eggResultEntity.isSuccess) {
                            binding.leftGoldText.setText(String.valueOf(eggResultEntity.leftGold));
                            // A single prize goes to the pop-in image branch below; a null list or
                            // any other size takes the animated or popup path.
                            if (list == null || list.size() != 1) {
                                if (eggResultEntity.isShowAnim) {
                                    EggDialogBinding binding2 = (EggDialogBinding) eggDialog.getMViewBinding();
                                    if (binding2 != null) {
                                        PagPlayerView pagView = binding2.pagView;
                                        // The pending PAG listener is taken and cleared before a
                                        // new one is posted, so each listener is handed to
                                        // PagThread only once.
                                        PagPlayerListener listener = eggDialog.currentPagTask;
                                        eggDialog.currentPagTask = null;
                                        if (listener != null) {
                                            PagThread.post(new PagViewTask(pagView, listener, (byte) 0));
                                        }
                                        PagThread.post(new PagProgressTask(pagView, 0.42));
                                        eggDialog.playPagState(pagView, SmashState.SMASHING);
                                    }
                                    // pagEndTask runs 1.5 s later, after the smashing animation
                                    // has had time to play.
                                    binding.pagView.postDelayed(eggDialog.pagEndTask, 1500L);
                                    TrtcAudioManager.playEffect(54665, "/assets/mp3/egg_audio.mp3");
                                } else {
                                    String str = eggDialog.selectedCount;
                                    byte b3 = eggDialog.selectedTier;
                                    str.getClass();
                                    // With no current activity the popup is skipped, but the image
                                    // is still cleared and isRequesting is reset below.
                                    BaseActivity t = ParcelWriter.currentActivity();
                                    if (t != null) {
                                        EggResultDialog eggResultDialog = new EggResultDialog(t);
                                        eggResultDialog.tier = str;
                                        eggResultDialog.skin = b3;
                                        // The vertical position is screen height minus the 435 dp
                                        // conversion minus the session offset. For example, a
                                        // screen height of 2000, a converted value of 1305 and an
                                        // offset of 100 give a y argument of 595.
                                        int dpToPx = PopupUtil.screenHeight() - AppUtils5.dpToPx(435.0f);
                                        int offset = SessionHolder.getOffset();
                                        PopupHelper.showPopupWithResult(t, eggResultDialog, AppUtils5.dpToPx(353.0f), AppUtils5.dpToPx(385.0f), dpToPx - offset, 1);
                                    }
                                    imageView.setImageResource(0);
                                    imageView.clearAnimation();
                                    // Clearing isRequesting here lets a new request start once the
                                    // result popup is up.
                                    eggDialog.isRequesting = false;
                                }
                            } else {
                                // The prize image starts at zero scale and grows to full size
                                // after a 1500 ms delay over 150 ms, so it appears as the smashing
                                // animation ends.
                                imageView.setScaleX(0.0f);
                                imageView.setScaleY(0.0f);
                                RoomFloatImageHelper.loadImageWithPlaceholder(((EggPrizeEntity) list.get(0)).prizeImgUrl, imageView, null, 12);
                                imageView.animate().scaleX(1.0f).scaleY(1.0f).setStartDelay(1500L).setDuration(150L).start();
                                EggDialogBinding binding3 = (EggDialogBinding) eggDialog.getMViewBinding();
                                if (binding3 != null) {
                                    PagPlayerView pagView = binding3.pagView;
                                    PagPlayerListener listener = eggDialog.currentPagTask;
                                    eggDialog.currentPagTask = null;
                                    if (listener != null) {
                                        PagThread.post(new PagViewTask(pagView, listener, (byte) 0));
                                    }
                                    PagThread.post(new PagProgressTask(pagView, 0.42));
                                    eggDialog.playPagState(pagView, SmashState.SMASHING);
                                }
                                TrtcAudioManager.playEffect(54665, "/assets/mp3/egg_audio.mp3");
                            }
                        } else {
                            // A failed result also clears isRequesting, so the user can try again.
                            eggDialog.isRequesting = false;
                            // Error code 2103 opens the top-up dialog through an event; every
                            // other error just shows its message as a toast.
                            if (eggResultEntity.errorCode == 2103) {
                                EventBus2.post(new TopUpDialogEvent());
                            } else {
                                ToastUtil.show(eggResultEntity.errorMsg);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                EggRankDialog.onRankResult((EggRankDialog) this.target, (EggRankResultEntity) obj);
                return Unit.INSTANCE;
            case 8:
                EggRecordDialog.showRecords((EggRecordDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 9:
                EggRewardDialog.setRewards((EggRewardDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 10:
                RankDialog.updateRankList((RankDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 11:
                ExpandBeanRecordDialog.submitRecords((ExpandBeanRecordDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 12:
                ExpandBeanRewardDialog.submitPrizes((ExpandBeanRewardDialog) this.target, (List) obj);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13 to 16 read a Wire field: through the Kotlin constructor builder, the
                // builder's field, the message's getter, or the binding itself.
                return ((com.squareup.wire.KotlinConstructorBuilder) obj).get((WireField) this.target);
            case 14:
                // A reflective access failure is rethrown as an unchecked AssertionError, so
                // callers need no checked exception handling.
                try { return ((Field) this.target).get(obj); } catch (IllegalAccessException e) { throw new AssertionError(e); }
            case 15:
                // Invokes a no-argument getter on the message; any reflective failure becomes an
                // AssertionError.
                try { return ((Method) this.target).invoke(obj); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
            case 16:
                return ((FieldBinding) this.target).get(obj);
            case 17:
                Unit lz42 = Unit.INSTANCE;
                BridgeHandler gameWebBridge = (BridgeHandler) this.target;
                WebView webView = (WebView) obj;
                webView.getClass();
                // The script runs only while the bridge is alive and still bound to this exact
                // WebView instance, so a stale or different WebView is ignored.
                if (!gameWebBridge.destroyed && gameWebBridge.webView == webView) {
                    webView.evaluateJavascript("updateCoin()", null);
                }
                return lz42;
            case 18:
                EffectPlayerBinding effectPlayerBinding = (EffectPlayerBinding) this.target;
                // The argument must be a non-null Integer; the number is shown as plain decimal
                // text.
                int intValue = ((Integer) obj).intValue();
                ((TextView) effectPlayerBinding.actionView).setText(String.valueOf(intValue));
                return Unit.INSTANCE;
            case 19:
                GiftEntity giftEntity = (GiftEntity) obj;
                giftEntity.getClass();
                // A filter predicate that is true only for the gift whose id equals the event's
                // giftId.
                return Boolean.valueOf(((GiftPackageUpdateEvent) this.target).giftId == giftEntity.giftId);
            case 20:
                BindingFactory bindingFactory = (BindingFactory) this.target;
                List<RegionInfoVO> list2 = (List) obj;
                // An existing selection is kept; only when none is stored is one chosen from the
                // list.
                Object selectedRegion = RegionRepository.selectedRegion;
                if (selectedRegion == null) {
                    if (list2 != null) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                // The first region with a positive id wins. For ids [0, 5, 7], the
                                // region with id 5 is picked.
                                if (((RegionInfoVO) next).regionId > 0) {
                                    obj3 = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        region = (RegionInfoVO) obj3;
                    } else {
                        region = null;
                    }
                    // Stores the choice, possibly null, so later calls reuse it. A null result
                    // leaves the next call free to try again.
                    RegionRepository.selectedRegion = region;
                    selectedRegion = region;
                }
                // Reports only whether any region is selected, not which one.
                bindingFactory.invoke(Boolean.valueOf(selectedRegion != null));
                return Unit.INSTANCE;
            case 21:
                ListCallback changeListener = (ListCallback) this.target;
                // False sends a region-changed event with no region; true sends the shared
                // selected region.
                if (!((Boolean) obj).booleanValue()) {
                    obj2 = null;
                } else {
                    obj2 = RegionRepository.selectedRegion;
                }
                EventBus2.post(new RegionChangedEvent(obj2, false));
                // The listener always gets an empty list and two false flags.
                changeListener.onResult(new ArrayList(), Boolean.FALSE, Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                MessageListCallback messageListCallback = (MessageListCallback) this.target;
                List<RegionInfoVO> list3 = (List) obj;
                // Uses the same first-positive-id rule as kind 20 but does not store the result; a
                // null or unmatched list passes null to the callback.
                if (list3 != null) {
                    Iterator it2 = list3.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (((RegionInfoVO) next2).regionId > 0) {
                                obj3 = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    region = (RegionInfoVO) obj3;
                } else {
                    region = null;
                }
                messageListCallback.invoke(region);
                return Unit.INSTANCE;
            case 23:
                HomeFragment homeFragment = (HomeFragment) this.target;
                boolean bool = (Boolean) obj;
                // Nothing is changed once the fragment is unavailable.
                if (!homeFragment.isUnavailable()) {
                    DispatchAdapter dispatchAdapter = homeFragment.errorView;
                    // Success hides the error view; failure resets the spacer to its stored size.
                    if (bool) {
                        if (dispatchAdapter != null) {
                            dispatchAdapter.hide();
                        }
                    } else if (dispatchAdapter != null) {
                        SpacerView spacerView = (SpacerView) dispatchAdapter.target;
                        spacerView.updateHeight(spacerView.size);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ValueHolder valueHolder = (ValueHolder) this.target;
                Void unused = (Void) obj;
                // The Void argument is ignored; the held value is returned.
                return valueHolder.value;
            case 25:
                TaggedCallback2 taggedCallback2 = (TaggedCallback2) this.target;
                HostEntity hostEntity = (HostEntity) obj;
                // A null host is dropped without calling the callback.
                if (hostEntity != null) {
                    taggedCallback2.invoke(hostEntity);
                }
                return Unit.INSTANCE;
            case 26:
                Action action = (Action) this.target;
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                userInfoEntity.getClass();
                // The optional action runs before the logout event is posted.
                if (action != null) {
                    action.invoke();
                }
                EventBus2.post(new UserLogoutEvent());
                try {
                    Activity topActivity = ResourceUtil.getTopActivity();
                    MainActivity mainActivity = topActivity instanceof MainActivity ? (MainActivity) topActivity : null;
                    // A new registration clears the session room and channel and queues the
                    // country picker. Other users restart the main screen's timers. Either step
                    // needs MainActivity to be the top activity.
                    if (userInfoEntity.isNewRegister) {
                        if (mainActivity != null) {
                            SessionHolder.roomId = 0L;
                            SessionHolder.channelId = "";
                            mainActivity.enqueueFragment(new CountryPickerFragment());
                        }
                    } else if (mainActivity != null) {
                        mainActivity.startTimers();
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 27:
                LuckyBagInfo luckyBagInfo2 = (LuckyBagInfo) this.target;
                LuckyBagInfo luckyBagInfo = (LuckyBagInfo) obj;
                luckyBagInfo.getClass();
                // Predicate that matches lucky bags by their redPacketId.
                return ObjectUtils.areEqual(luckyBagInfo.redPacketId, luckyBagInfo2.redPacketId);
            case 28:
                TargetUserMatcher targetUserMatcher = (TargetUserMatcher) this.target;
                TargetUserEntity targetUserEntity = (TargetUserEntity) obj;
                targetUserEntity.getClass();
                // Predicate that is true when the user's uid equals the matcher's user uid.
                return Boolean.valueOf(targetUserEntity.uid == targetUserMatcher.user.uid);
            default:
                // Every kind with no case of its own, 29 and above or negative, lands here and
                // expects an Integer argument.
                return ((LoadingCheck) this.target).describe((Integer) obj);
        }
    }

    /**
     * Always builds kind 18, the branch that writes an integer into the binding's actionView.
     */
    public CallbackDispatcher2(EffectPlayerBinding effectPlayerBinding, CallbackList callbackList) {
        this.kind = 18;
        this.target = effectPlayerBinding;
    }
}
