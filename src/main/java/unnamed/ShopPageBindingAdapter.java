/*
 * Binds the pages of a tabbed shop screen in one of two modes. Type 0 uses the tab inflater and
 * tab branch, which lists shop items of the tab's kind. Type 1 uses the page inflater and page
 * branch, which calls requestUserRelationCarList for the login uid. Each bind builds a fresh
 * two-column grid adapter with an empty-state layout and refresh and click handlers, then loads
 * the first page at once. Shop items are fetched page by page from a path picked by tab type, with
 * page numbers kept in static PageCounters, and results reach the adapter through
 * PageLoadListener.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;

import java.util.Objects;

public final class ShopPageBindingAdapter extends BindingAdapter {
  /**
   * Both the inflater chosen in the constructor and the branch taken in bindItem depend on this: 0
   * for tabs, 1 for pages.
   */
  public final byte type;
  /**
   * Passed to AppUtils4.autoDispose and to requestUserRelationCarList with every request.
   */
  public final EditorHost host;

  public ShopPageBindingAdapter(EditorHost host, byte type) {
    super(type == 1 ? ShopPageInflater.INSTANCE : ShopTabInflater.INSTANCE);
    this.type = type;
    this.host = host;
  }

  @Override
  public final void bindItem(ViewRootProvider holder, int position, Object obj) {
    switch (type) {
      case 0:
        ShopTabHolder shopTabHolder = (ShopTabHolder) holder;
        TabItem tabItem = (TabItem) obj;
        shopTabHolder.getClass();
        tabItem.getClass();
        // Each bind creates a new adapter and sets it on the holder's list, so nothing from an
        // earlier bind of the same holder carries over.
        ShopItemAdapter shopItemAdapter = new ShopItemAdapter(true);
        RecyclerView shopTabRecyclerView = shopTabHolder.recyclerView;
        // Two-column grid; requireNonNull fails at once if the list has no context.
        shopTabRecyclerView.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(shopTabRecyclerView.getContext()), 2));
        shopTabRecyclerView.setAdapter(shopItemAdapter);
        // With no item animator, updates redraw without animation. Fixed size means adapter
        // changes do not re-measure the list itself.
        shopTabRecyclerView.setItemAnimator(null);
        shopTabRecyclerView.setHasFixedSize(true);
        SmartRefreshLayout shopTabRefreshLayout = shopTabHolder.refreshLayout;
        // Pull-to-refresh reloads page 1 for this tab's type into the same adapter.
        shopTabRefreshLayout.setOnRefreshListener(layout -> loadShopUsers(shopTabRefreshLayout, true, tabItem.type, shopItemAdapter));
        shopItemAdapter.setStateViewEnabled(true);
        Context shopTabContext = shopTabRecyclerView.getContext();
        shopTabContext.getClass();
        shopItemAdapter.setStateViewLayout(shopTabContext, R.layout.app_state_view_empty);
        ActionDispatcher2 onClickListener = new ActionDispatcher2(shopItemAdapter, this, tabItem, (byte) 2);
        // The item click handler is registered with a 500 ms delay argument.
        EventStoreUtils.setTaskWithDelay(shopItemAdapter, 500L, onClickListener);
        ClickHandler7 onItemChildClickListener = new ClickHandler7(shopItemAdapter, tabItem, (byte) 1);
        // Clicks on a row's ivPlay child go to ClickHandler7 along with the tab item.
        EventStoreUtils.putTask(shopItemAdapter, R.id.ivPlay, onItemChildClickListener);
        // Initial load; refresh=true resets this tab type's page counter to 1.
        loadShopUsers(shopTabRefreshLayout, true, tabItem.type, shopItemAdapter);
        return;
      default:
        ShopPageHolder pageHolder = (ShopPageHolder) holder;
        TabItem pageItem = (TabItem) obj;
        pageHolder.getClass();
        pageItem.getClass();
        MicDataAdapter pageItemAdapter = new MicDataAdapter(GalleryItemBindingInflater.INFLATER, (byte) 4);
        ClickHandler3 pageItemClickListener = new ClickHandler3((byte) 18);
        // The action view gets a throttled click listener; 3 is passed to UiUtils unchanged.
        UiUtils.setThrottledClickListener(pageHolder.actionView, pageItemClickListener, 3);
        RecyclerView pageRecyclerView = pageHolder.recyclerView;
        pageRecyclerView.setLayoutManager(new QuickGridLayoutManager(Objects.requireNonNull(pageRecyclerView.getContext()), 2));
        pageRecyclerView.setAdapter(pageItemAdapter);
        pageRecyclerView.setItemAnimator(null);
        pageRecyclerView.setHasFixedSize(true);
        pageItemAdapter.setStateViewEnabled(true);
        Context pageContext = pageRecyclerView.getContext();
        pageContext.getClass();
        pageItemAdapter.setStateViewLayout(pageContext, R.layout.app_state_view_empty);
        SmartRefreshLayout pageRefreshLayout = pageHolder.refreshLayout;
        // Pull-to-refresh goes through ItemRenderer, which receives this adapter, the holder and
        // the list adapter.
        pageRefreshLayout.setOnRefreshListener(new ItemRenderer(this, pageHolder, pageItemAdapter, (byte) 12));
        ItemClickHandler pageItemChildClickListener = new ItemClickHandler(pageItemAdapter, (byte) 5);
        EventStoreUtils.putTask(pageItemAdapter, R.id.ivPlay, pageItemChildClickListener);
        // Initial load of the car list with refresh=true.
        loadCarUsers(pageRefreshLayout, true, pageItemAdapter);
        return;
    }
  }

  /**
   * Loads one page of 20 shop items for a tab type. Types 0, 1, 2, 3, 5 and 6 map to the giftCar,
   * headwear, chatBubble, soundWave, floatingScreen and entranceEffect user-list paths. Example: a
   * refresh, then two load-more calls on type 2, request pages 1, 2 and 3.
   */
  public final void loadShopUsers(SmartRefreshLayout shopRefreshLayout, boolean refresh, int tabType, ShopItemAdapter shopUsersAdapter) {
    // First page on refresh, otherwise the next page of the tab's counter.
    int pageNo = 1;
    // The same refresh flag, adapter and refresh layout go to the listener that receives the
    // parsed list.
    PageLoadListener pageLoadListener = new PageLoadListener(refresh, shopUsersAdapter, shopRefreshLayout, (byte) 1);
    String relativePath;
    if (tabType != 0) {
      if (tabType != 1) {
        if (tabType != 2) {
          if (tabType != 3) {
            if (tabType != 5) {
              if (tabType != 6) {
                // Type 4 and values outside 0–6 get an empty path with page 1 and no counter
                // change; the request is still sent.
                relativePath = "";
              } else {
                if (refresh) {
                  PageCounters.entranceEffectPageNo = 1;
                } else {
                  PageCounters.entranceEffectPageNo++;
                }
                pageNo = PageCounters.entranceEffectPageNo;
                relativePath = "/entranceEffect/user/list";
              }
            } else {
              if (refresh) {
                PageCounters.floatingScreenPageNo = 1;
              } else {
                PageCounters.floatingScreenPageNo++;
              }
              pageNo = PageCounters.floatingScreenPageNo;
              relativePath = "/floatingScreen/user/list";
            }
          } else {
            if (refresh) {
              PageCounters.soundWavePageNo = 1;
            } else {
              PageCounters.soundWavePageNo++;
            }
            pageNo = PageCounters.soundWavePageNo;
            relativePath = "/soundWave/user/list";
          }
        } else {
          if (refresh) {
            PageCounters.chatBubblePageNo = 1;
          } else {
            PageCounters.chatBubblePageNo++;
          }
          pageNo = PageCounters.chatBubblePageNo;
          relativePath = "/chatBubble/user/list";
        }
      } else {
        if (refresh) {
          PageCounters.headwearPageNo = 1;
        } else {
          PageCounters.headwearPageNo++;
        }
        pageNo = PageCounters.headwearPageNo;
        relativePath = "/headwear/user/list";
      }
    } else {
      // Counters are static, so every adapter instance showing the same tab type shares one page
      // number.
      if (refresh) {
        PageCounters.giftCarPageNo = 1;
      } else {
        PageCounters.giftCarPageNo++;
      }
      pageNo = PageCounters.giftCarPageNo;
      relativePath = "/giftCar/user/list";
    }
    // Request fields: the page number, a page size of 20, and the logged-in uid as queryUid.
    ArrayMap2 paginationParams = CommonUtils.mapOf(new Pair2[]{
        new Pair2("pageNo", pageNo),
        new Pair2("pageSize", 20),
        new Pair2("queryUid", UserSessionManager.getLoginUid())
    });
    ApiResponseHandler apiResponseHandler = new ApiResponseHandler(pageLoadListener, (byte) 6);
    // fillCommonParams runs first, so HttpManager.commonParams is filled before mergeAndPut
    // combines it with the pagination map using "sn".
    HttpManager.fillCommonParams(false);
    JsonHelper.mergeAndPut(paginationParams, HttpManager.commonParams, paginationParams, "sn");
    LogHelper.log(4, "HttpManager", "\u8bf7\u6c42POST=".concat(relativePath));
    // formatLogMessage returns the request object for the relative path; the default scheme is set
    // on it next.
    ApiRequest request = EventStoreUtils.formatLogMessage(relativePath);
    ServiceMethodBuilder.setDefaultScheme(request);
    // Only the encrypted form of the merged map is added to the request.
    request.addParameters(HttpManager.encryptParams(paginationParams));
    // The response is parsed as a list of ShopEntity and the call is tied to host through
    // autoDispose. The first subscriber receives results and the second receives failures along
    // with the path, and both end in the same ApiResponseHandler.
    AppUtils4.autoDispose(request.responseConverter(ResponseParsers.create(TypeFactory.platformTypeOf(TypeFactory.listTypeOf(TypeProjections.invariant(TypeFactory.classOf(ShopEntity.class)))), false)), this.host)
        .subscribe(new SuccessCallback(apiResponseHandler, (byte) 22), new ResponseCallback(relativePath, apiResponseHandler, (byte) 3));
  }

  /**
   * Unlike loadShopUsers, no page counter is kept here; only the refresh flag is passed, both to
   * requestUserRelationCarList and to PageLoadListener of kind 2.
   */
  public final void loadCarUsers(SmartRefreshLayout carRefreshLayout, boolean refresh, MicDataAdapter carUsersAdapter) {
    UserProfileApi.requestUserRelationCarList(UserSessionManager.getLoginUid(),
        new PageLoadListener(refresh, carUsersAdapter, carRefreshLayout, (byte) 2),
        this.host,
        refresh
    );
  }

}
