/*
 * Binds one page of the room-theme dialog in a mode set by the type byte. A non-zero type fills a
 * three-column grid and requests room backgrounds; zero fills a two-column grid and requests mic
 * skins page by page. Each bind keeps the holder, wires pull-to-refresh and the empty-view click,
 * schedules a delayed adapter action and starts a first-page load. One lazily built adapter serves
 * both modes, and the mic-skin page number lives in a static counter on RoomApi, so it is shared
 * across instances.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;

import java.util.Objects;

public final class MicSkinAdapter extends BindingAdapter {
	public final byte type;
	/**
	 * Last bound holder; each bind overwrites it.
	 */
	public MicSkinBinding holder;
	public Object selectedItem;
	public final RoomThemeDialog context;
	/**
	 * Built on first access and reused; both adapter getters read this same value.
	 */
	public final SafeLazy lazyAdapter;

	/**
	 * Only type 1 picks the room-theme inflater and factory code 28; any other type gets the
	 * mic-skin inflater and code 22.
	 */
	public MicSkinAdapter(RoomThemeDialog roomThemeDialog,byte type) {
		super(type == 1 ? PageRoomThemeInflater.INSTANCE : MicSkinPageInflater.INSTANCE);
		this.type = type;
		this.context = roomThemeDialog;
		ServiceFactory createNewAdapter = new ServiceFactory(type == 1 ? (byte) 28 : (byte) 22);
		this.lazyAdapter = new SafeLazy(createNewAdapter);
	}

	@Override
	public void onBindViewHolder(ViewRootProvider binding,  int position, Object itemData) {
		int type = this.type;
		// Both branches bind the same holder class; they differ in column count, adapter getter
		// and which list is fetched.
		if (type != 0) {
			MicSkinBinding holder2 = (MicSkinBinding) binding;
			TabData item2 = (TabData) itemData;
			Objects.requireNonNull(holder2);
			Objects.requireNonNull(item2);
			this.holder = holder2;
			RecyclerView recyclerview = holder2.recyclerView;
			Object goalValue = null;
			recyclerview.getContext();
			recyclerview.setLayoutManager(new GridLayoutManager(recyclerview.getContext(), 3));
			recyclerview.setAdapter(getGridAdapter());
			recyclerview.setItemAnimator(null);
			recyclerview.setHasFixedSize(true);
			// Runs the action against the grid adapter after a 100 ms delay rather than during
			// this bind.
			EventStoreUtils.setTaskWithDelay(getGridAdapter(), 100L, new ActionDispatcher(getGridAdapter(), this, (byte) 25));
			holder2.refreshLayout.setOnRefreshListener(new MultiRoleHolder(this, (byte) 27));
			UiCallback backgroundCallback = new UiCallback(this, true, (byte) 8);
			// first page of 20 room backgrounds
			RoomApi.getRoomBackgrounds(this.context, true, 20, 1, backgroundCallback);
			PointerIcon2.setClickListener(holder2.emptyView, new ClickHandler22(this, (byte) 9), 3);
		} else {
			MicSkinBinding holder = (MicSkinBinding) binding;
			TabData item = (TabData) itemData;
			Objects.requireNonNull(holder);
			Objects.requireNonNull(item);
			this.holder = holder;
			RecyclerView recyclerview2 = holder.recyclerView;
			Object goalValue2 = null;
			recyclerview2.getContext();
			recyclerview2.setLayoutManager(new GridLayoutManager(recyclerview2.getContext(), 2));
			recyclerview2.setAdapter(getListAdapter());
			recyclerview2.setItemAnimator(null);
			recyclerview2.setHasFixedSize(true);
			EventStoreUtils.setTaskWithDelay(getListAdapter(), 100L, new ActionDispatcher2(getListAdapter(), this, holder, (byte) 3));
			holder.refreshLayout.setOnRefreshListener(new MultiTypeHolder(this, (byte) 3));
			loadMicSkins(true);
			PointerIcon2.setClickListener(holder.emptyView, new ClickHandler22(this, (byte) 5), 3);
		}
	}

	public final RoomBackgroundDelegate getGridAdapter() {
		// The cast holds only if the lazy factory built a RoomBackgroundDelegate, which the
		// non-zero branch relies on.
		return (RoomBackgroundDelegate) this.lazyAdapter.getValue();
	}

	public final BaseRecyclerAdapter getListAdapter() {
		return (BaseRecyclerAdapter) this.lazyAdapter.getValue();
	}

	/**
	 * With reset true the request restarts at page 1; otherwise the shared counter advances, so a
	 * reset followed by two more calls requests page 3, each asking for 20 items.
	 */
	public final void loadMicSkins(boolean reset) {
		UiCallback callback = new UiCallback(this, reset, (byte) 7);
		if (reset) {
			RoomApi.unusedCounter = 1;
		} else {
			RoomApi.unusedCounter = RoomApi.unusedCounter + 1;
		}
		Pair2[] pairs = new Pair2[3];
		pairs[0] = new Pair2("roomUid", RoomState.getRoomId());
		pairs[1] = new Pair2("pageNo", RoomApi.unusedCounter);
		pairs[2] = new Pair2("pageSize", Integer.valueOf(20));
		ArrayMap2 params = Maps.mapOf(pairs);
		ApiResponseHandler handler = new ApiResponseHandler(callback, (byte) 26);
		// Refreshes the common HTTP parameters before they are combined with this request's map.
		HttpManager.fillCommonParams(false);
		JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
		Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/room/stream/micSkinList");
		ApiRequest2 request = EventStoreUtils.formatError("/room/stream/micSkinList");
		// Success and failure of the request below both reach one handler wrapping the callback
		// built with this reset flag.
		request.addParameters(params);
		// parse the response as a list of MicThemeEntity, bound to the dialog's lifecycle
		AppUtils4.autoDispose(request.responseConverter(ResponseParsers.parserFor(TypeReflection.genericType(java.util.List.class, TypeUtils.typeOf(MicThemeEntity.class)), false)), this.context)
				.subscribe(new SuccessCallback(handler, (byte) 23), new ResponseCallback("/room/stream/micSkinList", handler, (byte) 2));
	}

	/**
	 * Posts the settings-change event before the update request, then sends only the background
	 * id, leaving the other updatable fields null; the callback receives both the entity and this
	 * adapter.
	 */
	public final void applyRoomBackground(RoomBackgroundEntity bg) {
		EventBus2.post(new RoomSettingChangeEvent());
		DispatchingCallback pair = new DispatchingCallback(bg, this, (byte) 14);
		RoomApi.updateRoom(this.context, bg.getId(), null, null, null, pair, 60);
	}
}
