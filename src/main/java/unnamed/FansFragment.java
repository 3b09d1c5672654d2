package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FansFragment extends RankListFragment {
    @Override
    public final String getSearchKeyword() {
        String k = ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.fans, null);
        // Throws NullPointerException if the string lookup returns null.
        k.getClass();
        return k;
    }

    @Override
    public final void applySearch(String str, boolean z) {
        str.getClass();
        boolean z2 = z;
        UiCallback uiCallback = new UiCallback(this, z2, (byte) 3);
        long j2 = CompressState.baseTime;
        // pageNo is a static field shared by every user of ObjectUtils. A refresh resets it to 1;
        // otherwise it advances, e.g. 3 becomes 4.
        if (z) {
            ObjectUtils.pageNo = 1;
        } else {
            ObjectUtils.pageNo = Integer.valueOf(ObjectUtils.pageNo.intValue() + 1);
        }
        ParamMap commonParams = HttpManager.commonParams;
        String str2 = "/fans/fanslist";
        // An empty keyword uses the plain list endpoint, and any non-empty keyword uses the search
        // endpoint. "key" is sent in both cases.
        if (str.length() != 0) {
            str2 = "/fans/searchFansList";
        }
        String str3 = str2;
        ParamPair[] pairArr = new ParamPair[3];
        pairArr[0] = new ParamPair("pageNo", ObjectUtils.pageNo);
        pairArr[1] = new ParamPair("pageSize", 20);
        pairArr[2] = new ParamPair("key", str);
        ParamMap mapOf = CommonUtils.mapOf(pairArr);
        HandlerLambda handlerLambda = new HandlerLambda(j2, uiCallback, (byte) 1);
        // Common params are filled before they are merged into this request's map.
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "sn");
        Logger3.log(4, "HttpManager", "请求GET=".concat(str3));
        int i = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 createRequest = EventStoreUtils.createRequest(str3);
        JsonHelper.subscribeWith(createRequest, mapOf, createRequest);
        int i2 = ApiVersion.current;
        AppUtils4.autoDispose(createRequest.send(DialogHolder.resolve(TypeFactory.arrayOf(TypeFactory.parameterized(TypeUtils.wrap(TypeFactory.classType(UserInfoEntity.class)))), false)), this).subscribe(new SuccessCallback(handlerLambda, (byte) 23), new ResponseCallback(str3, handlerLambda, (byte) 2));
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
