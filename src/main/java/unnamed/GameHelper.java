/*
 * Gathers static and instance helpers: tab-indicator geometry for a TabLayout, protocol-name
 * parsing, text extraction from views into a Bundle, room game requests, an image preview popup
 * and game launching. Game requests share the static HttpManager.commonParams and the RoomState
 * room id. launchGame dispatches on the game's URI prefix to page events, native dialogs or a code
 * request through fetchGameCode. getInstance lazily builds one shared object in instance, separate
 * from the eagerly built INSTANCE and SECONDARY_INSTANCE, while getDatabase and getSettings lazily
 * create shared defaults under locks.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.BSConfigEntity;
import com.renvevex.yeedo.voice.business.room.game.entity.RoomGameInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Both ScrollCallback methods are empty, so registering this object as a scroll listener has no
 * effect.
 */
public class GameHelper implements ScrollCallback {
    public static final GameHelper INSTANCE;
    public static boolean loaded;
    public static GameHelper instance;
    public static List gameList;
    public static List nativeGameList;
    public static BSConfigEntity bsConfig;
    public static final GameHelper SECONDARY_INSTANCE = new GameHelper();

    static {
        INSTANCE = new GameHelper();
    }

    /**
     * Returns indicator bounds for one tab. A null view gives an empty RectF. If the indicator is
     * full width or the view is not a TabItemView, it gives the tab's full layout bounds.
     * Otherwise it gives a box centred on the tab, with the content's width (but at least 24dp)
     * and the content's height. Example: a tab from 100 to 300 px with content 40 px wide, where
     * 24dp is 72 px, gives left 164 and right 236.
     */
    public static RectF getIndicatorBounds(TabLayout tabLayout, View tabView) {
        int tabViewContentWidth;
        if (tabView == null) {
            return new RectF();
        }
        if (tabLayout.isTabIndicatorFullWidth() || !(tabView instanceof TabItemView)) {
            return new RectF((float) tabView.getLeft(), (float) tabView.getTop(), (float) tabView.getRight(), (float) tabView.getBottom());
        } else {
            TabItemView tabViewContent = (TabItemView) tabView;
            int contentWidth = tabViewContent.getContentWidth();
            int contentHeight = tabViewContent.getContentHeight();
            int defaultIndicatorWidth = (int) AppUtils4.dipToPx(tabViewContent.getContext(), 24);
            if (contentWidth < defaultIndicatorWidth) {
                tabViewContentWidth = defaultIndicatorWidth;
            } else {
                tabViewContentWidth = contentWidth;
            }
            int tabViewLeft = tabViewContent.getLeft();
            // Integer division truncates the midpoint, so a tab spanning 100 to 301 has centre
            // 200.
            int tabViewCenter = (tabViewContent.getRight() + tabViewLeft) / 2;
            int tabViewTop = tabViewContent.getTop();
            int tabViewCenterY = (tabViewContent.getBottom() + tabViewTop) / 2;
            int halfWidth = tabViewContentWidth / 2;
            // Each half height is truncated, so an odd content height of 25 gives top at centre
            // minus 12 and bottom at centre plus 12, one pixel shorter than the content.
            int top = tabViewCenterY - contentHeight / 2;
            int bottom = contentHeight / 2 + tabViewCenterY;
            return new RectF((float) (tabViewCenter - halfWidth), (float) top, (float) (halfWidth + tabViewCenter), (float) bottom);
        }
    }

    /**
     * Maps a protocol name to HttpProtocol by exact equals tests first and then by an "h3" prefix.
     * So "h3-29" gives HTTP_3, while "http/2" matches nothing and reaches the error.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringChecks.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        // Unknown names go to CrashReportTask.throwIoException with the name in the message; null
        // is returned only if that call comes back without throwing.
        CrashReportTask.throwIoException("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the second read
     * inside the class lock stops two racing threads from each storing a new object.
     */
    public static GameHelper getInstance() {
        GameHelper gameHelper;
        GameHelper gameHelper2 = instance;
        if (gameHelper2 != null) {
            return gameHelper2;
        }
        synchronized (GameHelper.class) {
            gameHelper = instance;
            if (gameHelper == null) {
                gameHelper = new GameHelper();
                instance = gameHelper;
            }
        }
        return gameHelper;
    }

