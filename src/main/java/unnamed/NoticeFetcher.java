/*
 * Loads notice messages from two server endpoints and maps them to chat list rows.
 * fetchPrivateNotices pages through GET /notice/private/detail using the shared static page and
 * loading fields. fetchNoticeList posts encrypted common parameters to /notice/private/list. Both
 * parse the reply as a list of NoticeMsgEntity, tie the request to editorHost through autoDispose,
 * and send success and failure to callbacks built on bindingFactory. toViewItem turns one entity
 * into a NoticeChatUi row.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

import java.util.ArrayList;

public abstract class NoticeFetcher {
    public static final ArrayList notices = new ArrayList();
    public static boolean loading;
    public static boolean refreshing;
    public static int page = 1;

    public static void fetchPrivateNotices(EditorHost editorHost, int noticeType, boolean refresh, BindingFactory bindingFactory) {
        // While loading is true a call returns at once, so overlapping calls can't skip or repeat
        // a page; this method only ever sets the flag.
        if (loading) {
            return;
        }
        loading = true;
        // A refresh restarts at page 1; otherwise the page advances, so page 3 becomes 4. Each
        // page holds 20 notices.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        ArrayMap2 commonParams = CommonUtils.mapOf(new Pair2[]{new Pair2("pageNo", Integer.valueOf(page)), new Pair2("pageSize", 20), new Pair2("noticeType", Integer.valueOf(noticeType))});
        FunctionCallback callback = new FunctionCallback(bindingFactory, (byte) 4);
        // The common parameters are filled before they are merged into this request's map.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(commonParams, HttpManager.commonParams, commonParams, "sn");
        AppLog.log(4, "HttpManager", "请求GET=/notice/private/detail");
        ApiRequest2 request = EventStoreUtils.formatError("/notice/private/detail");
        JsonHelper.subscribeWith(request, commonParams, request);
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserOf(TypeFactory.resolve(TypeFactory.parameterize(TypeUtils.listOf(TypeFactory.typeOf(NoticeMsgEntity.class)))), false)), editorHost)
                .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/notice/private/detail", callback, (byte) 2));
    }

    public static void fetchNoticeList(BindingFactory bindingFactory, EditorHost editorHost) {
        FunctionCallback callback = new FunctionCallback(bindingFactory, (byte) 3);
        ArrayMap2 defaultParams = TextFormatter.createParams(0, false);
        JsonHelper.mergeAndPut(defaultParams, HttpManager.commonParams, defaultParams, "sn");
        AppLog.log(4, "HttpManager", "请求POST=/notice/private/list");
        ApiRequest request = EventStoreUtils.formatLogMessage("/notice/private/list");
        ServiceMethodBuilder.setDefaultScheme(request);
        request.addParameters(HttpManager.encryptParams(defaultParams));
        AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserOf(TypeFactory.resolve(TypeFactory.parameterize(TypeUtils.listOf(TypeFactory.typeOf(NoticeMsgEntity.class)))), false)), editorHost)
                .subscribe(new TypedDelegate(callback, (byte) 22), new ResponseCallback("/notice/private/list", callback, (byte) 3));
    }

    public static NoticeChatUi toViewItem(NoticeMsgEntity noticeMsgEntity) {
        noticeMsgEntity.parseI18nJson(noticeMsgEntity.i18nJson);
        // Notice types 1, 2 and 3 map to view type 2, and every other type, such as 0 or 4, maps
        // to view type 1.
        int i = noticeMsgEntity.noticeType;
        int viewType = 1;
        if (i == 1) {
            viewType = 2;
        } else if (i == 2) {
            viewType = 2;
        } else if (i == 3) {
            viewType = 2;
        }
        return new NoticeChatUi(viewType, i, noticeMsgEntity.startTime, noticeMsgEntity);
    }
}
