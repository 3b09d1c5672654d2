/*
 * Builds a picture-selector configuration and, when allowed, opens
 * PictureSelectorSupporterActivity from the stored activity. invoke ignores its argument, stores
 * the engine in ActivityState, and registers a fresh ItemStateHolder in JpegQuirkConfigRegistry.
 * It then fills the holder from the constructor values and static state. Unless
 * ClipboardUtil.canStart() is true, it checks the activity, result callback and image engine and
 * starts the activity with a custom transition. A failed check returns null after calling
 * ErrorLogger2.throwNullPointer; otherwise Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.renvevex.yeedo.voice.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PictureStarter implements Function1 {
    public final VisibleRangeListener engine;
    public final Activity activity;
    public final boolean showCrop;
    public final float aspectX;
    public final float aspectY;
    public final List selectedList;
    public final boolean showCamera;

    public PictureStarter(VisibleRangeListener engine, Activity activity, boolean showCrop, float aspectX, float aspectY, List list2, boolean showCamera) {
        this.engine = engine;
        this.activity = activity;
        this.showCrop = showCrop;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.selectedList = list2;
        this.showCamera = showCamera;
    }

    @Override
    public final Object invoke(Object list) {
        // A static field, so each invoke replaces the engine seen by every other reader of
        // ActivityState.
        ActivityState.engine = engine;
        SoftReference weakCompatActivity = new SoftReference<>(activity);
        new SoftReference<>(null);
        // The holder is appended to the JpegQuirkConfigRegistry registry before it is filled in, so other
        // readers of the registry can see it half-configured.
        ItemStateHolder selectorProxy = new ItemStateHolder();
        JpegQuirkConfigRegistry.getInstance().registry.add(selectorProxy);
        selectorProxy.helper = ActivityState.helper;
        selectorProxy.facebookLoginManager = new FacebookLoginManager((byte) 11);
        selectorProxy.imageEngine = ColorUtils.imageEngine;
        selectorProxy.touchOffset = new TouchOffset(aspectX, aspectY, showCrop);
        selectorProxy.dialogPresenter = new DialogPresenter((byte) 11);
        selectorProxy.paused = true;
        ImageLoader fileLoader = new ImageLoader((byte) 12);
        // When isAndroidQ is false, imageLoader is left untouched.
        if (PackageUtil.isAndroidQ()) {
            selectorProxy.imageLoader = fileLoader;
            selectorProxy.finished = true;
        } else {
            selectorProxy.finished = false;
        }
        selectorProxy.contextHolder = new AppContextHolder();
        selectorProxy.appHelper = new AppHelper();
        selectorProxy.configRegistry = new ConfigRegistry();
        selectorProxy.dirty = true;
        // mode and active are read here before this method sets them below, so the branch depends
        // on the holder's starting values; otherwise a copy of selectedList is appended to items.
        if (selectorProxy.mode == 1 && selectorProxy.active) {
            selectorProxy.items.clear();
        } else {
            selectorProxy.items.addAll(new ArrayList(selectedList));
        }
        selectorProxy.logger = new Preconditions3((byte) 5);
        selectorProxy.mode = 1;
        selectorProxy.state = 1;
        selectorProxy.message = "date_modified DESC";
        selectorProxy.title = CachePaths.takePhotoDir();
        selectorProxy.subtitle = CachePaths.takePhotoDir();
        selectorProxy.looping = false;
        selectorProxy.timeout = 35;
        selectorProxy.history.addAll(Arrays.asList(new String[]{"image/gif", "image/webp"}));
        selectorProxy.autoPlay = false;
        // mode was set to 1 above, so chooseMode is 1 and state stays 1.
        byte chooseMode = selectorProxy.mode;
        selectorProxy.active = false;
        selectorProxy.state = (byte) (chooseMode == 1 ? 1 : 10);
        selectorProxy.enabled = showCamera;
        selectorProxy.visible = false;
        ResultCallback onResultCallbackListener = (ResultCallback) ActivityState.resultCallback.getValue();
        // The activity is launched only when canStart returns false; otherwise invoke returns Unit
        // without starting anything.
        if (!ClipboardUtil.canStart()) {
            // The SoftReference may have been cleared, giving null.
            Activity activity = (Activity) weakCompatActivity.get();
            if (activity == null) {
                ErrorLogger2.throwNullPointer("Activity cannot be null");
                return null;
            }
            if (onResultCallbackListener == null) {
                ErrorLogger2.throwNullPointer("OnResultCallbackListener cannot be null");
                return null;
            }
            selectorProxy.resultListener = onResultCallbackListener;
            // imageEngine was copied from ColorUtils.imageEngine above, so this catches that
            // static field being null.
            if (selectorProxy.imageEngine == null) {
                ErrorLogger2.throwNullPointer("imageEngine is null,Please implement ImageEngine");
                return null;
            }
            // The intent carries no extras; everything configured above lives in the registry
            // entry and static fields.
            Intent intent = new Intent(activity, PictureSelectorSupporterActivity.class);

            activity.startActivity(intent);
            // Called right after startActivity so the transition applies to this launch.
            activity.overridePendingTransition(R.anim.ps_anim_enter, R.anim.ps_anim_fade_in);
        }
        return Unit.INSTANCE;
    }

}
