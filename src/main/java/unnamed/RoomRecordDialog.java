/*
 * A popup that lists room operation records in a list that can be refreshed and paged.
 * onInitLayout sets up the list, adapter, empty view and refresh/load-more listener, then starts a
 * refresh. requestPage issues a GET for one page, keyed by the id of the last shown record, with a
 * UiCallback that carries the refresh flag. applyPage replaces or appends adapter data and sets
 * whether more pages may load.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomRecordEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomRecordItemEntity;

import java.util.List;

public final class RoomRecordDialog extends BasePopup {
   public static final int INITIAL_PAGE = 0;
   public final SafeLazy recordAdapterLazy = new SafeLazy(new ByteHolder((byte)17));

   public RoomRecordDialog(BaseActivity activity) {
      super(activity, PopupConfig.DEFAULT);
   }

   private final RoomRecordAdapter getRecordAdapter() {
      return (RoomRecordAdapter)this.recordAdapterLazy.getValue();
   }

   /**
    * refresh true replaces all rows and finishes the refresh; false appends non-empty pages and
    * finishes the load-more as successful. loadMoreState then decides whether further loads are
    * allowed. Nothing happens when getMViewBinding returns null.
    */
   public static final void applyPage(RoomRecordDialog dialog, boolean refresh, List items, boolean loadMoreState) {
      items.getClass();
      DialogRoomRecordBinding binding = (DialogRoomRecordBinding)dialog.getMViewBinding();
      if (binding != null) {
         SmartRefreshLayout refreshLayout = binding.d;
         if (refresh) {
            BaseAdapter2.replaceData(dialog.getRecordAdapter(), items);
            refreshLayout.finishRefresh();
         } else {
            if (!items.isEmpty()) {
               BaseAdapter2.appendData(dialog.getRecordAdapter(), items);
            }

            refreshLayout.finishLoadMore(true);
         }

         refreshLayout.setEnableLoadMore(loadMoreState);
      }
   }

   @Override
   public String getLogTag() {
      return "RoomRecordDialog";
   }

   @Override
   public final void onInitLayout() {
      super.onInitLayout();
      DialogRoomRecordBinding binding = (DialogRoomRecordBinding)this.getMViewBinding();
      if (binding != null) {
         SmartRefreshLayout refreshLayout = binding.d;
         UiUtils.setThrottledClickListener(binding.b, new ClickDispatcher6(this, (byte)3), 3);
         RecyclerView recyclerView = binding.c;
         recyclerView.getContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
         // reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         recyclerView.setAdapter(this.getRecordAdapter());
         recyclerView.setItemAnimator(null);
         recyclerView.setHasFixedSize(true);
         this.getRecordAdapter().setEmptyEnabled(true);
         BaseAdapter2 adapter = this.getRecordAdapter();
         Context context = this.getContext();
         context.getClass();
         adapter.setEmptyView(context, R.layout.app_state_view_empty);
         refreshLayout.setOnRefreshLoadMoreListener(new ItemHolder(this, (byte)4));
         // autoRefresh starts the first load as soon as the list is set up.
         refreshLayout.autoRefresh();
      }
   }

   public final void requestPage(boolean refresh) {
      RoomRecordItemEntity lastItem;
      int lastId;
      // Paging goes by record id. A refresh, or an empty list, asks with id 0, and loading more
      // passes the id of the last shown record. Example: rows ending with id 57 send id=57 and
      // pageSize=20.
      if (!refresh && (lastItem = (RoomRecordItemEntity)CollectionUtils.lastOrNull(this.getRecordAdapter().getData())) != null) {
         lastId = lastItem.getId();
      } else {
         lastId = 0;
      }

      byte roomMode = RoomState.roomMode;
      Pair2[] params = new Pair2[]{
         new Pair2("roomUid", RoomState.getRoomId()),
         new Pair2("id", lastId),
         new Pair2("pageSize", 20)
      };
      ArrayMap2 query = CommonUtils.mapOf(params);
      UiCallback callback = new UiCallback(this, refresh, (byte)14);
      ApiResponseHandler handler = new ApiResponseHandler(callback, (byte)25);
      // The common parameters are filled first, so that JsonHelper.mergeAndPut can combine them
      // with the query under the key sn.
      HttpManager.fillCommonParams(false);
      JsonHelper.mergeAndPut(query, HttpManager.commonParams, query, "sn");
      AppLog.print(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/page/roomOperRecord");
      ApiRequest2 request = EventStoreUtils.formatError("/room/stream/page/roomOperRecord");
      // autoDispose ties the request to this dialog. The success callback and the response
      // callback both report through handler, which wraps the UiCallback holding the refresh flag.
      AppUtils4.autoDispose(ApiRequest.toObservable(request, query, request, RoomRecordEntity.class, false), this)
         .Q(
            new SuccessCallback(handler, (byte)23),
            new ResponseCallback("/room/stream/page/roomOperRecord", handler, (byte)2)
         );
   }
}
