/*
 * Bridges JavaScript in a WebView to the app. The page calls call() with a JSON string holding an
 * "action" name and an optional "data" object. Most actions post an event object through
 * EventBus2. Others store share fields in AppConfig2, submit a save-image task, or return a value
 * synchronously. dispatchCallback sends a CallBackJsBean back through AppLocaleSupport.post on the
 * WebView. Both entry points do nothing once the destroyed flag is set.
 */
package unnamed;

import android.os.SystemClock;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.webview.web.entity.CallBackJsBean;

import org.json.JSONObject;

public final class JavaScriptHandler {
    /**
     * Application context derived from the WebView's context; it is passed to SaveImageTask.
     */
    public final Context context;
    /**
     * Volatile so that a write made on one thread is seen by bridge calls arriving on another.
     * When true, call() returns an empty string without parsing, and dispatchCallback posts
     * nothing.
     */
    public volatile boolean destroyed;
    public WebView webView;
    /**
     * Time of the last openPersonPage request that passed the 500 ms check. It is null until the
     * first such request.
     */
    public PageOpenTime lastPersonPageOpen;

    public JavaScriptHandler(WebView webView) {
        Context applicationContext = webView.getContext().getApplicationContext();
        this.context = applicationContext;
        this.webView = webView;
    }

    /**
     * Returns a non-empty value only for getUid, getTicket and statusBarHigh. It returns an empty
     * string in every other case: an unknown action, a destroyed handler, an unavailable WebView,
     * null or empty input, or any exception thrown while handling the request.
     */
    @JavascriptInterface
    public final String call(String jsonStr) {
        if (!this.destroyed) {
            Handler handler = AppLocaleSupport.mainHandler;
            if (AppLocaleSupport.isAvailable(this.webView) && jsonStr != null && jsonStr.length() != 0) {
                try {
                    Logger3.log(3, "JavaScriptHandler", "jsonStr = " + jsonStr);
                    // Malformed JSON throws JSONException here, which the catch at the end turns
                    // into a logged error and an empty result.
                    JSONObject jSONObject = new JSONObject(jsonStr);
                    // optString returns an empty string for a missing action. That string matches
                    // no case, so the switch does nothing.
                    final String optString = jSONObject.optString("action");
                    // Null when "data" is missing or is not an object. Every branch checks for
                    // this and falls back to null strings, 0 numbers or false flags.
                    final JSONObject optJSONObject = jSONObject.optJSONObject("data");
                    if (optString != null) {
                        // Each case label is the String.hashCode of the literal tested by equals
                        // inside it. A different string with the same hash fails the equals check
                        // and breaks without doing anything.
                        switch (optString.hashCode()) {
                            case -1913642710:
                                if (optString.equals("showToast")) {
                                    // With no data object the toast shows an empty string. With
                                    // data present but no message, optString already yields an
                                    // empty string.
                                    String optString2 = optJSONObject != null ? optJSONObject.optString("message") : null;
                                    if (optString2 == null) {
                                        optString2 = "";
                                    }
                                    ToastUtil.show(optString2);
                                    break;
                                }
                                break;
                            case -1894100143:
                                if (optString.equals("playMusic")) {
                                    // Posts no event; it only sends a CallBackJsBean for
                                    // "playMusic" back to the page.
                                    dispatchCallback(new CallBackJsBean("playMusic", null));
                                    break;
                                }
                                break;
                            case -1818764724:
                                if (optString.equals("shareToWhatsApp")) {
                                    // The event is posted even when the share URL is null or
                                    // empty.
                                    String optString3 = optJSONObject != null ? optJSONObject.optString("shareUrl") : null;
                                    EventBus2.post(new ShareToWhatsAppEvent(optString3));
                                    break;
                                }
                                break;
                            case -1610770419:
                                if (optString.equals("jumpToFamily")) {
                                    // Only a positive familyId posts an event. Zero, negative or
                                    // missing ids are ignored without logging.
                                    long optLong = optJSONObject != null ? optJSONObject.optLong("familyId") : 0L;
                                    if (optLong > 0) {
                                        EventBus2.post(new FamilyOpenEvent(optLong));
                                        break;
                                    }
                                }
                                break;
                            case -1567332430:
                                if (optString.equals("playCpEffect")) {
                                    String optString4 = optJSONObject != null ? optJSONObject.optString("leftAvatar") : null;
                                    String optString5 = optJSONObject != null ? optJSONObject.optString("rightAvatar") : null;
                                    String optString6 = optJSONObject != null ? optJSONObject.optString("leftNick") : null;
                                    String optString7 = optJSONObject != null ? optJSONObject.optString("rightNick") : null;
                                    String optString8 = optJSONObject != null ? optJSONObject.optString("mp4Url") : null;
                                    // All five fields must be non-empty to post the effect event;
                                    // if any one is missing, an error is logged instead.
                                    if (optString8 != null && optString8.length() != 0 && optString4 != null && optString4.length() != 0 && optString5 != null && optString5.length() != 0 && optString6 != null && optString6.length() != 0 && optString7 != null && optString7.length() != 0) {
                                        EventBus2.post(new PlayCpEffectEvent(optString4, optString5, optString6, optString7, optString8));
                                        break;
                                    } else {
                                        Logger3.error("playMp4Effects,mp4Url为空");
                                        break;
                                    }
                                }
                                break;
                            case -1490240925:
                                if (optString.equals("webGoBack")) {
                                    // webGoBack, webClose and webRefresh each post an EventWeb
                                    // whose second argument is the action name itself.
                                    EventBus2.post(new EventWeb(null, "webGoBack"));
                                    break;
                                }
                                break;
                            case -1345535948:
                                if (optString.equals("disableBanner")) {
                                    EventBus2.post(new EventWebDisableBanner(true));
                                    break;
                                }
                                break;
                            case -1249348326:
                                if (optString.equals("getUid")) {
                                    UserInfoEntity userInfo = UserSessionManager.userInfo;
                                    // Returns the logged-in uid as a decimal string, such as
                                    // "1024".
                                    return String.valueOf(UserSessionManager.getLoginUid());
                                }
                                break;
                            case -1200880196:
                                if (optString.equals("reloadWalletData")) {
                                    EventBus2.post(new NoOpEvent());
                                    break;
                                }
                                break;
                            case -990843837:
                                if (optString.equals("openAppRank")) {
                                    // A missing pos is posted as 0.
                                    EventBus2.post(new GiftEvent(optJSONObject != null ? optJSONObject.optInt("pos") : 0));
                                    break;
                                }
                                break;
                            case -973702878:
                                if (optString.equals("statusBarColor")) {
                                    // A missing isDark flag is posted as false.
                                    EventBus2.post(new StatusBarColorEvent(optJSONObject != null ? optJSONObject.optBoolean("isDark") : false));
                                    break;
                                }
                                break;
                            case -747896540:
                                if (optString.equals("openPhotoSelect")) {
                                    // A missing isSquareCrop flag is posted as false.
                                    EventBus2.post(new PhotoSelectEvent(optJSONObject != null ? optJSONObject.optBoolean("isSquareCrop") : false));
                                    break;
                                }
                                break;
                            case -744548604:
                                if (optString.equals("webClose")) {
                                    EventBus2.post(new EventWeb(null, "webClose"));
                                    break;
                                }
                                break;
                            case -505153342:
                                if (optString.equals("openChat")) {
                                    // Unlike openRoom and openPersonPage, this posts even when the
                                    // uid is missing or 0.
                                    long optLong2 = optJSONObject != null ? optJSONObject.optLong("uid") : 0L;
                                    EventBus2.post(new ChatOpenEvent(optLong2));
                                    break;
                                }
                                break;
                            case -504699323:
                                if (optString.equals("openRoom")) {
                                    // The room id is read as text and parsed, so both
                                    // "roomId":"123" and "roomId":123 give 123. Values such as
                                    // "abc", "0" or a missing key only log "invalid roomId".
                                    Long roomId = null;
                                    if (optJSONObject != null) {
                                        String roomIdText = optJSONObject.optString("roomId");
                                        if (roomIdText != null) {
                                            roomId = NumberParsersKt.toLongOrNull(roomIdText);
                                        }
                                    }
                                    if (roomId != null && roomId.longValue() > 0) {
                                        EventBus2.post(new EnterRoomEvent(14, roomId.longValue(), 0L));
                                        break;
                                    } else {
                                        Logger3.logWithTag("JavaScriptHandler", "openRoom: invalid roomId");
                                        break;
                                    }
                                }
                                break;
                            case -482876918:
                                if (optString.equals("closeGame")) {
                                    // closeGame, and closeWin below, post the same EventWeb as
                                    // webClose.
                                    EventBus2.post(new EventWeb(null, "webClose"));
                                    break;
                                }
                                break;
                            case -351228210:
                                if (optString.equals("reloadUserData")) {
                                    // reloadUserData posts an EmptyListenerImpl, while
                                    // reloadWalletData and refreshProfileData post their own no-op
                                    // event types.
                                    EventBus2.post(new EmptyListenerImpl());
                                    break;
                                }
                                break;
                            case -350491282:
                                if (optString.equals("openPersonPage")) {
                                    // Requests closer than 500 ms to the last accepted one are
                                    // dropped silently. For example, after one accepted at 10,000
                                    // ms, a request at 10,300 is dropped and one at 10,600 is
                                    // accepted. The first request ever is always accepted.
                                    PageOpenTime lastOpen = this.lastPersonPageOpen;
                                    // ignore repeated requests within 500 ms
                                    if ((lastOpen != null ? SystemClock.elapsedRealtime() - lastOpen.a : 500L) >= 500L) {
                                        long now = SystemClock.elapsedRealtime();
                                        // The timestamp is stored before the uid is validated, so
                                        // a request with an invalid uid also starts a new 500 ms
                                        // window. Dropped requests do not move it.
                                        this.lastPersonPageOpen = new PageOpenTime(now);
                                        Long uid = null;
                                        if (optJSONObject != null) {
                                            String uidText = optJSONObject.optString("uid");
                                            if (uidText != null) {
                                                uid = NumberParsersKt.toLongOrNull(uidText);
                                            }
                                        }
                                        if (uid != null && uid.longValue() > 0) {
                                            EventBus2.post(new UserIdEvent(uid.longValue()));
                                            break;
                                        } else {
                                            Logger3.logWithTag("JavaScriptHandler", "openPersonPage: invalid uid");
                                            break;
                                        }
                                    }
                                }
                                break;
                            case -344054187:
                                if (!optString.equals("openTopUpPage")) {
                                    break;
                                }
                                // openTopUpPage and pay post the same RechargeEvent, with isDialog
                                // defaulting to false.
                                EventBus2.post(new RechargeEvent(optJSONObject != null ? optJSONObject.optBoolean("isDialog") : false));
                                break;
                            case 110760:
                                if (!optString.equals("pay")) {
                                    break;
                                }
                                EventBus2.post(new RechargeEvent(optJSONObject != null ? optJSONObject.optBoolean("isDialog") : false));
                                break;
                            case 163601886:
                                if (optString.equals("saveImage")) {
                                    String optString9 = optJSONObject != null ? optJSONObject.optString("shareUrl") : null;
                                    Context context = this.context;
                                    // The MultiTypeHandler built on this handler is passed to the
                                    // task as its callback. The share URL may be null when no data
                                    // was sent.
                                    MultiTypeHandler multiTypeHandler = new MultiTypeHandler(this, (byte) 6);
                                    TaskTracker.submit(new SaveImageTask("image/png", context, optString9, multiTypeHandler));
                                    break;
                                }
                                break;
                            case 256917272:
                                if (optString.equals("refreshProfileData")) {
                                    EventBus2.post(new NoOpEvent2());
                                    break;
                                }
                                break;
                            case 577036069:
                                if (optString.equals("playMp4Effects")) {
                                    String optString10 = optJSONObject != null ? optJSONObject.optString("mp4Url") : null;
                                    if (optString10 != null && optString10.length() != 0) {
                                        // MP4 effects carry the URL in the first slot with 2 as
                                        // the last argument; playSvgaEffects below uses the second
                                        // slot with 1.
                                        EventBus2.post(new PlayEffectEvent(optString10, null, 2));
                                        break;
                                    } else {
                                        Logger3.error("playMp4Effects,mp4Url为空");
                                        break;
                                    }
                                }
                                break;
                            case 789166147:
                                if (optString.equals("openNewWebView")) {
                                    String optString11 = optJSONObject != null ? optJSONObject.optString("webUrl") : null;
                                    if (optString11 != null && optString11.length() != 0) {
                                        // Requires a non-empty webUrl; otherwise an error is
                                        // logged and nothing is posted.
                                        EventBus2.post(new RankEvent(optString11, null, 6, 0));
                                        break;
                                    } else {
                                        Logger3.error("openNewWebView,webUrl为空");
                                        break;
                                    }
                                }
                                break;
                            case 822054402:
                                if (optString.equals("getTicket")) {
                                    UserInfoEntity userInfo2 = UserSessionManager.userInfo;
                                    // Reads the string stored under "TICKET" in the default
                                    // key-value store, defaulting to empty. A null result is also
                                    // turned into an empty string.
                                    String ticket = KeyValueStore.getDefault().decodeString("TICKET", "");
                                    if (ticket == null) {
                                        return "";
                                    }
                                    return ticket;
                                }
                                break;
                            case 1092817604:
                                if (!optString.equals("closeWin")) {
                                    break;
                                }
                                EventBus2.post(new EventWeb(null, "webClose"));
                                break;
                            case 1239077251:
                                if (optString.equals("uploadLog")) {
                                    EventBus2.post(new LogUploadEvent(4));
                                    break;
                                }
                                break;
                            case 1369159671:
                                if (optString.equals("createRoom")) {
                                    EventBus2.post(new CreateRoomEvent());
                                    break;
                                }
                                break;
                            case 1848527700:
                                if (optString.equals("openWhatsAppChat")) {
                                    // Missing phone or text values become empty strings. Only an
                                    // empty phone stops the event; an empty text is still sent.
                                    String optString12 = optJSONObject != null ? optJSONObject.optString("phone") : null;
                                    if (optString12 == null) {
                                        optString12 = "";
                                    }
                                    String optString13 = optJSONObject != null ? optJSONObject.optString("text") : null;
                                    if (optString13 == null) {
                                        optString13 = "";
                                    }
                                    if (optString12.length() == 0) {
                                        Logger3.logWithTag("JavaScriptHandler", "openWhatsAppChat,phone 为空");
                                        break;
                                    } else {
                                        EventBus2.post(new EventOpenWhatsAppChat(optString12, optString13));
                                        break;
                                    }
                                }
                                break;
                            case 1967241447:
                                if (optString.equals("webRefresh")) {
                                    EventBus2.post(new EventWeb(null, "webRefresh"));
                                    break;
                                }
                                break;
                            case 1978662897:
                                if (optString.equals("playSvgaEffects")) {
                                    String optString14 = optJSONObject != null ? optJSONObject.optString("svgaUrl") : null;
                                    if (optString14 != null && optString14.length() != 0) {
                                        EventBus2.post(new PlayEffectEvent(null, optString14, 1));
                                        break;
                                    } else {
                                        Logger3.error("playSvgaEffects,svgaUrl为空");
                                        break;
                                    }
                                }
                                break;
                            case 2046943235:
                                if (optString.equals("statusBarHigh")) {
                                    // getIdentifier returns 0 when the platform has no
                                    // status_bar_height dimen. getDimensionPixelSize then throws,
                                    // and the catch returns an empty string. Otherwise the height
                                    // in pixels is returned as text.
                                    Resources system = Resources.getSystem();
                                    return String.valueOf(system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android")));
                                }
                                break;
                            case 2083923293:
                                if (optString.equals("openShareDialog")) {
                                    String optString15 = optJSONObject != null ? optJSONObject.optString("actId") : null;
                                    if (optString15 == null) {
                                        optString15 = "";
                                    }
                                    // All six share fields are written into AppConfig2, with
                                    // missing ones stored as empty strings. These writes come
                                    // before the event is posted, so whatever handles the
                                    // NoOpListener event reads the values from this request.
                                    AppConfig2.shareActId = optString15;
                                    String optString16 = optJSONObject != null ? optJSONObject.optString("title") : null;
                                    if (optString16 == null) {
                                        optString16 = "";
                                    }
                                    AppConfig2.shareTitle = optString16;
                                    String optString17 = optJSONObject != null ? optJSONObject.optString("picUrl") : null;
                                    if (optString17 == null) {
                                        optString17 = "";
                                    }
                                    AppConfig2.sharePicUrl = optString17;
                                    String optString18 = optJSONObject != null ? optJSONObject.optString("saveUrl") : null;
                                    if (optString18 == null) {
                                        optString18 = "";
                                    }
                                    AppConfig2.shareSaveUrl = optString18;
                                    String optString19 = optJSONObject != null ? optJSONObject.optString("landingUrl") : null;
                                    if (optString19 == null) {
                                        optString19 = "";
                                    }
                                    AppConfig2.shareLandingUrl = optString19;
                                    String optString20 = optJSONObject != null ? optJSONObject.optString("skipUri") : null;
                                    if (optString20 == null) {
                                        optString20 = "";
                                    }
                                    AppConfig2.shareSkipUri = optString20;
                                    EventBus2.post(new NoOpListener());
                                    break;
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any failure in any branch ends here, and the method falls through to return
                    // an empty string.
                    Logger3.error(e);
                }
            }
        }
        return "";
    }

    /**
     * The bean is wrapped in a TaggedCallback2 with tag 17 and posted against the WebView. Nothing
     * is sent once the handler is destroyed.
     */
    public final void dispatchCallback(CallBackJsBean callBackJsBean) {
        if (this.destroyed) {
            return;
        }
        Handler handler = AppLocaleSupport.mainHandler;
        AppLocaleSupport.post(this.webView, new TaggedCallback2(this, callBackJsBean, (byte) 17));
    }
}
