/*
 * Loads a page of friends into the rank-list screen, or friend search results when a keyword is
 * given. applySearch resets or advances a static page counter and builds the pageNo, pageSize 20
 * and key parameters. It then merges in the common parameters and sends the form request. Parsed
 * UserInfoEntity responses go to a callback that carries the sequence value read at the start. The
 * tab type is 4.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FriendListFragment extends RankListFragment {
   @Override
   public final void applySearch(String content, boolean refresh) {
      ApiRequest3 request = new ApiRequest3(this, refresh, (byte) 5);
      // The sequence is read before paging changes, so the callback keeps the value that was
      // current when this search began.
      long sequence = RequestSequence.current;
      if (refresh) {
         // The page counter is static on DeeplinkHandler. A refresh restarts it at 1 and each
         // further load adds one, giving 1, 2, 3.
         DeeplinkHandler.pageNo = 1;
      } else {
         DeeplinkHandler.pageNo++;
      }

      String path;
      // An empty keyword lists all friends. Otherwise the search path is used and key carries the
      // text.
      if (content.length() == 0) {
         path = "/fans/listFriend";
      } else {
         path = "/fans/searchFriendList";
      }

      Pair2[] pairs = new Pair2[3];
      Integer pageNo = DeeplinkHandler.pageNo;
      pairs[0] = new Pair2("pageNo", pageNo);
      Integer pageSize = 20;
      pairs[1] = new Pair2("pageSize", pageSize);
      pairs[2] = new Pair2("key", content);
      ArrayMap2 params = ParamMaps.mapOf(pairs);
      HandlerLambda callback = new HandlerLambda(sequence, request, (byte) 3);
      HttpManager.fillCommonParams(false);
      JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "");
      Logger.log(4, "HttpManager", "".concat(path));
      ApiRequest formRequest = EventStoreUtils.formatLogMessage(path);
      formRequest.addParameters(params);
      // Success and failure both reach callback, and the failure handler also receives the request
      // path.
      AppUtils4.autoDispose(formRequest.responseConverter(ResponseParsers.create(TypeResolver.javaType(TypeResolver.typeOf(TypeProjections.invariant(TypeResolver.classOf(UserInfoEntity.class)))), false)), this)
            .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback(path, callback, (byte) 2));
   }

   @Override
   public final String getSearchKeyword() {
      String text = ResourceStrings.getString(com.renvevex.yeedo.voice.R.string.friend, null);
      return text;
   }

   @Override
   public final int getTabType() {
      return 4;
   }

   @Override
   public final String getPageName() {
      return "FriendListF";
   }
}
