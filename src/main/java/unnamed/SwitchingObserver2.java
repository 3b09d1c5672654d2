/*
 * Handles change notifications for several unrelated screens in one class. kind picks the branch,
 * and target and extra are cast to that branch's two objects. Kind 0 queues a camera refresh when
 * a state event carries an error. Kind 1 shows or hides a follow view in a chat, kind 2 dismisses
 * a dialog for a matching family, and kinds 3 to 5 switch a home list between horizontal and grid
 * layouts while keeping the scroll position. Any other kind resets a country fragment on a
 * LoginEvent. Each kind must be paired with target, extra and event of the types its branch casts
 * to, or onChanged throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.home.entity.HomeTopEntity;
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity;
import com.renvevex.yeedo.voice.business.main.entity.SimpleOfficialUser;

import java.util.ArrayList;
import java.util.List;

/** Shared observer whose {@code kind} selects which screen's event handling runs. */
public final class SwitchingObserver2 implements ChangeListener {
    /**
     * Fixed at construction, so an instance always runs the same branch.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;

    public SwitchingObserver2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object obj) {
        // i starts at 0, View.VISIBLE, and becomes 8, View.GONE, when the follow view should be
        // hidden.
        int i = 0;
        SimpleOfficialUser simpleOfficialUser = null;
        switch (this.kind) {
            case 0:
                CameraPresenceManager manager = (CameraPresenceManager) this.target;
                String cameraId = (String) this.extra;
                BaseState cameraStateEvent = (BaseState) obj;
                // Events after monitoring stops are only logged, and events without an error are
                // ignored without a log.
                if (!manager.isMonitoring.get()) {
                    CoreUtils.logDebug("CameraPresencePrvdr", "Ignore camera state change handling since already stop monitoring");
                } else if (((CameraState) cameraStateEvent).error != null) {
                    StringBuilder builder = StringFormatter.startBuilder("Camera ", cameraId, " state changed to ");
                    builder.append(((CameraState) cameraStateEvent).type);
                    builder.append(" with error: ");
                    ErrorType errorType = ((CameraState) cameraStateEvent).error;
                    // The error is read again here and checked again, so the message shows null if
                    // the field is null at this point.
                    builder.append(errorType != null ? Integer.valueOf(errorType.code) : null);
                    builder.append(". Triggering refresh.");
                    CoreUtils.logWarning("CameraPresencePrvdr", builder.toString());
                    // The refresh runs on the manager's executor rather than on the thread
                    // delivering the event.
                    manager.executor.execute(new CameraRefreshTask(manager, (byte) 1));
                }
                break;
            case 1:
                ChatFragment chatFragment = (ChatFragment) this.target;
                ViewHolder holder = (ViewHolder) this.extra;
                SessionEvent event = (SessionEvent) obj;
                event.getClass();
                // Only events for the user this chat shows are applied; others leave the view
                // unchanged.
                if (event.id == chatFragment.userId) {
                    View viewOfficialMessage = holder.tvFollow;
                    // The follow view is hidden when the user is already followed or appears in
                    // the config's system message user list. It is shown otherwise, including when
                    // the config or list is null. For example, isFollow false with the uid absent
                    // from sysMsgUserList leaves i at 0, visible.
                    if (!event.isFollow) {
                        ConfigEntity config = AppUtils3.config;
                        if (config != null) {
                            Iterable iterable = config.sysMsgUserList;
                            if (iterable != null) {
                                // The loop stops at the first matching uid; only whether a match
                                // exists matters.
                                for (Object next : iterable) {
                                    if (((SimpleOfficialUser) next).uid == chatFragment.userId) {
                                        simpleOfficialUser = (SimpleOfficialUser) next;
                                        break;
                                    }
                                }
                            }
                        }
                        if (simpleOfficialUser != null) {
                            i = 8;
                        }
                    } else {
                        i = 8;
                    }
                    viewOfficialMessage.setVisibility(i);
                }
                break;
            case 2:
                FamilyMeInfoEntity familyMeInfoEntity = (FamilyMeInfoEntity) this.target;
                DialogConfig familyDialog = (DialogConfig) this.extra;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) obj;
                playbackStateEvent.getClass();
                // Events for a different family leave the dialog open.
                if (playbackStateEvent.familyId == familyMeInfoEntity.familyId) {
                    familyDialog.dismiss();
                }
                break;
            case 3:
                HomeCountryFragment regionFragment = (HomeCountryFragment) this.target;
                PageHomeCommonListBinding binding = (PageHomeCommonListBinding) this.extra;
                UpdateHomeListEvent updateHomeListEvent = (UpdateHomeListEvent) obj;
                updateHomeListEvent.getClass();
                // Horizontal maps uiType 2 to 4 and grid maps 4 to 2; other uiType values are
                // untouched. For example, isHorizontal true turns types [2, 1, 4] into [4, 1, 4].
                boolean z2 = updateHomeListEvent.isHorizontal;
                List<HomeUiEntity> mutable = (List<HomeUiEntity>) regionFragment.getAdapter().getItems();
                // Items are changed in place in the adapter's own list, so the refresh below
                // rebinds them with their new types.
                for (HomeUiEntity homeUiEntity : mutable) {
                    byte b = homeUiEntity.uiType;
                    if (b == 2 || b == 4) {
                        homeUiEntity.uiType = z2 ? (byte) 4 : (byte) 2;
                    }
                }
                RecyclerView rvList = binding.rvList;
                // The first visible position is captured before the manager is replaced so it can
                // be restored afterwards. With no layout manager set, position 0 is used.
                int position = rvList.getLayoutManager() instanceof LinearLayoutManager ? ((LinearLayoutManager) rvList.getLayoutManager()).findFirstVisibleItemPosition() : rvList.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) rvList.getLayoutManager()).findFirstVisibleItemPosition() : 0;
                // Managers are read from the fragment's holders rather than created for each
                // event.
                rvList.setLayoutManager(z2 ? (LinearLayoutManager) regionFragment.horizontalLayoutManagerLazy.getValue() : (QuickGridLayoutManager) regionFragment.gridLayoutManagerLazy.getValue());
                // refreshItems is given the adapter's current list after the uiType changes have
                // been applied.
                BaseAdapter2.refreshItems(regionFragment.getAdapter(), regionFragment.getAdapter().getItems());
                // Scrolling to the saved position after the refresh keeps the user's place across
                // the layout switch.
                rvList.scrollToPosition(position);
                break;
            case 4:
                HomeHotFragment hotFragment = (HomeHotFragment) this.target;
                PageHomeCommonListBinding binding2 = (PageHomeCommonListBinding) this.extra;
                UpdateHomeListEvent updateHomeListEvent2 = (UpdateHomeListEvent) obj;
                updateHomeListEvent2.getClass();
                // Same remap, position save, manager swap, refresh and scroll as kind 3, applied
                // to the hot fragment's adapter and list.
                boolean z3 = updateHomeListEvent2.isHorizontal;
                List<HomeUiEntity> mutable2 = (List<HomeUiEntity>) hotFragment.getAdapter().getItems();
                for (HomeUiEntity homeUiEntity2 : mutable2) {
                    byte b2 = homeUiEntity2.uiType;
                    if (b2 == 2 || b2 == 4) {
                        homeUiEntity2.uiType = z3 ? (byte) 4 : (byte) 2;
                    }
                }
                RecyclerView rvListHot = binding2.rvList;
                int position2 = rvListHot.getLayoutManager() instanceof LinearLayoutManager ? ((LinearLayoutManager) rvListHot.getLayoutManager()).findFirstVisibleItemPosition() : rvListHot.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) rvListHot.getLayoutManager()).findFirstVisibleItemPosition() : 0;
                rvListHot.setLayoutManager(z3 ? (LinearLayoutManager) hotFragment.horizontalLayoutManager.getValue() : (QuickGridLayoutManager) hotFragment.gridLayoutManager.getValue());
                BaseAdapter2.refreshItems(hotFragment.getAdapter(), hotFragment.getAdapter().getItems());
                rvListHot.scrollToPosition(position2);
                break;
            case 5:
                MineSecondFragment mineFragment = (MineSecondFragment) this.target;
                PageBinding binding3 = (PageBinding) this.extra;
                UpdateHomeListEvent updateHomeListEvent3 = (UpdateHomeListEvent) obj;
                updateHomeListEvent3.getClass();
                // Same steps as kind 3, but the two managers are plain fields on the fragment.
                boolean z4 = updateHomeListEvent3.isHorizontal;
                BaseAdapter2 adapter = mineFragment.adapter;
                List<HomeUiEntity> mutable3 = (List<HomeUiEntity>) adapter.getItems();
                for (HomeUiEntity homeUiEntity3 : mutable3) {
                    byte b3 = homeUiEntity3.uiType;
                    if (b3 == 2 || b3 == 4) {
                        homeUiEntity3.uiType = z4 ? (byte) 4 : (byte) 2;
                    }
                }
                RecyclerView recyclerView = binding3.recyclerView;
                int position3 = recyclerView.getLayoutManager() instanceof LinearLayoutManager ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : recyclerView.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
                recyclerView.setLayoutManager(z4 ? mineFragment.linearManager : mineFragment.gridManager);
                BaseAdapter2.refreshItems(adapter, adapter.getItems());
                recyclerView.scrollToPosition(position3);
                break;
            default:
                CountryFragment countryFragment = (CountryFragment) this.target;
                CountryBinding binding4 = (CountryBinding) this.extra;
                LoginEvent loginEvent = (LoginEvent) obj;
                loginEvent.getClass();
                // An open session is closed before the fragment's lists, selection, top data and
                // banners are cleared; a null session is skipped.
                ClosableSession closableSession = countryFragment.session;
                if (closableSession != null) {
                    closableSession.close();
                }
                countryFragment.countryItems.clear();
                countryFragment.setSelectedRegion(null);
                countryFragment.setHomeTop(new HomeTopEntity(null, null, null, null, null, null));
                countryFragment.setBannerList(null);
                countryFragment.setCountryList(new ArrayList<>());
                // The tab at index 1, the second tab, is reset to the earth icon and the
                // country_region text. A missing tab, custom view or child view is skipped without
                // error.
                com.google.android.material.tabs.TabLayout.Tab tabItem = binding4.tabLayout.getTabAt(1);
                if (tabItem != null) {
                    View customView = tabItem.getCustomView();
                    if (customView != null) {
                        ImageView imageView = (ImageView) customView.findViewById(R.id.ivCountry);
                        if (imageView != null) {
                            imageView.setImageResource(R.drawable.ic_earth_select);
                        }
                        TextView textView = (TextView) customView.findViewById(R.id.tvContent);
                        if (textView != null) {
                            textView.setText(R.string.country_region);
                        }
                    }
                }
                // Both reloads run after the reset, so they start from the cleared state.
                countryFragment.refreshRegionList();
                countryFragment.loadCountries();
                break;
        }
    }
}
