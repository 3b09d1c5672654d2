/*
 * Shows the prize list for one ranking type. onCreate reads the type from the "subTag" argument.
 * onViewCreated wires the RecyclerView to a lazily built adapter and then calls loadPrizeList.
 * loadPrizeList sends a GET to the prize-list endpoint and passes the entry for this type from a
 * successful reply to a TaskCallback2. bindListeners registers observers for login and logout
 * events.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.apprank.entity.RankRewardEntity;

import java.util.Map;

/**
 * 排行榜-奖励明细
 */
public final class RankRewardDetailFragment extends BindingFragment {
   /**
    * Defaults to 0; 1 maps to "charm", 2 to "room", and 0 and any other value to "honor".
    */
   public int rankType;
   /**
    * The adapter is created on the first getValue call, made in onViewCreated.
    */
   public final SafeLazy adapter;

   public RankRewardDetailFragment() {
      super(RankRewardDetailInflater.INSTANCE);
      ByteHolder initializer = new ByteHolder((byte) 3);
      this.adapter = new SafeLazy(initializer);
   }

   public final void loadPrizeList() {
      // actType is 1 when AppConfig.mode is -1 and 19 for any other mode.
      int actType = AppConfig.mode == -1 ? 1 : 19;
      int rankType = this.rankType;
      TaskCallback2 onResult = new TaskCallback2(this, (byte) 16);
      long timeout = Defaults.DEFAULT_VALUE;
      String taskType;
      if (rankType != 0) {
         if (rankType != 1) {
            if (rankType != 2) {
               taskType = "honor";
            } else {
               taskType = "room";
            }
         } else {
            taskType = "charm";
         }
      } else {
         taskType = "honor";
      }

      Pair2[] params = new Pair2[2];
      params[0] = new Pair2("actType", Integer.valueOf(actType));
      params[1] = new Pair2("taskType", taskType);
      ArrayMap2 query = Maps.paramsOf(params);
      // A 200 reply maps each rank type to its prize list; this page's list goes to onResult.
      ThreeArgFunction callback = (code, data, message) -> {
         // Replies with any code other than 200, or without data, are ignored and onResult is not
         // called.
         if ((Integer) code == 200 && data != null) {
            // rankType is boxed to an Integer for the lookup, matching the Int keys of the parsed
            // response map; a type with no entry passes null.
            onResult.invoke(((Map) data).get(rankType));
         }
         return kotlin.Unit.INSTANCE;
      };
      HttpManager.fillCommonParams(false);
      JsonHelper.mergeAndPut(query, HttpManager.commonParams, query, "sn");
      Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/hd/activity/queryActPrizeList");
      ApiRequest2 request = EventStoreUtils.formatError("/hd/activity/queryActPrizeList");
      request.addParameters(query);
      // Response type: Map<Int, List<RankRewardEntity>>
      AppUtils4.autoDispose(request.responseConverter(ResponseParsers.forType(TypeReflection.nullable(TypeReflection.genericType(Map.class,
            TypeUtils.invariant(TypeReflection.classType(int.class)),
            TypeUtils.invariant(TypeReflection.nullable(TypeReflection.listType(TypeUtils.invariant(TypeReflection.classType(RankRewardEntity.class))))))), false)), this)
         .subscribe(new SuccessCallback(callback, (byte) 23), new ResponseCallback("/hd/activity/queryActPrizeList", callback, (byte) 2));
   }

   @Override
   public final void bindListeners() {
      EventBus2.observe(this, LoginEvent.class, new ProfileChangeObserver(this, (byte) 0));
      EventBus2.observe(this, LogoutEvent.class, new ProfileChangeObserver(this, (byte) 1));
   }

   @Override
   public final String getPageName() {
      return "RankRewardDetailF";
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      BaseBundle arguments = getArguments();
      if (arguments != null) {
         // Keeps the current value when the arguments lack "subTag".
         this.rankType = arguments.getInt("subTag", this.rankType);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      RankRewardDetailBinding binding = (RankRewardDetailBinding) this.binding;
      if (binding != null) {
         RecyclerView recyclerView = binding.recyclerView;
         recyclerView.getContext();
         // Orientation 1 is vertical and the list is not reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         recyclerView.setAdapter((ProfileUiState) this.adapter.getValue());
         recyclerView.setItemAnimator(null);
         recyclerView.setHasFixedSize(true);
      }

      // Runs after the adapter is attached, so the result callback has a list to update.
      this.loadPrizeList();
   }
}
