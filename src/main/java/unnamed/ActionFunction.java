/*
 * Bundles ten small callbacks behind one invoke method. The kind byte picks the branch, up to
 * three captured objects give it context, and the single argument is the value the caller
 * delivers. The branches fill a country label, settle a deferred result, build an entering-room
 * banner, register a WebView JavaScript interface, start ANR report upload, drop an observer
 * registration, turn recent IM contacts into message rows, measure SVGA image sizes, configure an
 * SVGA play request and count down share sends. Each branch casts the captured fields to its own
 * types, so a kind must be built with matching objects.
 */
package unnamed;

import kotlin.Unit;

import kotlin.ResultKt;

import android.content.Context;
import android.util.Size;
import android.webkit.WebView;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser;
import com.renvevex.yeedo.voice.business.room.room_share.entity.ShareUserEntity;
import com.renvevex.yeedo.voice.database.entity.CountryDBEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionFunction implements BindingFactory {

    /**
     * Branch selector for invoke. Values 0 to 8 have their own case, and every other value,
     * negative ones included, runs the default share-counter case.
     */
    public final byte kind;

    /**
     * The type and meaning of the three captured values depend on kind. For example, kind 0
     * expects a ResultHolder2, a RegionSelectHost and a RegionSelectBinding, in that order.
     */
    public final Object captured1;

    public final Object captured2;

    public final Object captured3;

    /**
     * The kind byte comes last, after the three captured values, which are stored as given. No
     * type is checked until invoke casts them.
     */
    public ActionFunction(Object o, Object o2, Object o3, byte b) {
        this.kind = b;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
    }

    /**
     * Runs the branch for kind and returns its result. That is Unit for most branches, the
     * argument itself for kind 4, and a Size or null for kind 7. A wrong argument or captured type
     * fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (kind) {
            case 0: {
                ResultHolder2 codeHolder = (ResultHolder2) this.captured1;
                RegionSelectHost host = (RegionSelectHost) this.captured2;
                RegionSelectBinding binding = (RegionSelectBinding) this.captured3;
                List countryDBEntities = (List) obj;
                // With a null or empty list the holder keeps its previous value and regionId is
                // left untouched, but the label is still set from the holder.
                if (countryDBEntities != null && !countryDBEntities.isEmpty()) {
                    String simpleCode = ((CountryDBEntity) countryDBEntities.get(0)).getSimpleCode();
                    // Only the first country is used. An empty simple code falls back to the fixed
                    // default code instead of clearing the label.
                    codeHolder.value = simpleCode.length() == 0 ? "SA" : simpleCode;
                    host.regionId = ((CountryDBEntity) countryDBEntities.get(0)).getRegionId();
                }
                binding.tvCountry.setText((CharSequence) codeHolder.value);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                AsyncStateSource stateSource = (AsyncStateSource) this.captured1;
                DeferredResult job = (DeferredResult) this.captured2;
                BindingFactory transform = (BindingFactory) this.captured3;
                Throwable th = (Throwable) obj;
                // A null throwable means the task finished normally, so the job completes with
                // transform applied to the source's current value. Cancellations are forwarded as
                // cancels rather than as failures, so the job ends cancelled instead of failed.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        job.cancel((CancellationException) th);
                    } else {
                        job.completeExceptionally(th);
                    }
                } else {
                    job.complete(transform.invoke(stateSource.currentValue()));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String avatarUrl = (String) this.captured1;
                String account = (String) this.captured2;
                EnterRoomBannerController controller = (EnterRoomBannerController) this.captured3;
                RequestState tryAnimation = (RequestState) obj;
                // The request is rebuilt each time: paused is cleared, the stages are an avatar
                // SVGA stage followed by the join text, and the listener is replaced.
                tryAnimation.paused = false;
                BannerContentBuilder builder = new BannerContentBuilder();
                int f = AppUtils5.dpToPx(50.0f);
                // The avatar stage size is 50dp converted to pixels. A negative pixel size goes to
                // Preconditions2.fail instead of adding the stage.
                if (f >= 0) {
                    builder.stages.add(new SvgaSizeCoroutine(f, avatarUrl));
                } else {
                    Preconditions2.fail("Failed requirement.");
                }
                // The account is shortened by ParcelWriter.ellipsis with a limit of 8 before it is
                // put into the join-room string.
                String text = ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsis(8, account));
                BannerContentBuilder.addText(builder, text);
                Unit unit = Unit.INSTANCE;
                tryAnimation.request = new Fetcher(CollectionUtils.toList(builder.stages));
                tryAnimation.listener = new BannerCallback(controller, (byte) 1);
                result = unit;
                break;
            }
            case 3: {
                ItemRenderer bridge = (ItemRenderer) this.captured1;
                Object jsObject = this.captured2;
                String jsName = (String) this.captured3;
                WebView configure = (WebView) obj;
                // Only register on the WebView this bridge is currently bound to.
                if ((WebView) bridge.webView == configure) {
                    // The name is added to the bridge's names set only after the interface has
                    // been added, so the set holds the names registered through this path.
                    configure.addJavascriptInterface(jsObject, jsName);
                    ((HashSet) bridge.names).add(jsName);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Object payload = this.captured1;
                ReportRepository repository = (ReportRepository) this.captured2;
                Context context = (Context) this.captured3;
                Void c = (Void) obj;
                AnrReportUploader.uploadAnrReports();
                result = c;
                break;
            }
            case 5: {
                EventSubscription subscription = (EventSubscription) this.captured1;
                ChangeListener observer = (ChangeListener) this.captured2;
                CoroutineJob jobRef = (CoroutineJob) this.captured3;
                // Drop the registration only if it still belongs to this job.
                synchronized (subscription.jobs) {
                    // The check and the removal run under one lock on the jobs map. This keeps a
                    // newer job, registered for the same observer by code that also locks the map,
                    // from being removed by this older callback.
                    if (subscription.jobs.get(observer) == jobRef) {
                        subscription.jobs.remove(observer);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                EditorHost cache = (EditorHost) this.captured1;
                BindingFactory onResult = (BindingFactory) this.captured2;
                BinaryFunction task = (BinaryFunction) this.captured3;
                List contacts = (List) obj;
                Unit unit = Unit.INSTANCE;
                // contactIds collects the P2P ids whose user info is fetched later. messageUuids
                // is passed to describeLastMessage and, when it ends non-empty, drives a message
                // query by uuid. dataList gathers the rows handed on toward onResult.
                ArrayList contactIds = new ArrayList<>();
                ArrayList<String> messageUuids = new ArrayList<>();
                ArrayList dataList = new ArrayList<>();
                FamilyMeInfoEntity familyMeInfoEntity = AppConfig.familyInfo;
                String imTid = familyMeInfoEntity != null ? familyMeInfoEntity.imTid : null;
                // A missing family or imTid becomes an empty string, so the checks below can call
                // length and equals without a null check.
                if (imTid == null) {
                    imTid = "";
                }
                long userId = 0L;
                // The family group chat always gets an entry when the user belongs to a family.
                if (familyMeInfoEntity != null && familyMeInfoEntity.familyId > 0L && imTid.length() > 0 && !imTid.equals("0")) {
                    RecentContact teamContact = null;
                    Iterator it = contacts.iterator();
                    // The Team session whose id is the family's is used. If there is none, the
                    // group entry is still added, with no contact and an empty message.
                    while (it.hasNext()) {
                        RecentContact candidate = (RecentContact) it.next();
                        if (candidate.getSessionType() == SessionTypeEnum.Team && ObjectUtils.areEqual(candidate.getContactId(), imTid)) {
                            teamContact = candidate;
                            break;
                        }
                    }
                    if (teamContact == null || !ObjectUtils.areEqual(teamContact.getContactId(), imTid)) {
                        teamContact = null;
                    }
                    String lastMessage = teamContact != null ? AppUtils.describeLastMessage(teamContact, messageUuids) : null;
                    String message = lastMessage == null ? "" : lastMessage;
                    String img = familyMeInfoEntity.frontCover;
                    String name = ResourceUtil.getString(R.string.family_any_group, StringUtils.truncate(6, familyMeInfoEntity.familyTitle));
                    // The family row carries imTid as its id and type 40. Its name is the family
                    // title, cut to 6 characters, inside the group string.
                    dataList.add(new MessageUIEntity(message, img, name, teamContact, imTid, 40));
                }
                // With no recent contacts at all, the rows built so far (only the family one, if
                // any) go straight to fetchUserInfos with an empty id list. Then task gets the
                // official user whose noticeType is 0, with an unread count of 0.
                if (contacts.isEmpty()) {
                    AppUtils.fetchUserInfos(cache, contactIds, dataList, onResult);
                    if (task != null) {
                        ConfigEntity config = AppUtils3.config;
                        if (config != null) {
                            Iterable sysMsgUserList = config.sysMsgUserList;
                            if (sysMsgUserList != null) {
                                SimpleOfficialUser simpleOfficialUser = null;
                                Iterator it2 = sysMsgUserList.iterator();
                                while (it2.hasNext()) {
                                    SimpleOfficialUser candidate = (SimpleOfficialUser) it2.next();
                                    if (candidate.noticeType == 0) {
                                        simpleOfficialUser = candidate;
                                        break;
                                    }
                                }
                                if (simpleOfficialUser != null) {
                                    // If there is no config, no list or no matching user, userId
                                    // stays 0, so task.apply(0, 0) is still called.
                                    userId = simpleOfficialUser.uid;
                                }
                            }
                        }
                        task.apply(userId, 0);
                    }
                } else {
                    ArrayList p2pContacts = new ArrayList<>();
                    Iterator it3 = contacts.iterator();
                    while (it3.hasNext()) {
                        Object item = it3.next();
                        // Only P2P sessions become rows or unread counts. Team sessions are used
                        // only for the family row above.
                        if (((RecentContact) item).getSessionType() == SessionTypeEnum.P2P) {
                            p2pContacts.add(item);
                        }
                    }
                    int size = p2pContacts.size();
                    int index = 0;
                    while (index < size) {
                        RecentContact contact = (RecentContact) p2pContacts.get(index);
                        index++;
                        Object outcome;
                        try {
                            String contactId2 = contact.getContactId();
                            if (contactId2 == null) {
                                contactId2 = "";
                            }
                            // A contact id that does not parse as a long, such as an empty or
                            // alphabetic id, is logged and skipped. It adds neither an id nor a
                            // row.
                            Long id = NumberParsersKt.toLongOrNull(contactId2);
                            if (id == null) {
                                Logger3.warn("MessageApi", "Invalid contact ID");
                                outcome = unit;
                            } else {
                                contactIds.add(contactId2);
                                long longValue = id;
                                SimpleOfficialUser officialUser = null;
                                ConfigEntity config2 = AppUtils3.config;
                                if (config2 != null) {
                                    Iterable sysMsgUserList2 = config2.sysMsgUserList;
                                    if (sysMsgUserList2 != null) {
                                        Iterator it5 = sysMsgUserList2.iterator();
                                        while (it5.hasNext()) {
                                            SimpleOfficialUser candidate = (SimpleOfficialUser) it5.next();
                                            if (candidate.uid == longValue) {
                                                officialUser = candidate;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Official accounts only feed unread counts; other chats become list items.
                                if (officialUser != null) {
                                    if (task != null) {
                                        task.apply(id, contact.getUnreadCount());
                                        outcome = unit;
                                    } else {
                                        outcome = null;
                                    }
                                } else {
                                    // An ordinary chat becomes a type 110 row with a null image
                                    // and name. Its id has already been added to contactIds for
                                    // the user info fetch.
                                    outcome = dataList.add(new MessageUIEntity(AppUtils.describeLastMessage(contact, messageUuids), null, null, contact, null, 110));
                                }
                            }
                        } catch (Throwable th3) {
                            // Any throwable from one contact becomes a failure result and is
                            // printed and logged. The loop then carries on with the next contact
                            // instead of aborting the whole list.
                            outcome = ResultKt.createFailure(th3);
                        }
                        Throwable error = ResultSupport.exceptionOrNull(outcome);
                        if (error != null) {
                            error.printStackTrace();
                            Logger3.error(error);
                        }
                    }
                    // When some last messages were recorded by uuid, they are queried first and
                    // the rows are handed on from the TaskDispatcher callback. Otherwise the user
                    // info fetch starts at once.
                    if (!messageUuids.isEmpty()) {
                        TaskDispatcher callback = new TaskDispatcher(dataList, cache, contactIds, onResult, (byte) 2);
                        MsgService msgService = (MsgService) NIMManager.getService(MsgService.class);
                        if (msgService != null) {
                            InvocationFuture invocationFuture = msgService.queryMessageListByUuid(messageUuids);
                            if (invocationFuture != null) {
                                invocationFuture.setCallback(new NimQueryCallback(callback, (byte) 2));
                                // Returning here leaves the rest of the work to the query
                                // callback. Only when the service or the future is missing is the
                                // callback run at once with an empty message list.
                                return unit;
                            }
                        }
                        callback.invoke(new ArrayList<>());
                    } else {
                        AppUtils.fetchUserInfos(cache, contactIds, dataList, onResult);
                    }
                }
                result = unit;
                break;
            }
            case 7: {
                HashMap cache2 = (HashMap) this.captured1;
                SvgaDrawable drawable = (SvgaDrawable) this.captured2;
                ViewSize viewSize = (ViewSize) this.captured3;
                String uri = (String) obj;
                // Sizes are memoised per uri in the captured map. A stored null reads back the
                // same as a miss, so a uri with no size is measured again on each call.
                Object cached = cache2.get(uri);
                if (cached == null) {
                    Size size;
                    if (drawable != null) {
                        float width = viewSize.width;
                        float height = viewSize.height;
                        // Both view sides must be finite and above zero. NaN and infinities fail
                        // the Math.abs test, and 0 or negative values fail the second test. In
                        // those cases Preconditions2.fail runs and null is returned without being
                        // cached.
                        if (!(Math.abs(width) <= Float.MAX_VALUE) || !(width > 0.0f) || !(Math.abs(height) <= Float.MAX_VALUE)
                                || !(height > 0.0f)) {
                            Preconditions2.fail("Failed requirement.");
                            return null;
                        }
                        BoundsAccumulator bounds = new BoundsAccumulator();
                        float[] values = new float[9];
                        Iterable sprites = drawable.videoItem.sprites;
                        // Sprites whose key matches the uri, with or without the ".matte" suffix.
                        ArrayList matched = new ArrayList<>();
                        for (Object item : sprites) {
                            String imageKey = ((SpriteFrames) item).imageKey;
                            // The comparison ignores a ".matte" suffix on either side, so the keys
                            // "a.matte" and "a" share one size.
                            if (ObjectUtils.areEqual(imageKey != null ? StringUtils.substringBefore(imageKey, ".matte") : null, StringUtils.substringBefore(uri, ".matte"))) {
                                matched.add(item);
                            }
                        }
                        int spriteCount = matched.size();
                        int spriteIndex = 0;
                        while (spriteIndex < spriteCount) {
                            SpriteFrames sprite = (SpriteFrames) matched.get(spriteIndex);
                            spriteIndex++;
                            String imageKey = sprite.imageKey;
                            boolean isMatte = imageKey != null && TextMatchUtils.endsWith(imageKey, ".matte", false);
                            ArrayList frames = sprite.frames;
                            int frameCount = frames.size();
                            int frameIndex = 0;
                            while (frameIndex < frameCount) {
                                Frame frame = (Frame) frames.get(frameIndex);
                                frameIndex++;
                                // Each frame's transform is written into the 9-element values
                                // array. Entries 0, 1, 3 and 4 are scaled by the view width or
                                // height and then added to the bounds, together with the frame's
                                // layout x and y.
                                frame.transform.fillMatrix(values);
                                DoublePair layout = frame.size;
                                double x = layout.x;
                                double y = layout.y;
                                double scaleX = (double) values[0] * width;
                                double skewY = (double) values[3] * height;
                                double skewX = (double) values[1] * width;
                                double scaleY = (double) values[4] * height;
                                // Frames of a matte sprite always count, while other frames count
                                // only when their alpha is above zero. bounds.add receives this
                                // choice as the visible flag.
                                boolean visible = isMatte || !(frame.alpha <= 0.0);
                                bounds.add(x, y, scaleX, skewY, skewX, scaleY, visible, -1);
                            }
                        }
                        Pair2 pair;
                        double boundsWidth;
                        if (!bounds.invalid && !((boundsWidth = bounds.width) <= 0.0) && !(bounds.height <= 0.0)) {
                            // The bounds are rounded up and kept at least 1 pixel per side: a
                            // width of 99.2 gives 100, and 0.3 gives 1. Invalid or non-positive
                            // bounds give no size.
                            int ceilWidth = (int) Math.ceil(boundsWidth);
                            Integer pairWidth = ceilWidth < 1 ? 1 : ceilWidth;
                            int ceilHeight = (int) Math.ceil(bounds.height);
                            Integer pairHeight = ceilHeight < 1 ? 1 : ceilHeight;
                            pair = new Pair2(pairWidth, pairHeight);
                        } else {
                            pair = null;
                        }
                        if (pair == null) {
                            size = null;
                        } else {
                            size = new Size(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
                        }
                    } else {
                        size = null;
                    }
                    cache2.put(uri, size);
                    cached = size;
                }
                result = (Size) cached;
                break;
            }
            case 8: {
                DiskCacheSession diskCacheSession = (DiskCacheSession) this.captured1;
                SvgaPlayTask playTask = (SvgaPlayTask) this.captured2;
                SvgaPlayerView playerView = (SvgaPlayerView) this.captured3;
                PlayOptions options = (PlayOptions) obj;
                // Copies the task's request state into the play options. loopCount is the retry
                // count, and playOnce follows when that count is 1.
                options.cacheSession = diskCacheSession;
                RequestState state = playTask.state;
                options.loopCount = state.retryCount;
                options.content = state.request;
                RequestState state2 = playTask.state;
                options.paused = state2.paused;
                options.autoClear = state2.retryCount == 0 && state2.listener == null && !state2.hasPending();
                options.playOnce = options.loopCount == 1;
                // Playback is allowed only while the task is not released and the player view
                // reports it can load. The three callbacks all tie this view to this task.
                options.playable = !playTask.released && playerView.canLoad();
                options.onStart = new PlayerCallback(playerView, playTask, (byte) 1);
                options.onComplete = new PlayerCallback(playerView, playTask, (byte) 2);
                options.onFrame = new PlayerFrameCallback(playerView, playTask, (byte) 2);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                AtomicInteger atomicInteger = (AtomicInteger) this.captured1;
                ShareFragment shareView = (ShareFragment) this.captured2;
                ArrayList userList = (ArrayList) this.captured3;
                // Each completed request lowers the counter. Work continues only when the counter
                // reaches 0 or less.
                // Once every pending request has finished, send the typed text to each selected user.
                if (atomicInteger.decrementAndGet() < 1) {
                    if (shareView.searchText.length() > 0) {
                        // The counter is reused: it restarts at the number of users, and each
                        // send's ResultDispatcher is passed the same counter, so that counter now
                        // tracks the sends.
                        atomicInteger.set(userList.size());
                        int size = userList.size();
                        int index = 0;
                        while (index < size) {
                            ShareUserEntity shareUserEntity = (ShareUserEntity) userList.get(index);
                            index++;
                            // The text goes to each user as a P2P chat whose session id is the
                            // user's uid written as a decimal string.
                            String valueOf = String.valueOf(shareUserEntity.uid);
                            String searchText = shareView.searchText;
                            ResultDispatcher callback2 = new ResultDispatcher(atomicInteger, shareView, (byte) 11);
                            ChatApi.sendText(valueOf, SessionTypeEnum.P2P, searchText, callback2);
                        }
                    } else {
                        // Empty search text: nothing is sent, and the page is closed on the main
                        // thread.
                        MainThreadExecutor.post((Runnable) shareView::pop);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
