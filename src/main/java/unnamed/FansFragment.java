/*
 * The fans tab of a ranked-list screen. It loads pages of users from the server and passes the
 * parsed UserInfoEntity array to a UI callback. applySearch updates the static page counter in
 * ObjectUtils, picks an endpoint from the keyword, builds the query map, merges in the common HTTP
 * parameters, logs the path and issues the GET. The subscription is tied to this fragment through
 * AppUtils4.autoDispose, and both success and error go to one HandlerLambda.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FansFragment extends RankListFragment {
    @Override
    public final String getSearchKeyword() {
        // getClass() makes a null string from the resource lookup fail right here with
        // NullPointerException.
        String k = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.fans, null);
        k.getClass();
        return k;
    }

    @Override
    public final void applySearch(String str, boolean z) {
        str.getClass();
        boolean z2 = z;
        UiCallback uiCallback = new UiCallback(this, z2, (byte) 3);
        long j2 = CompressState.sessionId;
        // When z is true the load starts again from page 1; otherwise the shared static counter
        // moves on one page, for example from 3 to 4, and any other reader of that field sees the
        // change.
        if (z) {
            ObjectUtils.pageNo = 1;
        } else {
            ObjectUtils.pageNo = Integer.valueOf(ObjectUtils.pageNo.intValue() + 1);
        }
        String str2 = "/fans/fanslist";
        // An empty keyword uses the plain list endpoint and any text uses the search endpoint, yet
        // "key" is sent in both cases, possibly empty.
        if (str.length() != 0) {
            str2 = "/fans/searchFansList";
        }
        String str3 = str2;
        Pair2[] pairArr = new Pair2[3];
        pairArr[0] = new Pair2("pageNo", ObjectUtils.pageNo);
        pairArr[1] = new Pair2("pageSize", 20);
        pairArr[2] = new Pair2("key", str);
        ArrayMap2 mapOf = CommonUtils.mapOf(pairArr);
        HandlerLambda handlerLambda = new HandlerLambda(j2, uiCallback, (byte) 1);
        // The common parameters are refreshed before mergeAndPut combines them with the request
        // map.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
        Logger3.log(4, "HttpManager", "请求GET=".concat(str3));
        int i = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 createRequest = EventStoreUtils.formatError(str3);
        JsonHelper.subscribeWith(createRequest, mapOf, createRequest);
        // The response is parsed as an array of UserInfoEntity. Both callbacks share
        // handlerLambda, which carries the session id read from CompressState before the request
        // was built.
        AppUtils4.autoDispose(createRequest.responseConverter(StaticHelpers.resolve(TypeFactory.arrayOf(TypeFactory.parameterized(TypeUtils.wrap(TypeFactory.classType(UserInfoEntity.class)))), false)), this).subscribe(new SuccessCallback(handlerLambda, (byte) 23), new ResponseCallback(str3, handlerLambda, (byte) 2));
    }

    @Override
    public final String getPageName() {
        return "FansF";
    }

    @Override
    public final int getTabType() {
        return 2;
    }
}
