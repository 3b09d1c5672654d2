/*
 * Fragment for VIP settings. It sets up a vertical list backed by the adapter from adapterLazy,
 * then requests /user/setting/get for the logged-in user and passes the result to a
 * DispatchingCallback. All view work and the request are skipped while the binding is null, and
 * toolbar clicks go through a throttled listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.vip.entity.VipSettingSwitchEntity;

public final class VipSettingFragment extends BindingFragment {
  /**
   * Both getValue calls in onViewCreated read this holder. The casts expect it to yield a
   * VipSettingAdapter.
   */
  public final SafeLazy adapterLazy;

  @Override
  public final String getPageName() {
    return "VipSettingF";
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    view.getClass();
    super.onViewCreated(view, bundle);
    VipSettingBinding binding = (VipSettingBinding) this.binding;
    if (binding != null) {
      ColorResolver.applyColor(binding.toolbar);
      applyTopMargin(binding.topView, 10.0f);
      DispatchAdapter spacerAdapter = ViewUtils.wrapWithSpacer(binding.spacerContainer);
      SpacerView spacerView = (SpacerView) spacerAdapter.target;
      // Reapplies the spacer view's current height to itself after it is wrapped.
      spacerView.setHeight(spacerView.height);
      RecyclerView rv = binding.recyclerView;
      rv.getContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), 1, false));
      rv.setAdapter((VipSettingAdapter) adapterLazy.getValue());
      // With no item animator, rebinding a changed switch row plays no change animation.
      rv.setItemAnimator(null);
      // A fixed size lets item changes skip re-measuring the RecyclerView itself.
      rv.setHasFixedSize(true);
      EventStoreUtils.setTask((VipSettingAdapter) adapterLazy.getValue(), new MultiActionHandler(this, (byte) 22));
      DispatchingCallback requester = new DispatchingCallback(spacerAdapter, this, (byte) 19);
      UserInfoEntity user = UserSessionManager.userInfo;
      Pair2[] pairs = new Pair2[1];
      Long uid = UserSessionManager.getLoginUid();
      // The request body starts with only the logged-in uid under queryUid, before the common
      // params are merged in.
      pairs[0] = new Pair2("queryUid", uid);
      ArrayMap2 params = CommonUtils.mapOf(pairs);
      HttpManager.fillCommonParams(false);
      JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
      Logger3.log(4, "HttpManager", "请求POST=/user/setting/get");
      int flags = ServiceMethodBuilder.DEFAULT_FLAGS;
      ApiRequest apiRequest = EventStoreUtils.formatLogMessage("/user/setting/get");
      // Success goes through a TypedDelegate and failure through a ResponseCallback. Both wrap the
      // same requester, so one object sees either outcome.
      AppUtils4.autoDispose(ApiRequest.toObservable(apiRequest, params, apiRequest, VipSettingSwitchEntity.class, false), this).subscribe(new TypedDelegate(requester, (byte) 22), new ResponseCallback("/user/setting/get", requester, (byte) 3));
    }
  }

  @Override
  public final void bindClickListeners() {
    VipSettingBinding binding = (VipSettingBinding) this.binding;
    if (binding != null) {
      // Only the toolbar gets a listener, and only when the binding exists.
      UiUtils.setThrottledClickListener(binding.toolbar, new ClickDispatcher6(this, (byte) 13), 3);
    }
  }

  public VipSettingFragment() {
    // The binding inflater is supplied to the base class here, before adapterLazy is set up.
    super(VipSettingBindingInflater.INSTANCE);
    LazyInitializer adapterFactory = new LazyInitializer((byte) 25);
    this.adapterLazy = new SafeLazy(adapterFactory);
  }
}
