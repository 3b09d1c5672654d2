/*
 * Carries the results of several asynchronous requests back to their screens, with the type byte
 * given at construction selecting the body. As a three-argument function it answers responses of
 * the form (code, data, message): type 6 feeds a VIP list, and a PageResultCallback target gets
 * the home page's rooms. As a one-argument function it handles one of five results: a camera
 * capture result, a float window permission answer, a gift relation entity, a page of bills, or a
 * page of mall items. The flag field means something different in each branch.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;
import android.view.View;

import com.petterp.floatingx.assist.FxScopeType;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1, ThreeArgFunction {

    // Selects which of the merged callback bodies runs.
    public final byte type;

    public final Object target;

    public final boolean flag;

    public ResultHandler(Object target, boolean flag, byte type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Both convenience constructors only reorder their arguments or default flag to false.
     */
    public ResultHandler(boolean flag, Object target, byte type) {
        this(target, flag, type);
    }

    public ResultHandler(Object target, byte type) {
        this(target, false, type);
    }

    /**
     * Answer (code, data, message) of a paged request. With a PageResultCallback target (the home
     * hot list, tag 4) a 200 hands on the rooms of the HomeDataEntity; any failure an empty page.
     */
    @Override
    public final Object apply(Object code, Object data, Object message) {
        // Tag 6: the VIP list request; the callback always gets a list, empty after a failure.
        if (this.type == 6) {
            // A 200 with null data still counts as a failure. The message is toasted only when it
            // is a non-empty string.
            boolean ok = ((Integer) code).intValue() == 200 && data != null;
            if (!ok && message != null && ((String) message).length() > 0) {
                ToastUtil.showToast((String) message);
            }
            ((BindingFactory) this.target).invoke(ok ? data : new java.util.ArrayList());
            return Unit.INSTANCE;
        }
        // For any type other than 6, a target that is not a PageResultCallback makes apply do
        // nothing and return Unit.
        if (this.target instanceof PageResultCallback) {
            // A non-200 code or null data leaves rooms null. A null message becomes "" before
            // ApiResponseHandler with selector 0 receives the triple.
            com.renvevex.yeedo.voice.business.home.entity.HomeDataEntity home = ((Integer) code).intValue() == 200 ? (com.renvevex.yeedo.voice.business.home.entity.HomeDataEntity) data : null;
            List rooms = home != null ? home.getRoomVoList() : null;
            // the page's rooms are wrapped as home list items by the list's own page handler
            new ApiResponseHandler(this.target, (byte) 0).apply(code, rooms, message == null ? "" : message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.type) {
            // Works like ActionCallback type 0, except that the capture result arrives directly as
            // the argument and flag is passed through to CameraFutures.a instead of true.
            case 0: {
                CaptureResultControl control = (CaptureResultControl) target;
                Camera2CaptureResult captureResult = (Camera2CaptureResult) obj;
                CaptureResultTask frameCallback = new CaptureResultTask(captureResult, control);
                CameraControlExecutor scheduler = control.n;
                captureResult.a.getFrameNumber();
                return CameraFutures.a(new CameraExecutorTask(scheduler, frameCallback), flag);
            }
            case 1: {
                FloatWindow secondPart = (FloatWindow) target;
                boolean booleanValue = (Boolean) obj;
                // A granted permission shows the window; a refused one with flag set forces the
                // config to APP scope and shows a window built anew for it.
                if (booleanValue) {
                    secondPart.show();
                } else if (flag) {
                    FloatingXConfig config = secondPart.config;
                    String tag = config.tag;
                    new StringBuilder("tag:[").append(tag).append("] auto downgrade to app activity scope!");
                    config.scopeType = FxScopeType.APP;
                    FloatWindowRegistry.register(config);
                    FloatWindowRegistry.windows.get(tag).show();
                }
                return unit;
            }
            case 2: {
                RelationPanelPresenter presenter = (RelationPanelPresenter) target;
                RelationEntity relationEntity = (RelationEntity) obj;
                // Nothing is updated while the presenter's lifecycle is inactive, so a response
                // that arrives then is dropped.
                if (presenter.lifecycle.isActive()) {
                    List giftList;
                    if (relationEntity != null) {
                        giftList = relationEntity.giftList;
                    } else {
                        giftList = null;
                    }
                    // A null entity or a null gift list falls back to EmptyList.INSTANCE, so bannerItems is
                    // never null.
                    presenter.bannerItems = giftList == null ? EmptyList.INSTANCE : giftList;
                    // Outside the special scene only bannerItems changes. With flag false the
                    // top-three relation is bound. With flag true only an entity with status 0 and
                    // relationType 1, 2 or 3 goes to bindSpecialRelation; for example,
                    // relationType 4 or status 1 falls through to bindSingleState(null).
                    if (GiftPanelManager.isSpecialScene()) {
                        if (!flag) {
                            presenter.singleScenebindTopThreeRelation();
                        } else {
                            if (relationEntity != null && relationEntity.status == 0) {
                                int relationType = relationEntity.relationType;
                                if (1 <= relationType && relationType < 4) {
                                    presenter.bindSpecialRelation(relationEntity);
                                    return unit;
                                }
                            }
                            presenter.bindSingleState(null);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                BillListFragment fragment = (BillListFragment) target;
                List list = (List) obj;
                boolean fullPage;
                // A page of 20 or more rows keeps load-more enabled. For example, 20 rows keep it
                // on, while 19 turn it off and show the bill_max_record footer with the sort mode.
                if (list.size() >= 20) {
                    fullPage = true;
                } else {
                    fullPage = false;
                }
                BillListBinding billListBinding = (BillListBinding) fragment.binding;
                // A null binding skips every UI update, including finishing the refresh or
                // load-more.
                if (billListBinding != null) {
                    SmartRefreshLayout smartRefreshLayout = billListBinding.refreshLayout;
                    TextView footerTip = billListBinding.footerTip;
                    TextView emptyDateTip = billListBinding.emptyDateTip;
                    // Both tips are hidden first so that each response decides afresh whether to
                    // show them.
                    emptyDateTip.setVisibility(View.GONE);
                    footerTip.setVisibility(View.GONE);
                    // With flag set the list goes to setList and the view scrolls to position 0;
                    // without it an empty list is never passed to addData.
                    if (flag) {
                        // markDateHeaders runs before the list reaches the adapter, with true when
                        // the list replaces the contents and false when it is appended.
                        fragment.markDateHeaders(list, true);
                        BillAdapter billAdapter = fragment.adapter;
                        if (billAdapter != null) {
                            BaseAdapter2.setList(billAdapter, list);
                        }
                        // The empty-date tip appears only when a refresh returns nothing and a
                        // date is selected, and it shows that date as yyyy-MM-dd.
                        if (list.isEmpty()) {
                            Date selectedDate = fragment.selectedDate;
                            if (selectedDate != null) {
                                emptyDateTip.setText(DateUtils.getFormat("yyyy-MM-dd").format(selectedDate));
                                emptyDateTip.setVisibility(View.VISIBLE);
                            }
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.setEnableLoadMore(fullPage);
                        billListBinding.recyclerView.scrollToPosition(0);
                    } else {
                        fragment.markDateHeaders(list, false);
                        if (!list.isEmpty()) {
                            BillAdapter billAdapter = fragment.adapter;
                            if (billAdapter != null) {
                                BaseAdapter2.addData(billAdapter, list);
                            }
                        }
                        smartRefreshLayout.finishLoadMore(true);
                        smartRefreshLayout.setEnableLoadMore(fullPage);
                    }
                    // The footer check runs after both the refresh path and the append path, so
                    // any short page, including an empty refresh, ends paging with the tip.
                    if (!fullPage) {
                        footerTip.setText(ResourceUtil.getString(R.string.bill_max_record, String.valueOf(fragment.sortMode)));
                        footerTip.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            }
            default: {
                // Mall pages follow the bill logic without date headers or tips. With flag set the
                // list replaces the contents and the refresh finishes. Otherwise a non-empty page
                // is appended and load-more finishes. Either way, 20 or more items keep load-more
                // enabled.
                MallSubPageFragment fragment = (MallSubPageFragment) target;
                List list = (List) obj;
                MallBinding mallBinding = (MallBinding) fragment.binding;
                if (mallBinding != null) {
                    SmartRefreshLayout smartRefreshLayout = mallBinding.refreshLayout;
                    if (list.size() >= 20) {
                        z = true;
                    }
                    if (flag) {
                        BaseAdapter2.setList(fragment.getAdapter(), list);
                        smartRefreshLayout.finishRefresh();
                    } else {
                        if (!list.isEmpty()) {
                            BaseAdapter2.addData(fragment.getAdapter(), list);
                        }
                        smartRefreshLayout.finishLoadMore(true);
                    }
                    smartRefreshLayout.setEnableLoadMore(z);
                }
                return unit;
            }
        }
    }
}
