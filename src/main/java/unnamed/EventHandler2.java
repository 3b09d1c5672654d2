/*
 * Handles one observed event, choosing its branch by the type byte fixed at construction, so each
 * instance serves a single kind of event. Most cases cast the incoming object to the event class
 * they expect and read its fields. They then post work to the main thread, update shared static
 * state such as the music playlist, the treasure-box plan or the popup cache, or open a dialog on
 * the current activity. Dialog cases do nothing while ParcelWriter.currentActivity() returns null.
 * The casts assume the caller pairs each type with its matching event class.
 */
package unnamed;

import kotlin.ResultKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxItemEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxPlanEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxUpdateMsgEntity;
import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveEmoji;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventHandler2 implements ChangeListener {
    /**
     * Selects which branch of onChanged runs; it is final, so one instance always takes the same
     * branch.
     */
    public final byte type;

    public EventHandler2(byte b) {
        this.type = b;
    }

    public EventHandler2(Object obj, byte b) {
        this.type = b;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LogUploadEvent logUploadEvent = (LogUploadEvent) obj;
                // The log-upload event is wrapped in a UiTask so it is handled on the main thread,
                // whatever thread delivered it.
                TaskExecutor.runOnMainThread(new UiTask(logUploadEvent, (byte) 28));
                return;
            case 1:
                ChatApi.setActive(true);
                return;
            case 2:
                EventSpeakerList eventSpeakerList = (EventSpeakerList) obj;
                // Only speakers with volume above zero are posted, one SpeakerUidTask per uid, so
                // a list of three speakers with one silent posts two tasks.
                for (SpeakerEntity speakerEntity : (List<SpeakerEntity>) eventSpeakerList.speakers) {
                    long j9 = speakerEntity.uid;
                    if (speakerEntity.volume > 0) {
                        TaskExecutor.runOnMainThread(new SpeakerUidTask(j9));
                    }
                }
                return;
            case 3:
                EventWebPopup eventWebPopup = (EventWebPopup) obj;
                final String str = eventWebPopup.url;
                // Without a url there is nothing to open, so the event is ignored.
                if (str == null || str.length() == 0) {
                    return;
                }
                LinkedHashMap linkedHashMap = Host.cache;
                final int i7 = eventWebPopup.type;
                final int i10 = eventWebPopup.width;
                final int i11 = eventWebPopup.height;
                ArrayMap2 arrayMap2 = eventWebPopup.params;
                String appLanguage = LocaleUtils.getAppLanguage();
                // The app language is remapped before it is sent: ar-AE becomes ar-EG and pt-BR
                // becomes pt-PT, and every other value passes through unchanged.
                if (appLanguage.equals("ar-AE")) {
                    appLanguage = "ar-EG";
                } else if (appLanguage.equals("pt-BR")) {
                    appLanguage = "pt-PT";
                }
                ArrayMap2 mapOf = CommonUtils.mapOf(new Pair2("lang", appLanguage));
                // The url may already carry a query string
                String separator = "?";
                if (StringUtils.contains(str, "?", false)) {
                    separator = "&";
                }
                StringBuilder sb2 = new StringBuilder(separator);
                // Event params are merged over the lang entry, so a params map with its own lang
                // key replaces the app language.
                if (arrayMap2 != null && !arrayMap2.isEmpty()) {
                    mapOf.putAll((java.util.Map) arrayMap2);
                }
                // Each entry is appended as key=value&. With only lang=ar-EG and a url lacking
                // '?', the builder holds "?lang=ar-EG&" before StringUtils.trimQuery is applied.
                Iterator it = mapOf.entrySet().iterator();
                while (((MapEntryIterator) it).hasNext()) {
                    // The iterator is its own current entry
                    MapEntryIterator entryIterator = (MapEntryIterator) it;
                    entryIterator.next();
                    String str2 = (String) entryIterator.getKey();
                    Object value = entryIterator.getValue();
                    sb2.append(str2);
                    sb2.append("=");
                    sb2.append(value);
                    sb2.append("&");
                }
                // The resulting url is both the page address and the key into Host.cache.
                final String concat = ParcelWriter.getBaseUrl(str).concat(StringUtils.trimQuery(sb2.toString()));
                // A url already present in Host.cache is not opened again, so repeated events for
                // the same page show one popup; this method only adds entries, never removes them.
                if (((Host) Host.cache.get(concat)) == null) {
                    BaseActivity t7 = ParcelWriter.currentActivity();
                    if (t7 != null) {
                        // The Host is cached only when an activity exists to show it, so an event
                        // dropped for lack of an activity leaves no cache entry.
                        Host host = new Host(t7);
                        host.type = i7;
                        host.cacheKey = concat;
                        host.width = i10;
                        host.height = i11;
                        linkedHashMap.put(concat, host);
                        PopupHelper.showPopupWithFlags(t7, host, 60);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                EventColorSample eventColorSample = (EventColorSample) obj;
                CamColorUtils.onColorSample(eventColorSample.value);
                return;
            case 5:
                EventReportEvent eventReportEvent = (EventReportEvent) obj;
                AppServiceHelper.reportEvent(eventReportEvent.eventName, eventReportEvent.eventParam);
                return;
            case 6:
                EventLaunchPopup eventLaunchPopup = (EventLaunchPopup) obj;
                String str3 = eventLaunchPopup.style;
                String str4 = eventLaunchPopup.title;
                String str5 = eventLaunchPopup.content;
                int i13 = eventLaunchPopup.width;
                PopupLauncher.launch(str3, str4, str5, i13, eventLaunchPopup.height);
                return;
            case 7:
                EventOpenWhatsAppChat eventOpenWhatsAppChat = (EventOpenWhatsAppChat) obj;
                String phoneNumber = eventOpenWhatsAppChat.phone;
                String message = eventOpenWhatsAppChat.text;
                // Prefer WhatsApp, fall back to WhatsApp Business
                String packageName = "com.whatsapp";
                if (!PackageUtils.isInstalled("com.whatsapp")) {
                    packageName = "com.whatsapp.w4b";
                    if (!PackageUtils.isInstalled("com.whatsapp.w4b")) {
                        packageName = null;
                    }
                }
                // When neither package is installed, the user gets a toast instead of a launch
                // attempt.
                if (packageName != null && packageName.length() != 0) {
                    StringBuilder digits = new StringBuilder();
                    int length = phoneNumber.length();
                    // Only digits are kept, so "+12 (34) 56" becomes "123456" in the link path.
                    for (int i = 0; i < length; i++) {
                        char ch = phoneNumber.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    String number = digits.toString();
                    Object result;
                    try {
                        Uri.Builder uriBuilder = new Uri.Builder().scheme("https").authority("wa.me").path(number);
                        // An empty message adds no text parameter.
                        if (message.length() > 0) {
                            uriBuilder.appendQueryParameter("text", message);
                        }
                        Uri uri = uriBuilder.build();
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage(packageName);
                        Context context;
                        // The top activity is preferred as the launch context; the application
                        // context is used when the stack is empty or its top is null.
                        if (ActivityStack.hasActivity()) {
                            context = ActivityStack.getTopActivity();
                            if (context == null) {
                                context = AppContextHolder.getContext();
                            }
                        } else {
                            context = AppContextHolder.getContext();
                        }
                        // Starting an activity from a non-activity context requires
                        // FLAG_ACTIVITY_NEW_TASK, or Android throws when the launch starts.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                        result = Boolean.TRUE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = ResultSupport.exceptionOrNull(result);
                    // A non-null error means the launch failed: the user sees a generic failure
                    // toast, and the throwable is printed and passed to CrashLogger.
                    if (error != null) {
                        ToastUtil.show(R.string.operation_failure);
                        error.printStackTrace();
                        CrashLogger.log(error);
                    }
                } else {
                    ToastUtil.show(R.string.no_install_app_tips);
                }
                return;
            case 8:
                throw new ClassCastException();
            case 9:
                throw new ClassCastException();
            case 10:
                // Takes the ViewUtils held by LazyHolder.sharedLazy and subscribes it with an
                // Invokable built with kind 4.
                ViewUtils viewBindingSource = (ViewUtils) LazyHolder.sharedLazy.getValue();
                Invokable storeAction = new Invokable((byte) 4);
                viewBindingSource.subscribeStore(storeAction);
                return;
            case 11:
                // An empty playlist ignores the event. Play mode 0 advances with playNext. Mode 1
                // replays the current entry, or the first entry when none is current. Any other
                // mode plays a random entry from the playlist.
                if (!RoomMusicManager.musicPlaylist.isEmpty()) {
                    byte b10 = RoomMusicManager.playMode;
                    if (b10 != 0) {
                        if (b10 != 1) {
                            ArrayList arrayList = RoomMusicManager.musicPlaylist;
                            RoomMusicManager.playMusic((MusicDBEntity) CollectionUtils.random(arrayList));
                            return;
                        } else {
                            MusicDBEntity musicDBEntity = (MusicDBEntity) RoomMusicManager.currentEntityState.getValue();
                            RoomMusicManager.playMusic(musicDBEntity == null ? RoomMusicManager.musicPlaylist.get(0) : musicDBEntity);
                            return;
                        }
                    }
                    RoomMusicManager.playNext();
                    return;
                }
                return;
            case 12:
                throw new ClassCastException();
            case 13:
                return;
            case 14:
                EventRoomOpt eventRoomOpt = (EventRoomOpt) obj;
                long j10 = eventRoomOpt.targetUid;
                RoomOptDispatcher.dispatch(eventRoomOpt.targetRoleType, eventRoomOpt.targetName, j10);
                return;
            case 15:
                throw new ClassCastException();
            case 16:
                throw new ClassCastException();
            case 17:
                EventEmoji eventEmoji = (EventEmoji) obj;
                AppEventBus eventBus = EventBusProvider.get();
                final EmojiResEntity emojiResEntity = eventEmoji.res;
                final int i17 = emojiResEntity.type;
                // The extra values depend on emoji type: type 1 gets three values, each from 0..9;
                // type 2 gets one from 1..3; type 3 gets one from 1..6; any other type gets a
                // single 0. Kotlin IntRange bounds are inclusive, so type 3 can yield 1 through 6.
                ArrayList mutableListOf = i17 != 1 ? (i17 == 2 ? CollectionBuildersKt.mutableListOf(new Integer[]{AbstractCompoundRenderer.random(new kotlin.ranges.IntRange(1, 3))}) : i17 != 3 ? CollectionBuildersKt.mutableListOf(new Integer[]{0}) : CollectionBuildersKt.mutableListOf(new Integer[]{AbstractCompoundRenderer.random(new kotlin.ranges.IntRange(1, 6))})) : CollectionBuildersKt.mutableListOf(new Integer[]{AbstractCompoundRenderer.random(new kotlin.ranges.IntRange(0, 9)), AbstractCompoundRenderer.random(new kotlin.ranges.IntRange(0, 9)), AbstractCompoundRenderer.random(new kotlin.ranges.IntRange(0, 9))});
                // The emoji, its values and the room broadcast user info are posted on the bus
                // under EVENT_EMOJI.
                eventBus.post(new ReceiveEmoji(emojiResEntity, mutableListOf, UserSessionManager.getRoomBroadcastUserInfo()), "EVENT_EMOJI");
                return;
            case 18:
                TreasureUpdateEvent treasureUpdateEvent = (TreasureUpdateEvent) obj;
                final TreasureBoxUpdateMsgEntity treasureBoxUpdateMsgEntity = treasureUpdateEvent.data;
                final int i18 = treasureBoxUpdateMsgEntity.curBoxValue;
                final int i19 = treasureBoxUpdateMsgEntity.boxStatus;
                final int i20 = treasureBoxUpdateMsgEntity.curBoxLevel;
                TreasureBoxPlanEntity treasureBoxPlanEntity = TreasureBoxRepository.currentPlan;
                // While no plan is loaded, nothing changes and no update is posted.
                if (treasureBoxPlanEntity != null) {
                    // The plan's level, value, maximum and status are overwritten from the message
                    // before any box is recomputed.
                    treasureBoxPlanEntity.curBoxLevel = i20;
                    treasureBoxPlanEntity.curBoxValue = i18;
                    treasureBoxPlanEntity.curBoxMaxValue = treasureBoxUpdateMsgEntity.curBoxMaxValue;
                    treasureBoxPlanEntity.boxStatus = i19;
                    Iterable iterable = treasureBoxPlanEntity.boxList;
                    if (iterable != null) {
                        for (TreasureBoxEntity treasureBoxEntity : (Iterable<TreasureBoxEntity>) iterable) {
                            boolean z11 = treasureBoxEntity.openFlag;
                            // Boxes below the current level are open; boxes at or above it are
                            // open only when boxStatus is 1. For curBoxLevel 3 and boxStatus 0,
                            // levels 1 and 2 end up open and levels 3 and 4 closed.
                            if (treasureBoxEntity.boxLevel < i20) {
                                treasureBoxEntity.openFlag = true;
                            } else {
                                treasureBoxEntity.openFlag = i19 == 1;
                            }
                            // refreshFlag is true only when this update flipped openFlag.
                            treasureBoxEntity.refreshFlag = z11 != treasureBoxEntity.openFlag;
                        }
                    }
                    Iterator it2 = TreasureBoxRepository.itemsByLevel.entrySet().iterator();
                    while (((MapEntryIterator) it2).hasNext()) {
                        MapEntryIterator entryIterator2 = (MapEntryIterator) it2;
                        entryIterator2.next();
                        final Integer num = (Integer) entryIterator2.getKey();
                        final TreasureBoxItemEntity treasureBoxItemEntity = (TreasureBoxItemEntity) entryIterator2.getValue();
                        // Each item's value is the new box value capped at that item's maximum: a
                        // value of 150 gives 100 when the maximum is 100, and 150 when it is 200.
                        int i21 = treasureBoxItemEntity.curBoxMaxValue;
                        if (i18 < i21) {
                            i21 = i18;
                        }
                        treasureBoxItemEntity.curBoxValue = i21;
                        boolean z13 = treasureBoxItemEntity.openFlag;
                        int intValue = num.intValue();
                        // The map key is the item's level, and items follow the same open rule as
                        // the boxes, with isTreasureBoxChange marking a flip.
                        if (intValue < i20) {
                            treasureBoxItemEntity.openFlag = true;
                        } else {
                            treasureBoxItemEntity.openFlag = i19 == 1;
                        }
                        treasureBoxItemEntity.isTreasureBoxChange = z13 != treasureBoxItemEntity.openFlag;
                    }
                    // One plan update is posted, and only after every box and item has been
                    // changed.
                    EventDispatcher.post(new EventTreasurePlanUpdate(treasureBoxPlanEntity));
                    return;
                }
                return;
            case 19:
                EventTreasureRewards eventTreasureRewards = (EventTreasureRewards) obj;
                List list = eventTreasureRewards.rewards;
                BaseActivity t10 = ParcelWriter.currentActivity();
                if (t10 != null) {
                    // The reward list goes to the dialog unchanged; without an activity, no reward
                    // popup is shown.
                    PopupHelper.showPopupWithOptions(t10, new TreasureBoxRewardDialog(t10, list), false, false, false, false, 124);
                    return;
                }
                return;
            case 20:
                EventRoomBgPreview eventRoomBgPreview = (EventRoomBgPreview) obj;
                final String str8 = eventRoomBgPreview.bgAnimationUrl;
                final String str9 = eventRoomBgPreview.picUrl;
                // The preview is skipped only when both the picture and the animation url are null
                // or empty; either one is enough to show it.
                if ((str9 == null || str9.length() == 0) && (str8 == null || str8.length() == 0)) {
                    return;
                }
                BaseActivity t11 = ParcelWriter.currentActivity();
                if (t11 != null) {
                    DialogRoomBgPreviewBindingInflater dialogRoomBgPreviewBindingInflater = DialogRoomBgPreviewBindingInflater.inflater;
                    RoomBgPreviewDialog roomBgPreviewDialog = new RoomBgPreviewDialog(t11, dialogRoomBgPreviewBindingInflater);
                    // A null animation url is stored as an empty string, so imageUrl is never
                    // null, while localPath may still be null.
                    String str10 = "";
                    roomBgPreviewDialog.localPath = str9;
                    if (str8 != null) {
                        str10 = str8;
                    }
                    roomBgPreviewDialog.imageUrl = str10;
                    PopupHelper.showPopupWithOptions(t11, roomBgPreviewDialog, false, false, false, false, 108);
                    return;
                }
                return;
            default:
                // Every type without its own case, including negative values and values above 20,
                // opens the lucky-bag dialog.
                BaseActivity t12 = ParcelWriter.currentActivity();
                if (t12 != null) {
                    PopupHelper.showPopupWithFlags(t12, new RoomLuckyBagDialog(t12), 60);
                    return;
                }
                return;
        }
    }
}
