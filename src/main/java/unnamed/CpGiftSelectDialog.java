/*
 * Popup that shows GiftCpSelectEntity rows in a vertical list and fills it from a GET to
 * /relation/getPanelRelationList sent with relationType 0. Clicking a row hands its entity to
 * onItemSelected and then dismisses the popup; dismissal runs the optional onDismiss callback
 * before the base handling. setupViews, submitList and onItemClick all go through getAdapter, so
 * they share one adapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.gift.level.entity.GiftCpSelectEntity;

import java.util.List;

public final class CpGiftSelectDialog extends BaseWindowPopup {

    public static final int NO_ID;

    /**
     * Optional; when null, dismissal runs only the base handling.
     */
    public BannerDismissAction onDismiss;
    /**
     * Optional; receives the clicked entity just before the popup dismisses itself.
     */
    public kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * Holds the lazily created adapter that getAdapter returns for every caller in this class.
     */
    public final SafeLazy adapter$delegate;

    static {
        NO_ID = 0;
    }

    private final GiftCpSelectAdapter getAdapter() {
        return (GiftCpSelectAdapter) adapter$delegate.getValue();
    }

    public CpGiftSelectDialog(BaseActivity activity) {
        super(activity, CpGiftSelectBindingInflater.INFLATER);
        adapter$delegate = new SafeLazy(new AdapterFactoryConfig((byte) 29));
    }

    @Override
    public String getLogTag() {
        return "CpGiftSelectDialog";
    }

    @Override
    public final void onDismiss() {
        // Read into a local so the null check and the call use the same reference.
        BannerDismissAction onDismiss = this.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        super.onDismiss();
    }

    @Override
    public final void setupViews() {
        DialogCpGiftSelectBinding mBinding = (DialogCpGiftSelectBinding) getMViewBinding();

        // With no binding, nothing is configured and no request is sent.
        if (mBinding != null) {
            RecyclerView rvTab = mBinding.rvList;
            rvTab.getContext();
            // Orientation 1 is vertical, and the layout is not reversed.
            rvTab.setLayoutManager(new LinearLayoutManager(rvTab.getContext(), 1, false));
            rvTab.setAdapter(getAdapter());
            // With no item animator, list updates are applied without change animations.
            rvTab.setItemAnimator(null);
            rvTab.setHasFixedSize(true);
            // Clicks go through ItemClickCallback, tagged 13, on the same adapter instance.
            CommonHelper.setOnItemClickListener(getAdapter(), new ItemClickCallback(this, (byte) 13));
            // Requests the relation list for the panel and submits it to the adapter
            CallbackDispatcher2 onResult = new CallbackDispatcher2(this, (byte) 2);
            ArrayMap2 commonParams = HttpManager.commonParams;
            Pair2[] pairs = new Pair2[1];
            Integer relationType = 0;
            pairs[0] = new Pair2("relationType", relationType);
            // The request parameters start as a single pair, relationType = 0.
            ArrayMap2 params = CommonUtils.mapOf(pairs);
            ResultHandlerCallback callback = new ResultHandlerCallback(onResult, (byte) 23);
            // fillCommonParams runs before the merge on the next line, which reads
            // HttpManager.commonParams.
            HttpManager.fillCommonParams(false);
            JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
            Logger.log(4, "HttpManager", "\u8bf7\u6c42GET=/relation/getPanelRelationList");
            HttpRequest request = CommonHelper.newGetRequest("/relation/getPanelRelationList");
            RequestHelper.applyParams(request, params, request);
            // The body is parsed as a List of GiftCpSelectEntity and the stream is passed to
            // AppUtils4.autoDispose with this popup. The first subscriber takes the result; the
            // second carries the request path for the failure case.
            AppUtils4.autoDispose(request.parse(ParserFactory.create(TypeReflection.wrapType(TypeReflection.listTypeOf(
                            TypeProjection.invariant(TypeReflection.typeOf(GiftCpSelectEntity.class)))), false)), this)
                    .subscribe(new SuccessCallback(callback, (byte) 23),
                            new ResponseCallback("/relation/getPanelRelationList", callback, (byte) 2));
        }
    }

    /**
     * 分发列表则数据
     */
    public static final void submitList(CpGiftSelectDialog this$0, List<GiftCpSelectEntity> it) {
        BaseAdapter2.submitItems(this$0.getAdapter(), it);
    }

    public static final void onItemClick(CpGiftSelectDialog this$0, BaseAdapter2 adapter, View view, int position) {
        // When getOrNull finds nothing for the position, the click is ignored and the popup stays
        // open.
        GiftCpSelectEntity data = (GiftCpSelectEntity) CollectionUtils.getOrNull(position, this$0.getAdapter().getItems());
        if (data == null) {
            return;
        }
        kotlin.jvm.functions.Function1 onItemSelected = this$0.onItemSelected;
        if (onItemSelected != null) {
            onItemSelected.invoke(data);
        }
        // Dismissal comes after the selection callback, so the callback sees the popup still
        // shown.
        this$0.dismiss();
    }

}
