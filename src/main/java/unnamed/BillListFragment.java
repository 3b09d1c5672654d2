/*
 * Shows a paged bill list for one currency type, with date, filter and scroll-to-top controls.
 * onCreate takes currencyType from the arguments, and onViewCreated builds the adapter with an
 * empty-state layout, gives the refresh layout a delegate bound to this fragment, starts an
 * immediate refresh and fetches the filter config. loadBills sends the current filter fields plus
 * a per-currency lastId cursor and hands the parsed BillEntity list to a BillPageCallback.
 * markDateHeaders sets isShowLine where the date changes between entries. Both requests are passed
 * through autoDispose with this fragment as the scope.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.business.bill.entity.BillEntity;
import com.renvevex.yeedo.voice.business.bill.entity.BillFilterConfigBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class BillListFragment extends BindingFragment {

  /**
   * Built through SafeLazy from an ActionRunner bound to this fragment, so the helper is only
   * created when it is first used.
   */
  public final SafeLazy refreshHelper;

  /**
   * Chooses which of the three static lastId cursors loadBills reads and resets; values other than
   * 1, 2 and 3 always send lastId 0.
   */
  public int currencyType;

  public int billType;

  public int changeType;

  /**
   * Sent as the "date" request parameter only when it is non-null and non-empty.
   */
  public String date;

  public Date selectedDate;

  public BillFilterBean titleBar;

  public BillFilterBean topBar;

  public BillAdapter adapter;

  public DatePickerDialogHandler datePicker;

  public BillFilterDialog filterPopup;

  public final ArrayList entities;

  public final ArrayList selectedEntities;

  public int sortMode;

  @Override
  public final void onDestroy() {
    DatePickerDialogHandler picker = this.datePicker;
    // The open picker is dismissed before the reference is cleared, so the dialog is not left
    // showing after the fragment is destroyed.
    if (picker != null) {
      picker.dismiss();
    }

    this.datePicker = null;
    super.onDestroy();
  }

  /**
   * Requests filter options for the current currencyType from the type endpoint, parsed as
   * BillFilterConfigBean. Success and error both go through one dispatcher wrapping a
   * TaskCallback2 for this fragment. Nothing is sent while isUnavailable() is true.
   */
  public final void loadFilterConfig() {
    if (this.isUnavailable()) {
      return;
    }

    int currencyType = this.currencyType;
    TaskCallback2 callback = new TaskCallback2(this, (byte)4);
    ArrayMap2 params = ParamsBuilder.createParams(new Pair2[]{new Pair2("currencyType", currencyType)});
    ActionDispatcher3 dispatcher = new ActionDispatcher3(callback, (byte)1);
    // The shared common parameters are filled first so that the merge below works from current
    // values.
    HttpManager.fillCommonParams(false);
    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
    Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/billrecord/shard/type");
    int retryCount = ServiceMethodBuilder.DEFAULT_FLAGS;
    ApiRequest2 request = EventStoreUtils.formatError("/billrecord/shard/type");
    AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, BillFilterConfigBean.class, false), this)
        .subscribe(new SuccessCallback(dispatcher, (byte)23), new ResponseCallback("/billrecord/shard/type", dispatcher, (byte)2));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);
    BillPageBinding binding = (BillPageBinding)this.binding;
    // Without a binding the whole list setup is skipped, and that includes the first refresh.
    if (binding != null) {
      final SmartRefreshLayout refreshLayout = binding.refreshLayout;
      int currencyType = this.currencyType;
      this.adapter = new BillAdapter(currencyType);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.getContext();
      // Orientation 1 is vertical and the layout is not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
      recyclerView.setAdapter(this.adapter);
      // With no item animator, notifyItemChanged calls such as the one in markDateHeaders rebind
      // rows without a change animation.
      recyclerView.setItemAnimator(null);
      recyclerView.addItemDecoration(new StickyHeaderDecoration());
      recyclerView.addOnScrollListener(new ScrollListener(binding, (byte)2));
      BillAdapter billAdapter = this.adapter;
      if (billAdapter != null) {
         billAdapter.setUseEmpty(true);
      }

      billAdapter = this.adapter;
      if (billAdapter != null) {
         Context context = binding.root.getContext();
         context.getClass();
         billAdapter.setEmptyViewLayout(context, com.renvevex.yeedo.voice.R.layout.app_state_view_empty);
      }

      refreshLayout.setOnRefreshLoadMoreListener(new TypedDelegate(this, (byte)28));
      // A delay of 0 starts the refresh at once, and the filter config request is sent right after
      // it.
      refreshLayout.autoRefresh(0);
      this.loadFilterConfig();
    }

  }

  @Override
  public final void bindClickListeners() {
    BillPageBinding binding = (BillPageBinding)this.binding;
    if (binding != null) {
      // The date and filter buttons share BillClickListener and are told apart by codes 0 and 1.
      // The scroll-top listener receives the binding rather than the fragment.
      DialogHelper.setOnClick(binding.dateButton, new BillClickListener(this, (byte)0), 3);
      DialogHelper.setOnClick(binding.filterButton, new BillClickListener(this, (byte)1), 3);
      DialogHelper.setOnClick(binding.scrollTopButton, new ClickDispatcher7(binding, (byte)29), 3);
    }

  }

  @Override
  public final String getPageName() {
    return "PageBillF";
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseBundle arguments = getArguments();
    // Bundle.getInt returns 0 when the key is absent. A bundle without "currencyType" therefore
    // gives 0, while no bundle keeps the default of 1.
    if (arguments != null) {
      this.currencyType = arguments.getInt("currencyType");
    }

  }

  // Flags the last entry of each day so a separator line is drawn before the next date
  public final void markDateHeaders(List list, boolean refresh) {
    // An empty list changes no flags.
    if (!list.isEmpty()) {
      String previousDate;
      int index;
      BillEntity lastShown = null;
      int lastPosition = -1;
      previousDateBlock: {
        index = 0;
        // Only a load-more (refresh false) over rows already on screen seeds previousDate from the
        // adapter's last item. This lets the first new entry be compared with that item.
        if (!refresh) {
          BillAdapter billAdapter = this.adapter;
          int count = 0;
          if (billAdapter != null) {
            List items = billAdapter.getItems();
            if (items != null) {
              count = items.size();
            } else {
              count = 0;
            }
          }

          if (count > 0) {
            billAdapter = this.adapter;
            if (billAdapter == null) {
              return;
            }

            // If the last adapter item is null, the method returns without marking anything.
            Object lastItem = billAdapter.getItemOrNull(count - 1);
            BillEntity last = (BillEntity)lastItem;
            if (last == null) {
              return;
            }

            previousDate = DateUtils.format(last.createTime, DateUtils.getFormat("yyyy-MM-dd"));
            lastShown = last;
            lastPosition = count - 1;
            break previousDateBlock;
          }
        }

        // On a refresh, or when the adapter is empty, the first entry has nothing to compare
        // against.
        previousDate = "";
      }

      for(int size = list.size(); index < size; ++index) {
        String currentDate = DateUtils.format(((BillEntity)list.get(index)).createTime, DateUtils.getFormat("yyyy-MM-dd"));
        // Example: the dates 05-01, 05-01, 05-02 differ at index 2, so the entry at index 1 gets
        // the line.
        if (previousDate.length() != 0 && !previousDate.equals(currentDate) && index > 0) {
          BillEntity previous = (BillEntity)list.get(index - 1);
          previous.isShowLine = true;
        } else if (index == 0 && lastShown != null && !previousDate.equals(currentDate)) {
          lastShown.isShowLine = true;
          this.adapter.notifyItemChanged(lastPosition);
        } else {
          // Otherwise the entry's own flag is cleared. It can still be set on a later pass when
          // the following entry starts a new day.
          BillEntity current = (BillEntity)list.get(index);
          current.isShowLine = false;
        }

        currentDate.getClass();
        previousDate = currentDate;
      }
    }

  }

  /**
   * Fetches one page of 20 bills. For currency types 1 to 3, a refresh zeroes that type's static
   * cursor before reading it, so the first page always asks for lastId 0. Load-more reads whatever
   * value the cursor holds now.
   */
  public final void loadBills(boolean refresh) {
    if (this.isUnavailable()) {
      return;
    }

    int billType = this.billType;
    int changeType = this.changeType;
    int currencyType = this.currencyType;
    String date = this.date;
    ResultHandler handler = new ResultHandler(this, refresh, (byte)3);
    long lastId = 0L;
    if (currencyType != 1) {
      if (currencyType != 2) {
        if (currencyType == 3) {
          if (refresh) {
            BarcodeWriter.lastIdCurrency3 = 0L;
          }

          lastId = BarcodeWriter.lastIdCurrency3;
        }
      } else {
        if (refresh) {
          BarcodeWriter.lastIdCurrency2 = 0L;
        }

        lastId = BarcodeWriter.lastIdCurrency2;
      }
    } else {
      if (refresh) {
        BarcodeWriter.lastIdCurrency1 = 0L;
      }

      lastId = BarcodeWriter.lastIdCurrency1;
    }

    ArrayMap2 params = ParamsBuilder.createParams(new Pair2[]{new Pair2("lastId", lastId), new Pair2("pageSize", 20), new Pair2("billType", billType), new Pair2("changeType", changeType), new Pair2("currencyType", currencyType)});
    if (date != null && date.length() != 0) {
      params.put("date", date);
    }

    BillPageCallback pageCallback = new BillPageCallback(currencyType, handler, (byte)0);
    HttpManager.fillCommonParams(false);
    JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
    Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/billrecord/shard/v2/get");
    int retryCount = ServiceMethodBuilder.DEFAULT_FLAGS;
    ApiRequest2 request = EventStoreUtils.formatError("/billrecord/shard/v2/get");
    JsonHelper.subscribeWith(request, params, request);
    // The response is parsed as a List of BillEntity before it reaches pageCallback.
    AppUtils4.autoDispose(request.responseConverter(StaticHelpers.createParser(TypeFactory.javaType(TypeFactory.listTypeOf(TypeUtils.invariant(TypeFactory.typeOf(BillEntity.class)))), false)), this)
        .subscribe(new SuccessCallback(pageCallback, (byte)23), new ResponseCallback("/billrecord/shard/v2/get", pageCallback, (byte)2));
  }

  public BillListFragment() {
    super(BillPageInflater.INSTANCE);
    // selectedDate starts at the current time. currencyType stays 1 until onCreate reads the
    // arguments.
    this.selectedDate = new Date();
    this.entities = new ArrayList();
    this.selectedEntities = new ArrayList();
    this.sortMode = 2;
    ActionRunner initializer = new ActionRunner(this, (byte)10);
    this.refreshHelper = new SafeLazy(initializer);
    this.currencyType = 1;
  }

}
