package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

public final class FriendListFragment extends RankListFragment {
   @Override
   public final void applySearch(String content, boolean refresh) {
      ApiRequest3 request = new ApiRequest3(this, refresh, (byte) 5);
      long sequence = RequestSequence.current;
      if (refresh) {
         DeeplinkHandler.pageNo = 1;
      } else {
         DeeplinkHandler.pageNo++;
      }

      ArrayMap2 commonParams = HttpManager.commonParams;
      String path;
      if (content.length() == 0) {
         path = "/fans/listFriend";
      } else {
         path = "/fans/searchFriendList";
      }

      Pair[] pairs = new Pair[3];
      Integer pageNo = DeeplinkHandler.pageNo;
      pairs[0] = new Pair("pageNo", pageNo);
      Integer pageSize = 20;
      pairs[1] = new Pair("pageSize", pageSize);
      pairs[2] = new Pair("key", content);
      ArrayMap2 params = ParamMaps.mapOf(pairs);
      HandlerLambda callback = new HandlerLambda(sequence, request, (byte) 3);
      HttpManager.prepare(false);
      SharedHelpers.mergeParams(params, HttpManager.commonParams, params, "");
      Logger.log(4, "HttpManager", "".concat(path));
      int requestMode = HttpRequest.mode;
      FormRequest formRequest = RequestFactory.postForm(path);
      SharedHelpers.attachParams(formRequest, params, formRequest);
      int lifecycleEvent = LifecycleScopes.defaultEvent;
      LifecycleBinder.bind(formRequest.toObservable(ResponseParsers.create(TypeResolver.javaType(TypeResolver.typeOf(TypeProjections.invariant(TypeResolver.classOf(UserInfoEntity.class)))), false)), this)
            .subscribe(new ConsumerAdapter(callback, (byte) 23), new ErrorConsumer(path, callback, (byte) 2));
   }

   @Override
   public final String getEmptyKeyword() {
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
