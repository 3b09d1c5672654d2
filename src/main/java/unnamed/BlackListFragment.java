/*
 * Fragment for a ranked-list tab that requests pages of the "/user/blacklist/list" endpoint,
 * matched by a keyword, and parses each response as a list of UserInfoEntity. The page number
 * lives in the static PermissionCompat.pageNo, so every caller of that field shares it with this
 * fragment.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class BlackListFragment extends RankListFragment {
   @Override
   public final String getSearchKeyword() {
      String title = StringResUtils.getString(com.renvevex.yeedo.voice.R.string.blacklist, null);
      return title;
   }

   @Override
   public final void applySearch(final String keyword, final boolean refresh) {
      UiCallback callback = new UiCallback(this, refresh, (byte) 0);
      if (refresh) {
         // A refresh restarts at page 1, and any other call asks for the next page.
         PermissionCompat.pageNo = 1;
      } else {
         ++PermissionCompat.pageNo;
      }

      // Each page asks for 20 items, filtered by the given keyword.
      ArrayMap2 params = MiniMap.of(new Pair2[]{new Pair2("pageNo", PermissionCompat.pageNo), new Pair2("pageSize", 20), new Pair2("key", keyword)});
      ActionDispatcher3 dispatcher = new ActionDispatcher3(callback, (byte) 2);

      HttpManager.fillCommonParams(false);
      // Runs after fillCommonParams so that the merge reads the common values it just filled.
      JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
      Logger2.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/blacklist/list");
      int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
      ApiRequest2 request = EventStoreUtils.formatError("/user/blacklist/list");
      request.addParameters(params);
      // The subscription is bound to this fragment through autoDispose; a success goes to
      // SuccessCallback and an error goes to ResponseCallback with the request path.
      AppUtils4.autoDispose(request.responseConverter(StaticHelpers.parserOf(TypeFactory.resolve(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(UserInfoEntity.class)))), false)), this)
            .subscribe(new SuccessCallback(dispatcher, (byte) 23), new ResponseCallback("/user/blacklist/list", dispatcher, (byte) 2));
   }

   @Override
   public final String getPageName() {
      return "BlackListF";
   }

   @Override
   public final int getTabType() {
      // Tab type 3 identifies this list among the RankListFragment tabs.
      return 3;
   }
}
