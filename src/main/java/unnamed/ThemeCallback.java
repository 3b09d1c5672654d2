/*
 * Callback owned by a MainFragment, with two behaviors chosen by kind. Kind 0 handles a theme
 * config result: on code 200 with a non-null entity it stores the config on the fragment, preloads
 * the three tab check icons, loads the bottom bar background, re-selects the current tab and loads
 * top backgrounds into whichever of the home, message and mine fragments have bindings. Any other
 * kind reads the integer as an action: 3 requests image and camera permissions, 1 shows loading
 * and starts one task per id in the list, and 2 opens a ShareFragment with the search text.
 */
package unnamed;

import com.bumptech.glide.Priority;

import kotlin.Unit;

import android.os.Build;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.main.entity.AppThemeConfigEntity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThemeCallback implements ThreeArgFunction {
    public final byte kind;
    public final MainFragment owner;

    public ThemeCallback(MainFragment owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object value, Object value2, Object value3) {
        byte kind = this.kind;
        Unit payload = Unit.INSTANCE;

        // The first argument is always cast to Integer: kind 0 reads it as a result code and the
        // other kinds as an action code.
        int count = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                if (count == 200) {
                    AppThemeConfigEntity appThemeConfigEntity = (AppThemeConfigEntity) value2;
                    // A 200 code with a null entity changes nothing.
                    if (appThemeConfigEntity != null) {

                        String topNavBgUrl = appThemeConfigEntity.topNavBgUrl;
                        MainFragment mainFragment = this.owner;

                        mainFragment.themeConfig = appThemeConfigEntity;
                        String bottomNavBgUrl = appThemeConfigEntity.bottomNavBgUrl;

                        String homeCheckIcon = appThemeConfigEntity.homeCheckIcon;
                        // IMMEDIATE priority is shared by the icon preloads and all three
                        // top-background requests.
                        Priority priority = Priority.IMMEDIATE;
                        RoomFloatImageHelper.preload(homeCheckIcon, priority);
                        RoomFloatImageHelper.preload(appThemeConfigEntity.msgCheckIcon, priority);
                        RoomFloatImageHelper.preload(appThemeConfigEntity.meCheckIcon, priority);

                        MainTabsBinding viewBinding = (MainTabsBinding) mainFragment.binding;
                        // A null binding skips only the bottom background; the rest of the update
                        // still runs.
                        if (viewBinding != null) {
                            RoomFloatImageHelper.loadImage(bottomNavBgUrl, viewBinding.ivBottomNavBg, null, 12);
                        }

                        // Runs the select method again for tabs 0 to 2; any other index selects
                        // nothing.
                        switch (mainFragment.selectedTab) {
                            case 0:
                                mainFragment.selectHome();
                                break;
                            case 1:
                                mainFragment.selectMessage();
                                break;
                            case 2:
                                mainFragment.selectMine();
                                break;
                        }

                        // Each child fragment is updated only when it exists and has a binding.
                        // Home and message both load topNavBgUrl, while mine loads meTopNavBgUrl
                        // with its own placeholder.
                        BindingFragment bindingFragment = mainFragment.homeFragment;
                        if (bindingFragment != null) {
                            HomeFragmentBinding viewBinding2 = (HomeFragmentBinding) bindingFragment.binding;
                            if (viewBinding2 != null) {
                                ImageView imageView = viewBinding2.ivTopBg;
                                // The bundled drawable shows while loading and replaces the image
                                // when the load fails.
                                RequestOptionsBase requestOptions = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().applyDefaults().placeholder(R.drawable.bg_common_page_top)).error(R.drawable.bg_common_page_top)).priority(priority);
                                // getClass null-checks the built options before they are applied.
                                requestOptions.getClass();
                                com.bumptech.glide.Glide.with(imageView.getContext()).load(topNavBgUrl).apply((ImageRequestOptions) requestOptions).into(imageView);
                            }
                        }
                        BindingFragment bindingFragment2 = mainFragment.messageFragment;
                        if (bindingFragment2 != null) {
                            MessageBinding viewBinding3 = (MessageBinding) bindingFragment2.binding;
                            if (viewBinding3 != null) {
                                ImageView imageView2 = viewBinding3.ivTopBg;
                                RequestOptionsBase requestOptions2 = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().applyDefaults().placeholder(R.drawable.bg_common_page_top)).error(R.drawable.bg_common_page_top)).priority(priority);
                                requestOptions2.getClass();
                                com.bumptech.glide.Glide.with(imageView2.getContext()).load(topNavBgUrl).apply((ImageRequestOptions) requestOptions2).into(imageView2);
                            }
                        }
                        MineFragment bindingFragment3 = mainFragment.mineFragment;
                        if (bindingFragment3 != null) {
                            FragmentMineBinding viewBinding4 = (FragmentMineBinding) bindingFragment3.binding;
                            if (viewBinding4 != null) {
                                String meTopNavBgUrl = appThemeConfigEntity.meTopNavBgUrl;
                                ImageView imageView3 = viewBinding4.ivTopBg;
                                RequestOptionsBase requestOptions3 = ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions().applyDefaults().placeholder(R.drawable.mine_page_top_background)).error(R.drawable.mine_page_top_background)).priority(priority);
                                requestOptions3.getClass();
                                com.bumptech.glide.Glide.with(imageView3.getContext()).load(meTopNavBgUrl).apply((ImageRequestOptions) requestOptions3).into(imageView3);
                            }
                        }
                    }
                }
                return payload;
            default:
                String searchText = (String) value2;
                List list = (List) value3;

                MainFragment owner = this.owner;
                // Action codes other than 1, 2 and 3 do nothing.
                switch (count) {
                    case 3:
                        // Below Android 13 (TIRAMISU) it asks for STORAGE and CAMERA, and from 13
                        // on for READ_MEDIA_IMAGES and CAMERA, with separate callbacks for the two
                        // outcomes.
                        CamColorUtils.requestPermissions(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ? new String[]{"STORAGE", "CAMERA"} : new String[]{"android.permission.READ_MEDIA_IMAGES", "CAMERA"}, new ActionFunction2((byte) 23), new ActionDispatcher3(owner, (byte) 0));
                        break;
                    case 1:
                        owner.showLoadingDialog(true);
                        // Every task receives this same counter, which starts at the number of
                        // ids.
                        AtomicInteger atomicInt = new AtomicInteger(list.size());
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each element must be a Number; an empty list queues no task.
                            long dsi = ((Number) iterator.next()).longValue();
                            MainThreadExecutor.execute(new PagTask(dsi, atomicInt, searchText, list, owner));
                        }
                        break;
                    case 2:
                        ShareFragment shareFragment = new ShareFragment();
                        // A null search text becomes an empty string.
                        shareFragment.searchText = searchText == null ? "" : searchText;
                        owner.startFragment(shareFragment);
                        break;
                }
                return payload;
        }
    }
}
