/*
 * Static UI helpers for several jobs: system-bar and cutout setup on a Window, navigation-bar mode
 * detection from system settings, SVGA and medal-icon loading bound to views, throttled clicks and
 * toasts, a thread-parking runner that blocks until a job finishes, and a capacity growth rule.
 * View tags carry state between calls. svga_glide_request holds the current ImageTarget, so
 * loadSvga can reuse or close it and clearSvgaRequest can tear it down. tag_medal_text_loader
 * holds the active MedalTextLoader, so a new bindMedalText cancels the old one. Toast throttling
 * shares two static fields across calls, and an instance wraps a PrintStream or PrintWriter for
 * print2.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.WindowInsetsControllerCompat;

import com.gyf.immersionbar.OSUtils;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.EdgeToEdgeLayout;

import java.io.File;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;

public final class UiUtils {
    public static final ThrowingValue resumeToken;
    /**
     * Throttle state for showToast. lastToastTime marks the start of the current 1000 ms window,
     * and lastToastMessage holds the text last shown from the main thread. Both are plain statics
     * read and written by whichever thread calls showToast.
     */
    public static String lastToastMessage;
    public static long lastToastTime;
    public static final byte[] code015;
    public static final byte[] code010;
    public static final byte[] code009;
    public static final byte[] code005;
    public static final byte[] code001;
    public static final byte[] code001Second;
    public static final byte[] code002;
    /**
     * Fixed at construction. Together with target it picks the print path in print2, where a
     * target of the wrong type fails the cast at print time.
     */
    public final byte kind;
    public final Object target;

    static {
        UiUtils.lastToastTime = 0L;
        UiUtils.lastToastMessage = null;
        code015 = new byte[]{48, 49, 53, 0};
        code010 = new byte[]{48, 49, 48, 0};
        code009 = new byte[]{48, 48, 57, 0};
        code005 = new byte[]{48, 48, 53, 0};
        code001 = new byte[]{48, 48, 49, 0};
        code001Second = new byte[]{48, 48, 49, 0};
        code002 = new byte[]{48, 48, 50, 0};
        resumeToken = new ThrowingValue("RESUME_TOKEN", (byte) 1);
    }

    public UiUtils(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Tears down what loadSvga left on the view. It closes the ImageTarget kept under
     * svga_glide_request, if the tag holds one, then stops the animation and clears the view, the
     * same steps loadSvga takes before building a new target. This method does not call setTag
     * itself.
     */
    public static final void clearSvgaRequest(final SvgaPlayerView svgaPlayerView) {
        final Object tag = svgaPlayerView.getTag(R.id.svga_glide_request);
        ImageTarget imageTarget;
        if (tag instanceof ImageTarget) {
            imageTarget = (ImageTarget) tag;
        } else {
            imageTarget = null;
        }
        if (imageTarget != null) {
            imageTarget.close();
        }
        svgaPlayerView.stopAnimation(false);
        svgaPlayerView.clear();
    }

    /**
     * Makes the window draw edge to edge. Status and navigation bar colors become 0, cutout mode
     * is updated on API 28+, contrast enforcement is turned off on API 29+, and icon appearance is
     * set last through WindowInsetsControllerCompat. lightBar only drives the status bar;
     * navigation-bar appearance is set light whenever isOreoOrLater is true.
     */
    public static void applyEdgeToEdge(final Window window, final boolean lightBar) {
        final View decorView = window.getDecorView();
        CommonUtils.setLightStatusBarCompat(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int layoutInDisplayCutoutMode;
            // Mode 3 on API 30+ and mode 1 on API 28–29. Attributes are written back only when the
            // current value differs, so an unchanged window gets no setAttributes call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                layoutInDisplayCutoutMode = 3;
            } else {
                layoutInDisplayCutoutMode = 1;
            }
            final WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes.layoutInDisplayCutoutMode != layoutInDisplayCutoutMode) {
                CutoutModeHelper.setCutoutMode(attributes, layoutInDisplayCutoutMode);
                window.setAttributes(attributes);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowApi29Helper.disableStatusBarContrast(window);
            WindowApi29Helper.disableNavigationBarContrast(window);
        }
        final WindowInsetsControllerCompat edgeToEdgeStrategy = new WindowInsetsControllerCompat(window, decorView);
        edgeToEdgeStrategy.setAppearanceLightStatusBars(lightBar);
        edgeToEdgeStrategy.setAppearanceLightNavigationBars(isOreoOrLater());
    }

    /**
     * Wraps an ImageWriter for the given input surface in an ImageWriterHolder, which is also
     * registered as the writer's image-released listener on handler. Only API 29+ passes the
     * requested format. Older releases create the writer without a format, with maxImages 1, and
     * log a warning naming the format and the input, for example "Input-2" for inputIndex 2.
     */
    public static ImageWriterHolder createImageWriter(final Surface surface, final int inputIndex, final ImageFormatInfo imageFormatInfo, final Handler handler) {
        ImageWriter imageWriter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageWriter = ImageWriterApi29.create(imageFormatInfo.format, surface);
        } else {
            String name = "Input-".concat(String.valueOf(inputIndex));
            Log.w("CXCP", "Ignoring format (" + ImageFormatInfo.formatName(imageFormatInfo.format) + ") for " + name + ". Android " + Build.VERSION.SDK_INT + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            imageWriter = ImageWriter.newInstance(surface, 1);
        }
        final ImageWriterHolder imageWriterHolder = new ImageWriterHolder(imageWriter, inputIndex);
        imageWriter.setOnImageReleasedListener((ImageWriter.OnImageReleasedListener) imageWriterHolder, handler);
        return imageWriterHolder;
    }

    /**
     * Hands action to CacheCounters.executor wrapped in an InvokeTask. If the executor refuses the
     * task, the RejectedExecutionException goes to bindingFactory rather than being thrown to the
     * caller. Failures while the task later runs do not pass through here.
     */
    public static void executeOnIoPool(final BindingFactory bindingFactory, final Action action) {
        try {
            CacheCounters.executor.execute((Runnable) new InvokeTask(action, (byte) 1));
        } catch (final RejectedExecutionException ex) {
            bindingFactory.invoke(ex);
        }
    }

    /**
     * Builds a NavigationBarInfo from system settings. With a null context or content resolver,
     * gestureNavigation and hintVisible stay false and mode is not assigned. Otherwise one vendor
     * branch, chosen by OSUtils checks in a fixed order, fills vendorSetting, vendorMode,
     * vendorGesture and vendorHintVisible. If vendorSetting ends up -1, the Secure navigation_mode
     * setting decides; otherwise the vendor values are used as they are.
     */
    public static NavigationBarInfo getNavigationBarInfo(final Context context) {
        final NavigationBarInfo navigationBarInfo = new NavigationBarInfo();
        boolean gestureNavigation = false;
        navigationBarInfo.gestureNavigation = false;
        navigationBarInfo.hintVisible = false;
        if (context != null && context.getContentResolver() != null) {
            final ContentResolver contentResolver = context.getContentResolver();
            final boolean huaWei = OSUtils.isHuaWei();
            // These defaults survive only on the navigation_mode 2 path, which sets
            // gestureNavigation alone and so reports mode 2 with the hint visible.
            int mode = 2;
            boolean hintVisible = true;
            int vendorMode = 5;
            int vendorSetting;
            boolean vendorHintVisible;
            boolean vendorGesture;
            // Vendor-specific settings first; -1 means the vendor setting is unavailable.
            if (!huaWei && !OSUtils.isEMUI()) {
                if (!OSUtils.isXiaoMi() && !OSUtils.isMIUI()) {
                    final boolean vivo = OSUtils.isVivo();
                    // Assigned before the next test, so in the navigation_gesture_on branch the
                    // value 1 keeps mode 3; every later branch overwrites it.
                    vendorMode = 3;
                    if (!vivo && !OSUtils.isFuntouchOrOriginOs()) {
                        if (!OSUtils.isOppo() && !OSUtils.isColorOs()) {
                            if (!OSUtils.isSamsung()) {
                                vendorHintVisible = false;
                                // No vendor branch matched, so vendorSetting -1 sends this device
                                // to the navigation_mode fallback.
                                vendorSetting = -1;
                                vendorMode = 5;
                                vendorGesture = false;
                            } else {
                                // Two-step read. navigation_bar_gesture_while_hidden decides when
                                // present. When it is -1, navigationbar_hide_bar_enabled replaces
                                // vendorSetting, so the fallback runs only if both are missing.
                                // For value 1, a navigation_bar_gesture_detail_type of 1 (or
                                // absent) gives mode 2 and anything else gives mode 3. The hint is
                                // visible only when navigation_bar_gesture_hint is 1 or absent.
                                vendorSetting = Settings.Global.getInt(contentResolver, "navigation_bar_gesture_while_hidden", -1);
                                if (vendorSetting != -1) {
                                    if (vendorSetting != 0) {
                                        if (vendorSetting != 1) {
                                            vendorHintVisible = false;
                                            vendorMode = 5;
                                            vendorGesture = false;
                                        } else {
                                            vendorMode = Settings.Global.getInt(contentResolver,
                                                    "navigation_bar_gesture_detail_type", 1) == 1 ? 2 : 3;
                                            vendorHintVisible = Settings.Global.getInt(contentResolver,
                                                    "navigation_bar_gesture_hint", 1) == 1;
                                            vendorGesture = true;
                                        }
                                    } else {
                                        vendorGesture = false;
                                        vendorHintVisible = false;
                                        vendorMode = 1;
                                    }
                                } else {
                                    vendorSetting = Settings.Global.getInt(contentResolver, "navigationbar_hide_bar_enabled", -1);
                                    if (vendorSetting != 0) {
                                        if (vendorSetting != 1) {
                                            vendorHintVisible = false;
                                            vendorMode = 5;
                                            vendorGesture = false;
                                        } else {
                                            vendorHintVisible = false;
                                            vendorMode = 2;
                                            vendorGesture = true;
                                        }
                                    } else {
                                        vendorGesture = false;
                                        vendorHintVisible = false;
                                        vendorMode = 1;
                                    }
                                }
                            }
                        } else {
                            // Values 1, 2 and 3 all count as gestures in mode 2, and 0 gives mode
                            // 1. Any other value reports mode 5 without gestures; -1 additionally
                            // triggers the fallback.
                            vendorSetting = Settings.Secure.getInt(contentResolver, "hide_navigationbar_enable", -1);
                            if (vendorSetting != 0) {
                                if (vendorSetting != 1 && vendorSetting != 2 && vendorSetting != 3) {
                                    vendorHintVisible = false;
                                    vendorMode = 5;
                                    vendorGesture = false;
                                } else {
                                    vendorHintVisible = false;
                                    vendorMode = 2;
                                    vendorGesture = true;
                                }
                            } else {
                                vendorGesture = false;
                                vendorHintVisible = false;
                                vendorMode = 1;
                            }
                        }
                    } else {
                        // A value of 0 gives mode 1. A value of 1 gives gestures with vendorMode
                        // left at 3, and 2 gives gestures in mode 2. Any other value, -1 included,
                        // gives mode 5 without gestures, and -1 then goes to the fallback.
                        vendorSetting = Settings.Secure.getInt(contentResolver, "navigation_gesture_on", -1);
                        if (vendorSetting != 0) {
                            if (vendorSetting == 1) {
                                vendorHintVisible = false;
                                vendorGesture = true;
                            } else if (vendorSetting != 2) {
                                vendorHintVisible = false;
                                vendorMode = 5;
                                vendorGesture = false;
                            } else {
                                vendorHintVisible = false;
                                vendorMode = 2;
                                vendorGesture = true;
                            }
                        } else {
                            vendorGesture = false;
                            vendorHintVisible = false;
                            vendorMode = 1;
                        }
                    }
                } else {
                    // A value of 1 means gestures in mode 2, with the hint shown unless
                    // hide_gesture_line is exactly 1; a missing hide_gesture_line reads as -1, so
                    // the hint shows. A value of 0 gives mode 1, and other values give mode 5.
                    vendorSetting = Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", -1);
                    if (vendorSetting != 0) {
                        if (vendorSetting == 1) {
                            vendorHintVisible = Settings.Global.getInt(contentResolver, "hide_gesture_line", -1) != 1;
                            vendorGesture = true;
                            vendorMode = 2;
                        } else {
                            vendorHintVisible = false;
                            vendorMode = 5;
                            vendorGesture = false;
                        }
                    } else {
                        vendorGesture = false;
                        vendorHintVisible = false;
                        vendorMode = 1;
                    }
                }
            } else {
                // navigationbar_is_min is read from Settings.System when the 3.x check is true and
                // from Settings.Global otherwise. On the 3.x path the value 1 is treated like 0
                // (mode 1, no gestures); on the other path 1 means gestures in mode 2. A value of
                // -1 or any other value keeps vendorMode 5. The hint is reported hidden in every
                // case here.
                final boolean emui3x = OSUtils.isEMUI3_x();
                if (!emui3x) {
                    vendorSetting = Settings.Global.getInt(contentResolver, "navigationbar_is_min", -1);
                } else {
                    vendorSetting = Settings.System.getInt(contentResolver, "navigationbar_is_min", -1);
                }
                if (vendorSetting != 0 && (!emui3x || vendorSetting != 1)) {
                    if (vendorSetting == 1) {
                        vendorMode = 2;
                        vendorGesture = true;
                    } else {
                        vendorGesture = false;
                    }
                } else {
                    vendorGesture = false;
                    vendorMode = 1;
                }
                vendorHintVisible = false;
            }
            // Fall back to the system navigation mode when no vendor setting was found.
            if (vendorSetting == -1) {
                // A navigation_mode of 0 gives mode 1, and 1 gives mode 4; both keep the vendor
                // hint flag. A value of 2 sets gestureNavigation and keeps the defaults. For -1 or
                // other values, API 29+ takes the vendor results and older releases report mode 1.
                // Example: a device matching no vendor branch with navigation_mode 2 ends with
                // gestureNavigation true, mode 2 and hintVisible true.
                final int navigationMode = Settings.Secure.getInt(contentResolver, "navigation_mode", -1);
                if (navigationMode != 0) {
                    if (navigationMode == 1) {
                        mode = 4;
                        hintVisible = vendorHintVisible;
                    } else if (navigationMode == 2) {
                        gestureNavigation = true;
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            gestureNavigation = vendorGesture;
                            mode = vendorMode;
                        } else {
                            mode = 1;
                        }
                        hintVisible = vendorHintVisible;
                    }
                } else {
                    mode = 1;
                    hintVisible = vendorHintVisible;
                }
            } else {
                gestureNavigation = vendorGesture;
                mode = vendorMode;
                hintVisible = vendorHintVisible;
            }
            navigationBarInfo.gestureNavigation = gestureNavigation;
            navigationBarInfo.hintVisible = hintVisible;
            navigationBarInfo.mode = mode;
        }
        return navigationBarInfo;
    }

    /**
     * Returns the class held by the component. The cast fails with ClassCastException unless the
     * argument is a ClassBasedRef.
     */
    public static final Class getJavaClass(final RefreshLayoutComponent refreshLayoutComponent) {
        final Class referencedClass = ((ClassBasedRef) refreshLayoutComponent).getJClass();
        return referencedClass;
    }

    /**
     * Like getJavaClass, but maps each of the nine primitive classes, void included, to its
     * wrapper; for example, int.class becomes Integer.class. Non-primitive classes come back
     * unchanged.
     */
    public static final Class getBoxedClass(final RefreshLayoutComponent refreshLayoutComponent) {
        final Class referencedClass = ((ClassBasedRef) refreshLayoutComponent).getJClass();
        if (referencedClass.isPrimitive()) {
            switch (referencedClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return referencedClass;
    }

    /**
     * Picks color_white when isOreoOrLater is true and color_black otherwise, the same API-26 test
     * that applyEdgeToEdge uses for the navigation bar. The chosen id is passed to
     * ColorResolver.resolve, and its result is returned.
     */
    public static int getThemeTextColor() {
        int n;
        if (isOreoOrLater()) {
            n = R.color.color_white;
        }
        else {
            n = R.color.color_black;
        }
        return ColorResolver.resolve(n);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Replaces any medal icons bound to textView. The previous loader under tag_medal_text_loader
     * is removed from its own textView's attach listeners and cancelled, then the tag, text and
     * selected state are reset, so a null or empty list leaves the view blank. start is called
     * here only when the view is already attached.
     */
    public static void bindMedalText(final TextView textView, final List<MedalEntity> medals, final float size) {
        final Object tag = textView.getTag(R.id.tag_medal_text_loader);
        MedalTextLoader previousLoader;
        if (tag instanceof MedalTextLoader) {
            previousLoader = (MedalTextLoader) tag;
        } else {
            previousLoader = null;
        }
        if (previousLoader != null) {
            previousLoader.textView.removeOnAttachStateChangeListener(previousLoader);
            previousLoader.cancel();
        }
        textView.setTag(R.id.tag_medal_text_loader, null);
        textView.setText(null);
        textView.setSelected(false);
        if (medals != null && !medals.isEmpty()) {
            // The capacity hint comes from collectionSizeOrDefault with 10 as the default. Each
            // medal's picUrl is copied in order, duplicates and nulls included.
            final ArrayList icons = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(medals, 10));
            final Iterator<MedalEntity> iterator = medals.iterator();
            while (iterator.hasNext()) {
                icons.add(iterator.next().picUrl);
            }
            // The rounded size is clamped to at least 1, so a result of 0 or below still gives the
            // loader a size of 1.
            final int roundedSize = MathHelpers.roundToInt(size);
            final int iconSize = roundedSize < 1 ? 1 : roundedSize;
            final MedalTextLoader loader = new MedalTextLoader(iconSize, textView, icons);
            textView.setTag(R.id.tag_medal_text_loader, loader);
            textView.addOnAttachStateChangeListener(loader);
            if (textView.isAttachedToWindow()) {
                loader.start();
            }
        }
    }

    /**
     * Binds an SVGA request to animationView. If the ImageTarget stored under svga_glide_request
     * matches the request and options, it is reused; otherwise it is closed, the view is cleared
     * and a new ImageTarget is built. Off the main thread it reports an error through
     * Preconditions2, and the method then returns null. actionFunction fills a fresh SvgaOptions
     * before any comparison.
     */
    public static final ImageTarget loadSvga(final AnimationView animationView, final SvgaRequest svgaRequest, final ActionFunction actionFunction) {
        if (!ObjectUtils.equal((Object) Looper.myLooper(), (Object) Looper.getMainLooper())) {
            Preconditions2.reportError("loadSvga must run on the main thread");
            return null;
        }
        final SvgaOptions svgaOptions = new SvgaOptions();
        actionFunction.invoke((Object) svgaOptions);
        final Object tag = animationView.getTag(R.id.svga_glide_request);
        ImageTarget imageTarget;
        if (tag instanceof ImageTarget) {
            imageTarget = (ImageTarget) tag;
        }
        else {
            imageTarget = null;
        }
        // Reuse the existing request when nothing relevant changed.
        reuse: {
            if (imageTarget != null) {
                // Reuse requires all of the following: default decode options, an unrecycled
                // target whose stored scale type equals the view's current one, and no autoPlay.
                // It also needs allowReuse in both the old and new options, and equal keys from
                // toSvgaRequestKey, which for file sources include the file's length and
                // modification time.
                if (ObjectUtils.equal((Object) imageTarget.decodeOptions, (Object) AnimationDecodeOptions.DEFAULT)
                        && (imageTarget.recycled || imageTarget.scaleType == imageTarget.getView().getScaleType())
                        && !imageTarget.recycled && !imageTarget.autoPlay && svgaOptions.allowReuse
                        && imageTarget.options.allowReuse
                        && ObjectUtils.equal(imageTarget.requestKey, toSvgaRequestKey(svgaRequest))) {
                    final boolean downsampled = imageTarget.downsampled;
                    final boolean useCache = svgaOptions.useCache;
                    // downsampled must match what the new options imply, that is, useCache
                    // together with scaleMode 1. For example, a target loaded downsampled is not
                    // reused once useCache is off.
                    if (downsampled == (useCache && svgaOptions.scaleMode == 1)) {
                        final SvgaOptions currentOptions = imageTarget.options;
                        // Placeholder, cache flag, scale mode, frame rate and loop count must all
                        // be unchanged. cacheStrategy is handled separately below.
                        if (currentOptions.placeholder == svgaOptions.placeholder && currentOptions.useCache == useCache
                                && currentOptions.scaleMode == svgaOptions.scaleMode
                                && currentOptions.frameRate == svgaOptions.frameRate
                                && currentOptions.loops == svgaOptions.loops) {
                            // Size is compared only when the target recorded a positive width and
                            // the view has a nonzero width and height.
                            if (((Number) imageTarget.sizeKey.first).intValue() > 0 && imageTarget.getView().getWidth() > 0
                                    && imageTarget.getView().getHeight() > 0) {
                                final Pair2 sizeKey = imageTarget.sizeKey;
                                // View size rounded up to a multiple of 64.
                                final Integer width = (imageTarget.getView().getWidth() + 63) / 64 << 6;
                                final Integer height = (imageTarget.getView().getHeight() + 63) / 64 << 6;
                                // Example: a 100 x 128 view gives (163 / 64) << 6 = 128 and (191 /
                                // 64) << 6 = 128, so a sizeKey of (128, 128) still matches. A
                                // width of 129 gives 192, which breaks reuse.
                                if (!ObjectUtils.equal((Object) sizeKey, (Object) new Pair2(width, height))) {
                                    break reuse;
                                }
                            }
                            // When the target needs a drawable, the view must still show exactly
                            // that drawable. A view whose drawable was cleared or replaced gets a
                            // new target.
                            if ((!imageTarget.needsDrawable || imageTarget.getView().getDrawable() != null)
                                    && (!imageTarget.needsDrawable || imageTarget.getView().getDrawable() == imageTarget.drawable)) {
                                final Fetcher cacheStrategy = imageTarget.options.cacheStrategy;
                                final Fetcher cacheStrategy2 = svgaOptions.cacheStrategy;
                                final boolean strategyChanged = cacheStrategy != cacheStrategy2;
                                // A changed cacheStrategy allows reuse only if a drawable already
                                // exists. The request and options are then swapped in place and
                                // loadGeneration is incremented. The old job is cancelled, and if
                                // a drawable is needed, a new ImageLoadContinuation carrying the
                                // new generation n is launched in the target's scope.
                                if (!strategyChanged || imageTarget.drawable != null) {
                                    imageTarget.request = svgaRequest;
                                    imageTarget.options = svgaOptions;
                                    if (strategyChanged) {
                                        if (!imageTarget.recycled) {
                                            imageTarget.options.cacheStrategy = cacheStrategy2;
                                            final int n = ++imageTarget.loadGeneration;
                                            final LoadJob job = imageTarget.job;
                                            if (job != null) {
                                                job.cancel(null);
                                            }
                                            if (imageTarget.needsDrawable) {
                                                imageTarget.job = CamColorUtils.launch(imageTarget.scope, null, null, new ImageLoadContinuation(cacheStrategy2, imageTarget, n, null), 3);
                                            }
                                        }
                                    }
                                    return imageTarget;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every rejected reuse ends here. The old target is closed, and the view is stopped and
        // cleared as in clearSvgaRequest, before a new ImageTarget is built from the request and
        // options.
        if (imageTarget != null) {
            imageTarget.close();
        }
        animationView.stopAnimation(false);
        animationView.clear();
        final ImageTarget imageTarget2 = new ImageTarget(animationView, svgaRequest, svgaOptions);
        return imageTarget2;
    }

    /**
     * intValue is a bit mask that selects non-default arguments. Bit 0 replaces the interval 1000
     * with ObjectUtils.defaultInterval, and bit 1 turns the flag from false to true. Example: 0
     * gives (1000, false), 2 gives (1000, true) and 3 gives (ObjectUtils.defaultInterval, true).
     * The new listener replaces whatever click listener view had.
     */
    public static void setThrottledClickListener(final View view, final View.OnClickListener onClickListener, int intValue) {
        final Integer defaultInterval = 1000;
        final Boolean defaultFlag = Boolean.FALSE;
        final Integer interval = (intValue & 0x1) != 0x0 ? Integer.valueOf(ObjectUtils.defaultInterval) : defaultInterval;
        final Boolean flag = (intValue & 0x2) != 0x0 ? Boolean.TRUE : defaultFlag;
        view.setOnClickListener((View.OnClickListener) new ThrottledClickListener(view, interval, flag, onClickListener));
    }

    /** Same as setThrottledClickListener. */
    public static void setOnClickListener(final View view, final View.OnClickListener onClickListener, int intValue) {
        setThrottledClickListener(view, onClickListener, intValue);
    }

    /** Same as setThrottledClickListener. */
    public static void setThrottledClickListener$default(final View view, final View.OnClickListener onClickListener, int intValue) {
        setThrottledClickListener(view, onClickListener, intValue);
    }

    /** Same as setThrottledClickListener. */
    public static void setOnClick(final View view, final View.OnClickListener onClickListener, int intValue) {
        setThrottledClickListener(view, onClickListener, intValue);
    }

    /** Same as setThrottledClickListener. */
    public static void setOnSingleClick(final View view, final View.OnClickListener onClickListener, int intValue) {
        setThrottledClickListener(view, onClickListener, intValue);
    }

    /**
     * Builds the key that loadSvga compares for reuse. A value that is not already an SvgaRequest
     * is turned into one through SvgaSource.of; if that throws, the value itself becomes the key.
     * The request is copied with its headers copied by CollectionsUtils.toMutableCopy. For file
     * sources, the absolute path, length and last-modified time are paired with the copy, so the
     * key reflects the file's current state; other sources pair with null.
     */
    public static final Object toSvgaRequestKey(final Object o) {
        SvgaRequest svgaRequest2;
        if (o instanceof SvgaRequest) {
            svgaRequest2 = (SvgaRequest) o;
        }
        else {
            svgaRequest2 = null;
        }
        if (svgaRequest2 == null) {
            Object h;
            // Construction failure is captured as a FailureResult, and ResultUtil.getFailure then
            // decides between returning o and using the new request.
            try {
                h = new SvgaRequest(SvgaSource.of(o), 0, 0, 4194302);
            }
            catch (Throwable t) {
                h = new FailureResult(t);
            }
            if (ResultUtil.getFailure(h) != null) {
                return o;
            }
            svgaRequest2 = (SvgaRequest) h;
        }
        final SvgaRequest svgaRequest3 = SvgaRequest.copy(svgaRequest2, 0, 0, CollectionsUtils.toMutableCopy(svgaRequest2.headers), null, null, null, null, false, null, 4186095);
        final SvgaSource svgaSource = svgaRequest3.source;
        FileFetcher fileFetcher;
        if (svgaSource instanceof FileFetcher) {
            fileFetcher = (FileFetcher) svgaSource;
        }
        else {
            fileFetcher = null;
        }
        File file;
        if (fileFetcher != null) {
            file = fileFetcher.file;
        }
        else {
            file = null;
        }
        ValueTriple valueTriple;
        if (file != null) {
            valueTriple = new ValueTriple(file.getAbsolutePath(), Long.valueOf(file.length()), Long.valueOf(file.lastModified()));
        }
        else {
            valueTriple = null;
        }
        return new Pair2(svgaRequest3, valueTriple);
    }

    /**
     * Runs binaryFunction on a ThreadUnparkCallback and blocks the calling thread until it
     * completes, returning its result or throwing its failure. Without an interceptor under
     * ContextKey, the current thread's holder is chained into the context. Otherwise the holder is
     * read from CurrentThreadHolder.currentHolder and may be null. In both cases
     * DispatcherRegistry.DEFAULT is added if the resolved context still lacks an interceptor.
     */
    public static final Object runBlockingCoroutine(final RequestChain requestChain, final BinaryFunction binaryFunction) {
        try {
            final ContextKey contextKey = ContextKey.INSTANCE;
            final ContextInterceptor interceptor = (ContextInterceptor) requestChain.createRequest(contextKey);
            final EmptyContext emptyContext = EmptyContext.INSTANCE;
            Completion currentHolder2;
            RequestChain requestChain2;
            if (interceptor == null) {
                currentHolder2 = CurrentThreadHolder.current();
                requestChain2 = PopupUtil.resolveContext(emptyContext, requestChain.chain(currentHolder2), true);
                final AbstractDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                if (requestChain2 != defaultDispatcher && requestChain2.createRequest(contextKey) == null) {
                    requestChain2 = requestChain2.chain(defaultDispatcher);
                }
            }
            else {
                currentHolder2 = (Completion) CurrentThreadHolder.currentHolder.get();
                requestChain2 = PopupUtil.resolveContext(emptyContext, requestChain, true);
                final AbstractDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                if (requestChain2 != defaultDispatcher && requestChain2.createRequest(contextKey) == null) {
                    requestChain2 = requestChain2.chain(defaultDispatcher);
                }
            }
            final ThreadUnparkCallback threadUnparkCallback = new ThreadUnparkCallback(requestChain2, Thread.currentThread(), currentHolder2);
            threadUnparkCallback.start(StartMode.DEFAULT, threadUnparkCallback, binaryFunction);
            final Completion callback = threadUnparkCallback.callback;
            if (callback != null) {
                // The use count is raised before the wait loop and lowered in the finally block,
                // so it stays balanced even when the loop exits by an exception.
                callback.incrementUseCount(false);
            }
            try {
                // Park the current thread until the coroutine completes.
                while (true) {
                    // Each pass parks for the delay that nextEventTime reports, or for
                    // Long.MAX_VALUE without a callback, and rechecks the state after waking. The
                    // loop ends once the state is no longer a FlagProvider. An interrupt cancels
                    // the job with an InterruptedException, and the loop keeps waiting until that
                    // cancellation completes.
                    final long nextEventTime = callback != null ? callback.nextEventTime() : Long.MAX_VALUE;
                    if (!(threadUnparkCallback.getState() instanceof FlagProvider)) {
                        break;
                    }
                    LockSupport.parkNanos((Object) threadUnparkCallback, nextEventTime);
                    if (Thread.interrupted()) {
                        threadUnparkCallback.cancelWith(new InterruptedException());
                    }
                }
            }
            finally {
                if (callback != null) {
                    callback.decrementUseCount(false);
                }
            }
            // The final state is unwrapped, and a CompletedExceptionally state throws its cause.
            // The catch below passes that and any other Throwable through rethrowUnchecked, so
            // checked exceptions leave unwrapped.
            final Object unwrap = DelayHelper.unwrap(threadUnparkCallback.getState());
            CompletedExceptionally failedState;
            if (unwrap instanceof CompletedExceptionally) {
                failedState = (CompletedExceptionally) unwrap;
            }
            else {
                failedState = null;
            }
            if (failedState != null) {
                throw failedState.cause;
            }
            return unwrap;
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Shows a short toast, but drops a repeat of the same text within 1000 ms of lastToastTime.
     * lastToastTime moves only when a call arrives after the window has ended, so a different
     * message does not restart it. Example: "Saved" at 0 ms is shown, and "Saved" at 500 ms is
     * dropped. "Error" at 600 ms is shown and, on the main thread, becomes lastToastMessage, so
     * "Saved" at 700 ms is shown.
     */
    public static void showToast(final Context context, final String s) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - UiUtils.lastToastTime < 1000L) {
            if (TextUtils.equals((CharSequence)s, (CharSequence)UiUtils.lastToastMessage)) {
                return;
            }
        }
        else {
            UiUtils.lastToastTime = currentTimeMillis;
        }
        BillingSessionManager.getInstance().getClass();
        // The main-thread path uses the application context, while the posted ToastRunnable
        // receives context as it was passed in.
        final Context applicationContext = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(applicationContext, (CharSequence)s, Toast.LENGTH_SHORT).show();
            UiUtils.lastToastMessage = s;
        }
        else {
            // Off the main thread the toast is posted through TaskTracker.mainHandler;
            // lastToastMessage is updated in this method only on the main-thread path above.
            final ToastRunnable toastRunnable = new ToastRunnable(context, s, (byte)3);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                toastRunnable.run();
            }
            else {
                TaskTracker.mainHandler.post((Runnable)toastRunnable);
            }
        }
    }

    /**
     * Inflates layout_edge_to_edge with no parent, records b in applyImeInset and adds view
     * filling it with MATCH_PARENT both ways. The root must be an EdgeToEdgeLayout for the cast,
     * and view must have no parent yet, since addView rejects a child that already has one. A null
     * inflation result is reported through Preconditions3.throwNullPointer.
     */
    public static EdgeToEdgeLayout wrapWithEdgeToEdgeLayout(final View view, final boolean b) {
        final View rootView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_edge_to_edge, null, false);
        if (rootView != null) {
            final EdgeToEdgeLayout edgeToEdgeLayout = (EdgeToEdgeLayout) rootView;
            edgeToEdgeLayout.applyImeInset = b;
            edgeToEdgeLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return edgeToEdgeLayout;
        }
        Preconditions3.throwNullPointer("rootView");
        return null;
    }

    /**
     * Computes a capacity able to hold n2 elements, given the current capacity n. A negative n2 is
     * reported through Preconditions2.reportFailure. If n already suffices it is kept; otherwise
     * growth is by half plus one, for example n 10 and n2 12 gives 16. A negative result after
     * overflow becomes Integer.MAX_VALUE.
     */
    public static int newCapacity(int n, final int n2) {
        if (n2 < 0) {
            Preconditions2.reportFailure("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (n2 <= n) {
            return n;
        }
        final int n3 = n + (n >> 1) + 1;
        if (n3 >= n2) {
            n = n3;
        }
        else {
            // Used when the 1.5x step is still short: this gives the smallest power of two at or
            // above n2. For example, n 10 and n2 40 gives highestOneBit(39) << 1 = 64, and n2 32
            // gives 16 << 1 = 32.
            n = Integer.highestOneBit(n2 - 1) << 1;
        }
        if (n < 0) {
            n = Integer.MAX_VALUE;
        }
        return n;
    }

    /**
     * Prints s and returns this so calls can be chained. kind 0 goes through PrintStream, and
     * every other kind goes through PrintWriter.
     */
    public final UiUtils print2(final Serializable s) {
        switch (this.kind) {
            default: {
                ((PrintWriter) this.target).print(s);
                return this;
            }
            case 0: {
                ((PrintStream) this.target).print(s);
                return this;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself. The RuntimeException return
        // type only lets callers write throw rethrowUnchecked(...); no value is ever returned.
        throw (T) thrown;
    }
}