    /**
     * Builds a Bundle of name-to-text entries from analyzeRule's parameters, and a null rule gives
     * an empty Bundle. A non-empty fixed value wins over paths; otherwise the first matched view
     * with non-empty text supplies the entry. A parameter with neither value nor paths, or whose
     * matches all lack text, adds nothing. A later parameter with the same name replaces an
     * earlier one.
     */
    public static Bundle extractTextValues(AnalyzeRule analyzeRule, View source, View target) {
        Bundle bundle = new Bundle();
        if (analyzeRule != null) {
            for (PathRuleConfig pathRuleConfig : (List<PathRuleConfig>) Collections.unmodifiableList(analyzeRule.parameters)) {
                String value = pathRuleConfig.value;
                String name = pathRuleConfig.name;
                ArrayList paths = pathRuleConfig.paths;
                if (value.length() > 0) {
                    bundle.putString(name, pathRuleConfig.value);
                } else if (paths.size() > 0) {
                    ArrayList matches;
                    // Paths are resolved from target only when pathType is "relative" and from
                    // source in every other case; pathType, value and paths must be non-null.
                    if (pathRuleConfig.pathType.equals("relative")) {
                        matches = ViewFinder.findViewsByPath(target, paths, 0, -1, target.getClass().getSimpleName());
                    } else {
                        matches = ViewFinder.findViewsByPath(source, paths, 0, -1, source.getClass().getSimpleName());
                    }
                    // The index advances before the cast, and break stops at the first non-empty
                    // text, leaving later matches unread.
                    int i = 0;
                    int matchCount = matches.size();
                    while (i < matchCount) {
                        Object obj = matches.get(i);
                        i++;
                        ViewReference ref = (ViewReference) obj;
                        // A reference without a view is skipped rather than ending the search.
                        if (ref.getView() != null) {
                            String vText = ViewTextReader.getText(ref.getView());
                            if (vText.length() > 0) {
                                bundle.putString(name, vText);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Sends a GET to /game/h5List with roomUid from RoomState, plus the shared common parameters
     * merged under "sn". The response is parsed into a type built from RoomGameInfo, and both
     * result and error reach a GameListCallback holding dialog. autoDispose ties the subscription
     * to scope.
     */
    public static void fetchH5GameList(BindingFactory dialog, EditorHost scope) {
        byte roomMode = RoomState.roomMode;
        Pair2[] pairs = new Pair2[1];
        pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
        ArrayMap2 params = Maps.mapOf(pairs);
        GameListCallback receiver = new GameListCallback(dialog, (byte) 0);
        // fillCommonParams runs before commonParams is merged here, unlike fetchGameCode, which
        // merges them without this call.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/game/h5List");
        int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 req = EventStoreUtils.formatError("/game/h5List");
        JsonHelper.subscribeWith(req, params, req);
        int version = ApiVersion.current;
        AppUtils4.autoDispose(req.responseConverter(StaticHelpers.parserFor(TypeFactory.resolve(TypeFactory.wrapType(TypeUtils.project(TypeFactory.typeOf(RoomGameInfo.class)))), false)), scope).subscribe(new SuccessCallback(receiver, (byte) 23), new ResponseCallback("/game/h5List", receiver, (byte) 2));
    }

    /**
     * Posts to /game/h5/getCode with the shared common parameters merged under "sn" and reads the
     * reply as a String. Success and error go to gameCallback, which launchGame builds for its
     * code-based branch, and the subscription is disposed with scope.
     */
    public static void fetchGameCode(EditorHost scope, RoomGameCallback gameCallback) {
        ArrayMap2 requestParams = TextFormatter.newParams(0, false);
        JsonHelper.mergeAndPut(requestParams, HttpManager.commonParams, requestParams, "sn");
        Logger3.log(4, "HttpManager", "请求POST=/game/h5/getCode");
        int i = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest op = EventStoreUtils.formatLogMessage("/game/h5/getCode");
        AppUtils4.autoDispose(ApiRequest.toObservable(op, requestParams, op, String.class, false), scope).subscribe(new TypedDelegate(gameCallback, (byte) 22), new ResponseCallback("/game/h5/getCode", gameCallback, (byte) 3));
    }

    /**
     * Shows an image preview popup over the top activity. Bit 1 of i blanks path, bit 2 blanks
     * url, and bit 4 turns animation on, which is otherwise off. Example: i = 5 blanks path, keeps
     * url and animates, while i = 0 keeps both and does not animate. Null path or url become empty
     * strings, and with no top activity nothing is shown.
     */
    public static void openH5Page(int i, String path, String url) {
        int style = ImgPreviewDialog.DEFAULT_STYLE;
        boolean animate;
        String imagePath;
        String imageUrl;
        if ((i & 1) != 0) {
            imagePath = "";
        } else {
            imagePath = path;
        }
        if ((i & 2) != 0) {
            imageUrl = "";
        } else {
            imageUrl = url;
        }
        if ((i & 4) != 0) {
            animate = true;
        } else {
            animate = false;
        }
        BaseActivity activity = ParcelWriter.topActivity();
        if (activity != null) {
            ImgPreviewDialog popup = new ImgPreviewDialog(activity, ImgPreviewBinding.INFLATE);
            popup.imagePath = "";
            popup.imageUrl = "";
            popup.animate = true;
            if (imagePath == null) {
                imagePath = "";
            }
            popup.imagePath = imagePath;
            if (imageUrl == null) {
                imageUrl = "";
            }
            popup.imageUrl = imageUrl;
            popup.animate = animate;
            PopupHelper.showPopupWithOptions(activity, popup, false, false, false, false, 124);
        }
    }

    /**
     * Null throws NullPointerException from requireNonNull; a CharSequence is returned as is, and
     * anything else as its toString().
     */
    public static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Positions the indicator while moving from view to targetView: the left and right edges are
     * lerpInt of the two tabs' bounds at fraction. The drawable keeps its current top and bottom,
     * so only its horizontal bounds change, and a null view gives an empty RectF for that side.
     */
    public void drawIndicator(TabLayout tabLayout, View view, View targetView, float fraction, Drawable drawable) {
        RectF left = getIndicatorBounds(tabLayout, view);
        RectF right = getIndicatorBounds(tabLayout, targetView);
        drawable.setBounds(AnimationUtils2.lerpInt(fraction, (int) left.left, (int) right.left), drawable.getBounds().top, AnimationUtils2.lerpInt(fraction, (int) left.right, (int) right.right), drawable.getBounds().bottom);
    }

    @Override
    public final void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i1, int i2, int i3) {
    }

    /**
     * Launches a room game by the prefix of its game URI, passing uid, the stored "TICKET" value
     * (or an empty string) as token, and the room id. The web/game and web/baishunGame prefixes
     * are tested before the bare web prefix, since both also start with web. An empty URI falls
     * back to the game URL. If both are empty, or the prefix is unknown, a toast is shown and
     * success is not invoked.
     */
    public final void launchGame(EditorHost scope, RoomGameInfo gameInfo, Action success) {
        String gameUrl = gameInfo.getGameUrl();
        Object result;
        try {
            int height = 0;
            ArrayMap2 params = new ArrayMap2(0);
            UserInfoEntity userInfo = UserSessionManager.userInfo;
            params.put("uid", UserManager.getUid());
            String ticket = KvStore.defaultStore().decodeString("TICKET", "");
            params.put("token", ticket != null ? ticket : "");
            byte roomMode = RoomState.roomMode;
            params.put("roomid", RoomState.getRoomId());
            String link = gameInfo.getGameUri();
            if (link.length() > 0) {
                if (StringChecks.startsWith(link, "web/game", false)) {
                    // Adding 4, the length of "url=", starts the substring just past that marker
                    // as located by StringSearch.indexOf; the web branch below does the same with
                    // "uri=".
                    String pageUrl = link.substring(StringSearch.indexOf(link, "url=", 0, false, 6) + 4);
                    Uri uri = Uri.parse(pageUrl);
                    String sizeTypeParam = uri.getQueryParameter("sizeType");
                    int sizeType;
                    // A sizeType query parameter overrides gameInfo.sizeType. A non-numeric value
                    // makes parseInt throw, which the catch below turns into a logged error
                    // followed by success.invoke().
                    if (sizeTypeParam != null) {
                        sizeType = Integer.parseInt(sizeTypeParam);
                    } else {
                        sizeType = gameInfo.sizeType;
                    }
                    // size type 1 is a square page, 2 keeps a 750:1044 ratio
                    if (sizeType != 1) {
                        if (sizeType == 2) {
                            // Example: on a 1080 px wide screen, 1080 * 1044 / 750 = 1503 after
                            // integer division.
                            height = PopupUtil.getScreenWidth() * 1044 / 750;
                        }
                    } else {
                        height = PopupUtil.getScreenWidth();
                    }
                    // Any sizeType other than 1 or 2 leaves height 0 and posts a RankEvent instead
                    // of the sized EventWebPopup.
                    if (height == 0) {
                        EventBus2.post(new RankEvent(pageUrl, params, 1));
                    } else {
                        EventBus2.post(new EventWebPopup(pageUrl, 0, 0, height, params));
                    }
                    success.invoke();
                } else if (StringChecks.startsWith(link, "web/baishunGame", false)) {
                    // success is not invoked on this branch; it is passed into the
                    // RoomGameCallback given to fetchGameCode together with the params.
                    RoomGameCallback callback = new RoomGameCallback(this, gameInfo, link, params, success);
                    fetchGameCode(scope, callback);
                } else if (StringChecks.startsWith(link, "web", false)) {
                    String pageUrl = link.substring(StringSearch.indexOf(link, "uri=", 0, false, 6) + 4);
                    EventBus2.post(new RankEvent(pageUrl, params, 1));
                    success.invoke();
                } else if (StringChecks.startsWith(link, "NativeGame/Bean", false)) {
                    BaseActivity activity = ParcelWriter.topActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new ExpandBeanDialog(activity), 60);
                    }
                    success.invoke();
                } else if (StringChecks.startsWith(link, "NativeGame/Egg", false)) {
                    BaseActivity activity = ParcelWriter.topActivity();
                    if (activity != null) {
                        PopupHelper.showPopupWithFlags(activity, new EggDialog(activity), 60);
                    }
                    success.invoke();
                } else {
                    ToastUtil.show(R.string.toast_game_error_version);
                }
            } else if (gameUrl.length() > 0) {
                EventBus2.post(new RankEvent(gameUrl, params, 4, 0));
                success.invoke();
            } else {
                ToastUtil.show(R.string.toast_game_error_version);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult3(e);
        }
        // Any Throwable from the branches above was wrapped in FailureResult3. exceptionOrNull
        // recovers it, and the error is logged and printed, and success.invoke() still runs, so
        // success also runs on failure.
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            Logger3.error(error);
            error.printStackTrace();
            success.invoke();
        }
    }

    /**
     * Returns the database of the authentication token found for the current application id. With
     * no token, it returns a shared default created once under DatabaseConfig.LOCK and kept in
     * DatabaseConfig.defaultInstance. The method also locks this object, so concurrent callers on
     * one GameHelper run one at a time.
     */
    public final synchronized DatabaseConfig getDatabase() {
        AuthenticationToken currentAuthenticationToken = TokenStore.lookup(FacebookSdk.getApplicationId());
        if (currentAuthenticationToken == null) {
            DatabaseConfig defaultConfig;
            synchronized (DatabaseConfig.LOCK) {
                defaultConfig = DatabaseConfig.defaultInstance;
                if (defaultConfig == null) {
                    defaultConfig = DatabaseConfigFactory.createDefault();
                    DatabaseConfig.defaultInstance = defaultConfig;
                }
            }
            return defaultConfig;
        }
        return currentAuthenticationToken.database;
    }

    /**
     * Returns the shared SdkSettings, creating and storing one when it is missing. Each access to
     * SdkSettings.instance is preceded by a check against CrashShield.crashingClasses, and a throw
     * is passed to CrashShield.handleThrowable. If the class is listed at the final read, or that
     * read throws, null is returned even when an object was just created.
     */
    public final synchronized SdkSettings getSettings() {
        boolean crashing = CrashShield.crashingClasses.contains(SdkSettings.class);
        SdkSettings settings = null;
        SdkSettings current;
        if (!crashing) {
            try {
                current = SdkSettings.instance;
            } catch (Throwable e) {
                CrashShield.handleThrowable(SdkSettings.class, e);
                current = null;
            }
        } else {
            current = null;
        }
        if (current == null) {
            SdkSettings created = new SdkSettings((byte) 0);
            if (!CrashShield.crashingClasses.contains(SdkSettings.class)) {
                try {
                    SdkSettings.instance = created;
                } catch (Throwable e) {
                    CrashShield.handleThrowable(SdkSettings.class, e);
                }
            }
        }
        if (!CrashShield.crashingClasses.contains(SdkSettings.class)) {
            try {
                settings = SdkSettings.instance;
            } catch (Throwable e) {
                CrashShield.handleThrowable(SdkSettings.class, e);
            }
        }
        return settings;
    }
}
