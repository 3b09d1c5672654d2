/*
 * Holds static Glide image loaders, the show and close logic for the room floating window, and
 * several unrelated interface methods. Each loader first lets bits of an int mask replace
 * arguments with defaults, then returns if the view is null. It then builds options with crop,
 * border or rounded-corner transforms, a placeholder and a priority, and hands them to Glide.
 * showFloatWindow builds and registers a FloatingXConfig tagged "RoomFloatManager";
 * closeFloatWindow stops the shared waveView and svgaPlayerView and cancels that window and every
 * other registered one. The many short methods near the end forward to these loaders unchanged.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.database.entity.GiftVersionDBEntityCursor;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.WaveView;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.io.ByteArrayOutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RoomFloatImageHelper
        implements ActivityCallback, TaskSource, Request3,
                   TokenInfoSource, ResourceConverter, CursorFactory, QrEncoder {

    /**
     * Only toString reads this. Value 16 produces the CreationExtras key text, and the two shared
     * instances use 0 and 1, which take the default branch.
     */
    public final byte mode;

    public RoomFloatImageHelper(byte b) {
        this.mode = b;
    }

    public static volatile boolean pending;
    /**
     * closeFloatWindow stops this view and sets the field to null.
     */
    public static WaveView waveView;
    /**
     * closeFloatWindow stops this player and sets the field to null.
     */
    public static SvgaPlayerView svgaPlayerView;
    /**
     * showFloatWindow sets this to true and closeFloatWindow sets it to false.
     */
    public static boolean floatWindowShown;
    /**
     * logEvent calls addNumericValueFromBundle through this instance, so that method's
     * ignoredObjects check tests this instance, not the class.
     */
    public static final RoomFloatImageHelper defaultInstance = new RoomFloatImageHelper((byte) 0);
    public static final RoomFloatImageHelper alternateInstance = new RoomFloatImageHelper((byte) 1);

    /**
     * Must run where the floating window and the views may be touched. It calls setVisibility,
     * stop and stopAnimation on the cached views before clearing them.
     */
    public static void closeFloatWindow() {
        floatWindowShown = false;
        Logger3.log(4, "RoomFloatManager", "closeFloatWindow");
        WaveView wave = waveView;
        if (wave != null) {
            wave.setVisibility(View.GONE);
            wave.stop();
        }
        SvgaPlayerView player = svgaPlayerView;
        if (player != null) {
            int i = SvgaPlayerView.STABILITY;
            player.stopAnimation(true);
        }
        waveView = null;
        svgaPlayerView = null;
        String tag = "RoomFloatManager";
        // Windows are keyed by tag, and the room window sits under the same tag that
        // showFloatWindow registers.
        HashMap<String, FloatWindow> window = FloatWindowRegistry.windows;
        FloatWindow showW = window.get(tag);
        if (showW != null) {
            FloatConfig _floatConfig = showW.config;
            // A showing window that has a container is disabled, reset and then hidden or animated
            // out. A window that is not showing goes straight to cancel.
            if (showW.getController().isShowing()) {
                _floatConfig.setEnabled(false);
                FrameLayout frameLayout = showW.getContainer();
                if (frameLayout != null) {
                    _floatConfig.reset();
                    FloatAnimationProvider successCallback = showW.animationProvider;
                    if (successCallback == null) {
                        ObjectUtils.throwUninitialized("_animationProvider");
                        throw null;
                    }
                    FloatConfig _config = successCallback.config;
                    // The exit animation runs only when it is enabled and has an implementation.
                    // The OwnerActionTask is passed as its callback. Otherwise the controller
                    // hides the window at once.
                    if (!_config.enableAnimation || _config.animationImpl == null) {
                        showW.getController().hide();
                    } else {
                        successCallback.startExitAnimation(frameLayout, new OwnerActionTask(showW, (byte) 1));
                    }
                }
            }
            showW.cancel();
        }
        // Every window still in the registry is cancelled, including the room window again if it
        // is still present.
        if (!window.isEmpty()) {
            Set<String> keySet = window.keySet();
            Iterator iterator = CollectionUtils.toList(keySet).iterator();
            while (iterator.hasNext()) {
                FloatWindow otherWindow = window.get((String) iterator.next());
                if (otherWindow != null) {
                    otherWindow.cancel();
                }
            }
        }
    }

    /**
     * Loads a bitmap overridden to width by height with fitCenter, no hardware bitmaps,
     * BITMAP_STRATEGY disk caching and NORMAL priority, then delivers it to target. The
     * application context keeps the request off any activity lifecycle.
     */
    public static void loadBitmap(Context context, String imageUrl, int width, int height, com.bumptech.glide.request.target.Target target) {
        RequestBuilder requestOptions = Glide
                .with(context.getApplicationContext()).asBitmap().load(imageUrl)
                .override(width, height);
        RequestBuilder request = (RequestBuilder)
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestOptions
                        .fitCenter())
                        .set(DownsamplerOptions.ALLOW_HARDWARE, Boolean.FALSE))
                        .diskCacheStrategy(DiskCacheStrategies.BITMAP_STRATEGY))
                        .priority(Priority.NORMAL);
        request.into(target);
    }

    /**
     * Mask bits replace arguments before the null-view check: 8 forces isCircular to false, 0x10
     * forces a white color, 0x20 picks a 1dp border instead of 2dp, and 0x40 sets the default
     * avatar placeholder. For example, mask 0x30 with isCircular gives a 1dp white border.
     */
    public static void loadAvatar(String avatarUrl, ImageView imageView, Integer defaultIcon, boolean isCircular,
            int iconColor, int defaultAvatarId, int mask) {
        if ((mask & 8) != 0) {
            isCircular = false;
        }
        if ((mask & 0x10) != 0) {
            iconColor = android.R.color.white;
        }
        float borderSizeDp = (mask & 0x20) != 0 ? 1.0f : 2.0f;
        if ((mask & 0x40) != 0) {
            defaultAvatarId = R.drawable.ic_load_default_avatar;
        }

        if (imageView == null) {
            return;
        }

        RequestOptionsBase baseOptions;
        // The border, and so iconColor and borderSizeDp, applies only on this branch; the other
        // branch crops, then applies CircleCrop with no border.
        if (isCircular) {
            baseOptions = ImageOptions
                    .bitmapTransform(new MultiTransformation(
                            new CenterCrop(),
                            new BorderTransformation(
                                    AppUtils5.dpToPx(borderSizeDp),
                                    ColorResolver.getColor(iconColor))));
        } else {
            RequestOptionsBase cropOptions = (ImageOptions) new ImageOptions()
                    .transform(ScaleStrategies.CENTER_OUTSIDE, new CenterCrop());
            baseOptions = (ImageOptions) cropOptions
                    .transform(ScaleStrategies.CENTER_INSIDE, new CircleCrop());
        }

        ((ImageOptions) ((ImageOptions) baseOptions
                .placeholder(defaultAvatarId)).error(defaultAvatarId)).priority(Priority.HIGH);

        // A null defaultIcon or a value below 5 turns animation off. For example, 3 calls
        // dontAnimate, while 5 leaves animation on.
        if (defaultIcon == null || defaultIcon.intValue() < 5) {
            baseOptions.dontAnimate();
        }

        Glide.with(imageView.getContext())
                .load(avatarUrl).apply(baseOptions)
                .into(imageView);
    }

    /**
     * Bit 4 of i picks ic_load_default_avatar, and otherwise ic_default_no_people is used for both
     * placeholder and error. The image is centre-cropped, then circle-cropped, with no animation
     * and NORMAL priority.
     */
    public static void loadPersonAvatar(String url, ImageView imageView, int i) {
        int placeholderId = ((i & 4) != 0) ? R.drawable.ic_load_default_avatar : R.drawable.ic_default_no_people;

        if (imageView == null) {
            return;
        }

        ImageOptions options = (ImageOptions) new ImageOptions().dontAnimate();

        options = (ImageOptions) options.transform(ScaleStrategies.CENTER_OUTSIDE, new CenterCrop());
        options = (ImageOptions) ((ImageOptions) ((ImageOptions) ((ImageOptions) options
                .transform(ScaleStrategies.CENTER_INSIDE, new CircleCrop()))
                .placeholder(placeholderId))
                .error(placeholderId))
                .priority(Priority.NORMAL);

        Glide.with(imageView.getContext())
                .load(url).apply(options).into(imageView);
    }

    /**
     * Bits of strs override arguments: 4 sets a 1dp border, 8 sets white, and 0x10 sets the
     * default avatar placeholder. Unlike loadAvatar, the border width otherwise comes from f
     * rather than a fixed 2dp, and no circle crop is applied.
     */
    public static void loadBorderedAvatar(String scene, ImageView scale, float f, int i, int placeholderId, int strs) {
        if ((strs & 4) != 0)
            f = 1.0f;
        if ((strs & 8) != 0)
            i = android.R.color.white;
        if ((strs & 0x10) != 0)
            placeholderId = R.drawable.ic_load_default_avatar;

        if (scale == null) {
            return;
        }

        RequestOptionsBase options = ((ImageOptions) ((ImageOptions) ((ImageOptions) ImageOptions
                .bitmapTransform(new MultiTransformation(
                        new CenterCrop(),
                        new BorderTransformation(
                                AppUtils5.dpToPx(f),
                                ColorResolver.getColor(i))))
                .dontAnimate())
                .placeholder(placeholderId))
                .error(placeholderId))
                .priority(Priority.NORMAL);

        Glide.with(scale.getContext())
                .load(scene).apply((ImageOptions) options).into(scale);
    }

    /**
     * Bit 8 forces bg to true, and only when bg is false is animation turned off. The content
     * radius is in dp and is converted to pixels. Placeholder and error both use the default
     * cover, at HIGH priority.
     */
    public static void loadRoundedCover(ImageView target, String imageUrl, float content, boolean bg, int i) {
        if ((i & 8) != 0) {
            bg = true;
        }

        if (target == null) {
            return;
        }

        RequestOptionsBase baseOptions = ImageOptions.bitmapTransform(new MultiTransformation(
                new CenterCrop(),
                new RoundedCorners(AppUtils5.dpToPx(content))));
        ((ImageOptions) ((ImageOptions) baseOptions
                .placeholder(R.drawable.ic_load_default_cover))
                .error(R.drawable.ic_load_default_cover))
                .priority(Priority.HIGH);

        if (!bg) {
            baseOptions.dontAnimate();
        }

        Glide.with(target.getContext())
                .load(imageUrl).apply(baseOptions)
                .into(target);
    }

    public static void loadImage(String imageUrl, ImageView imageView, Priority scaleType, int i) {
        // Bit 4 picks the translucent shape and otherwise ic_default_rec is used. Bit 8 forces
        // NORMAL priority, so with mask 0 the caller's scaleType, which may be null, is used as
        // is.
        int drawableRes = ((i & 4) != 0) ? R.drawable.shape_translucent : R.drawable.ic_default_rec;
        Priority scale = ((i & 8) != 0) ? Priority.NORMAL : scaleType;

        if (imageView == null) {
            return;
        }

        ImageOptions options = (ImageOptions) ((ImageOptions) ((ImageOptions) ((ImageOptions) new ImageOptions()
                .dontAnimate())
                .placeholder(drawableRes))
                .error(drawableRes))
                .priority(scale);

        Glide.with(imageView.getContext())
                .load(imageUrl).apply(options).into(imageView);
    }

    /**
     * A sceneId of 0 returns before anything is loaded. imageView is not checked, so it must not
     * be null.
     */
    public static void loadDrawableRes(int sceneId, ImageView imageView) {
        if (sceneId == 0) {
            return;
        }

        ImageOptions options = (ImageOptions) ((ImageOptions) new ImageOptions()
                .placeholder(R.drawable.shape_translucent))
                .error(R.drawable.shape_translucent);

        Glide.with(imageView.getContext())
                .load(sceneId).apply(options)
                .into(imageView);
    }

    /**
     * s is the drawable id for both placeholder and error, and scene is the corner radius in dp.
     */
    public static void loadRoundedImage(String imageUrl, ImageView imageView, float scene, int s, Priority mode, int w, int h) {
        if (imageView == null)
            return;

        ImageOptions baseOptions = (ImageOptions) ((ImageOptions) ((ImageOptions) ((ImageOptions) ImageOptions
                .bitmapTransform(new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCorners(AppUtils5.dpToPx(scene))))
                .dontAnimate())
                .placeholder(s))
                .error(s))
                .priority(mode);

        // The override size and AT_LEAST downsampling are set only when both w and h are positive.
        // A 0 or a negative value in either skips this step.
        if (w > 0 && h > 0) {
            RequestOptionsBase sizedOptions = (ImageOptions) baseOptions.override(w, h);
            DownsampleStrategy strategy = ScaleStrategies.AT_LEAST;
            sizedOptions.set(ScaleStrategies.OPTION, strategy);
        }

        Glide.with(imageView.getContext())
                .load(imageUrl).apply(baseOptions).into(imageView);
    }

    public static void loadRoundedImageDefault(String url, ImageView imageView, float scene, int s, int mode) {
        // Bit 8 of mode swaps in the translucent placeholder. This path always uses NORMAL
        // priority and passes 0,0, so no size override is set.
        int placeholderRes = ((mode & 8) != 0) ? R.drawable.shape_translucent : s;
        loadRoundedImage(url, imageView, scene, placeholderRes, Priority.NORMAL, 0, 0);
    }

    /**
     * Does nothing when the class is in CrashShieldHandler.ignoredObjects. Otherwise it collects
     * text values from the two views into a Bundle, normalizes its _valueToSum entry and logs it
     * on the FacebookSdk executor through EventLogTask. Any Throwable is reported to
     * CrashShieldHandler instead of being thrown to the caller.
     */
    public static final void logEvent(AnalyzeRule event, View parameters, View accessToken) {
        if (CrashShieldHandler.ignoredObjects.contains(RoomFloatImageHelper.class)) {
            return;
        }
        try {
            String eventName = event.eventName;
            GameHelper helper = ClosableResource.parameterHelper;
            Bundle parameterBundle = GameHelper
                    .extractTextValues(event, parameters, accessToken);
            defaultInstance.addNumericValueFromBundle(parameterBundle);
            FacebookSdk.getExecutor()
                    .execute(new EventLogTask(eventName, parameterBundle, (byte) 21));
        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(RoomFloatImageHelper.class, throwable);
        }
    }

    // The names the callers use for the loaders in this class.
    public static void loadImageWithPlaceholder(String imageUrl, ImageView imageView, Priority priority, int mask) {
        loadImage(imageUrl, imageView, priority, mask);
    }

    /** Both defaults: the translucent placeholder and NORMAL priority. */
    public static void loadImageWithPlaceholder(String imageUrl, ImageView imageView) {
        loadImage(imageUrl, imageView, null, 12);
    }

    /**
     * Forwards unchanged, so the mask still applies. For example, mask 4 with HIGH gives the
     * translucent placeholder at HIGH priority.
     */
    public static void loadImageWithPlaceholder$default(String imageUrl, ImageView imageView, Priority priority, int mask) {
        loadImage(imageUrl, imageView, priority, mask);
    }

    public static void load(String imageUrl, ImageView imageView, Priority priority, int mask) {
        loadImage(imageUrl, imageView, priority, mask);
    }

    /**
     * Only bit 4 of mask matters here. It picks the default avatar placeholder over the no-people
     * one.
     */
    public static void loadDefaultAvatar(String url, ImageView imageView, int mask) {
        loadPersonAvatar(url, imageView, mask);
    }

    public static void loadAvatar$default(String avatarUrl, ImageView imageView, Integer defaultIcon, boolean isCircular,
            int iconColor, int defaultAvatarId, int mask) {
        loadAvatar(avatarUrl, imageView, defaultIcon, isCircular, iconColor, defaultAvatarId, mask);
    }

    /**
     * Animation stays on when animate is true or mask bit 8 is set.
     */
    public static void loadCover(ImageView target, String imageUrl, float radius, boolean animate, int mask) {
        loadRoundedCover(target, imageUrl, radius, animate, mask);
    }

    public static void loadCover$default(ImageView target, String imageUrl, float radius, boolean animate, int mask) {
        loadRoundedCover(target, imageUrl, radius, animate, mask);
    }

    /**
     * borderDp is a width in dp; bits 4, 8 and 0x10 of mask act as in loadBorderedAvatar.
     */
    public static void loadImageWithScale(String url, ImageView imageView, float borderDp, int colorId, int placeholderId, int mask) {
        loadBorderedAvatar(url, imageView, borderDp, colorId, placeholderId, mask);
    }

    /**
     * radius is in dp, placeholderId is used for both placeholder and error, and mask bit 8
     * replaces it with the translucent shape.
     */
    public static void loadImageWithFrame(String url, ImageView imageView, float radius, int placeholderId, int mask) {
        loadRoundedImageDefault(url, imageView, radius, placeholderId, mask);
    }

    public static void loadImageWithFrame$default(String url, ImageView imageView, float radius, int placeholderId, int mask) {
        loadRoundedImageDefault(url, imageView, radius, placeholderId, mask);
    }

    public static void loadRounded(String url, ImageView imageView, float radius, int placeholderId, int mask) {
        loadRoundedImageDefault(url, imageView, radius, placeholderId, mask);
    }

    public static void loadImageFromResource(int resId, ImageView imageView) {
        loadDrawableRes(resId, imageView);
    }

    public static void loadImageWithSize(Context context, String imageUrl, int width, int height, com.bumptech.glide.request.target.Target target) {
        loadBitmap(context, imageUrl, width, height, target);
    }

    public static void preload(String imageUrl, Priority priority) {
        loadImageIntoCurrentActivity(imageUrl, priority);
    }

    /**
     * A null or empty URL returns at once, and so does the case with no current activity; in both,
     * nothing is loaded. The preload uses PRELOAD_STRATEGY disk caching and is tied to that
     * activity's lifecycle through Glide.with.
     */
    public static void loadImageIntoCurrentActivity(String imageUrl, Priority scaleType) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return;
        }

        ImageOptions options = (ImageOptions) ((ImageOptions) new ImageOptions()
                .diskCacheStrategy(DiskCacheStrategies.PRELOAD_STRATEGY))
                .priority(scaleType);

        BaseActivity currentActivity = ParcelWriter.getCurrentActivity();
        if (currentActivity == null) {
            return;
        }

        RequestBuilder request = Glide
                .with(currentActivity)
                .load(imageUrl)
                .apply(options);

        request.preload();
    }

    /**
     * Marks the window as shown, builds a FloatingXConfig tagged "RoomFloatManager" that uses
     * layout_room_float, registers it, and shows the window found under that tag.
     */
    public static void showFloatWindow(FxScopeType type) {
        Logger3.log(4, "RoomFloatManager", "showFloatWindow");
        floatWindowShown = true;
        Application context = AppContext.getApplication();

        HashMap<String, FloatWindow> floatWindows = FloatWindowRegistry.windows;
        FxGravity gravity = FxGravity.DEFAULT;
        FxDisplayMode mode = FxDisplayMode.Normal;
        FxAdsorbDirection edgeDirection = FxAdsorbDirection.LEFT_OR_RIGHT;

        EdgeOffset offset = new EdgeOffset();

        ArrayList listeners = new ArrayList<>();
        FxScopeType defaultScope = FxScopeType.APP;
        ArrayList stackedRegions = new ArrayList<>();
        ArrayList builderList = new ArrayList<>();

        mode.getClass();
        BulletScreenCallback bulletScreenCallback = new BulletScreenCallback(
                type, (byte) 22);

        // In an RTL layout the window starts on the left and centred; otherwise it starts on the
        // right and centred.
        if (AppUtils.isRtlLayout()) {
            gravity = FxGravity.LEFT_OR_CENTER;
        } else {
            gravity = FxGravity.RIGHT_OR_CENTER;
        }
        gravity.getClass();

        // 200dp is converted to pixels for the starting position.
        float width = AppUtils5.dpToPx(200.0f);
        float height = 0.0f;

        ClosableResource closable = new ClosableResource((byte) 11);
        FloatViewCallback stickyRegion = new FloatViewCallback((byte) 13);

        listeners.add(new FloatViewListener());

        FloatingXConfig config = new FloatingXConfig(
                "RoomFloatManager", context, builderList,
                stackedRegions, true,
                type, true, stickyRegion, bulletScreenCallback);

        config.setEnabled(false);
        config.layoutId = R.layout.layout_room_float;
        config.gravity = gravity;
        config.closeHandler = closable;
        config.displayMode = mode;
        config.defaultY = width;
        config.defaultX = height;
        config.borderMargin = offset;
        config.adsorbDirection = edgeDirection;
        config.enableAdsorb = true;
        config.enableDebugLog = false;
        config.enableEdgeRebound = true;
        config.enableSaveDirection = false;
        config.logTag = "";
        config.listeners = listeners;
        config.setEnabled(false);
        // Only FxScopeType.SYSTEM gets the "system" scope name; every other type, including null,
        // gets "app".
        if (type == FxScopeType.SYSTEM) {
            config.setScopeName("system");
        } else {
            config.setScopeName("app");
        }

        FloatWindowRegistry.register(config);

        // show runs only when registration left a window under the tag.
        FloatWindow win = FloatWindowRegistry.windows.get("RoomFloatManager");
        if (win != null) {
            win.show();
        }
    }

    @Override
    public final void onActivity(Activity activity) {
    }

    @Override
    public final String getName() {
        // Returns the same fixed name whatever the mode.
        return "ig_refresh_token";
    }

    @Override
    public final String getId() {
        return "refresh_access_token";
    }

    public final Object parserError() {
        return new ArrayList();
    }

    /**
     * Picks a writer by the ordinal of format and passes it the same contents, format and hints.
     * Ordinals 9, 12, 13 and any other value have no writer. For these,
     * Preconditions2.illegalArgument gets the format's name, and null comes back if that call
     * returns.
     */
    @Override
    public final ByteVector encode(String contents, int format, EnumMap hints) {
        QrEncoder encoder;
        switch (StringFormatter.ordinalOf(format)) {
            case 0:
                encoder = new PopupHelper((byte)4);
                break;
            case 1:
                encoder = new CodabarWriter();
                break;
            case 2:
                encoder = new OneDimensionalWriter((byte)2);
                break;
            case 3:
                encoder = new OneDimensionalWriter((byte)3);
                break;
            case 4:
                encoder = new OneDimensionalWriter((byte)1);
                break;
            case 5:
                encoder = new MatrixBarcodeWriter((byte)0);
                break;
            case 6:
                encoder = new EanWriter((byte)1);
                break;
            case 7:
                encoder = new EanWriter((byte)0);
                break;
            case 8:
                encoder = new OneDimensionalWriter((byte)0);
                break;
            case 9:
            case 12:
            case 13:
            default:
                Preconditions2.illegalArgument("No encoder available for format " + StringFormatter.nameOf(format));
                return null;
            case 10:
                encoder = new MatrixBarcodeWriter((byte)1);
                break;
            case 11:
                encoder = new CompressState();
                break;
            case 14:
                encoder = new TypedDelegate2((byte)15);
                break;
            case 15:
                encoder = new EanWriter((byte)2);
                break;
        }
        return encoder.encode(contents, format, hints);
    }

    @Override
    public final ReusableHolder compressBitmap(ReusableHolder containerResource, DecodeOptions options) {
        // Compresses the held Bitmap to JPEG at quality 100 in memory. It then recycles the source
        // holder, so that bitmap must not be used afterwards, and wraps the bytes in a
        // BytesResource.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) containerResource.get();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        bitmap.compress(format, 100, stream);
        containerResource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public final Cursor createCursor(Transaction tx, long entityClassId, BoxStore boxStore) {
        // Gives ObjectBox a GiftVersionDBEntityCursor for the given transaction, entity id and
        // store.
        return new GiftVersionDBEntityCursor(tx, entityClassId, boxStore);
    }

    @Override
    public final String toString() {
        // Mode 16 shows the hash code in base 16. For example, a hash code of 255 yields
        // "CreationExtras.Key@ff" followed by the class name in angle brackets. Every other mode
        // uses Object.toString.
        switch (mode) {
            case 16:
                StaticHelpers.checkRadix(16);
                return "CreationExtras.Key@"
                        + Integer.toString(hashCode(), 16)
                        + '<' + TypeFactory.kotlinClass(Application.class).getJClass().getCanonicalName() + '>';
            default:
                return super.toString();
        }
    }

    /**
     * Replaces the _valueToSum string with a double and then marks the bundle with _is_fb_codeless
     * "1". If the key is absent, only the marker is added. A null bundle or any other Throwable is
     * reported, not thrown.
     */
    public final void addNumericValueFromBundle(Bundle bundle) {
        if (CrashShieldHandler.ignoredObjects.contains(this)) {
            return;
        }
        try {
            String input = bundle.getString("_valueToSum");
            if (input != null) {
                double numericValue = 0.0D;
                // Takes the first run of signs, digits and dot- or comma-separated digit groups.
                // For example, "Total 1,234.50 USD" matches "1,234.50", which a US-English
                // NumberFormat parses as 1234.5.
                Matcher matcher = Pattern
                        .compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
                                Pattern.MULTILINE)
                        .matcher(input);

                if (matcher.find()) {
                    String numberStr = matcher.group(0);

                    Locale locale = null;
                    try {
                        locale = FacebookSdk.getApplicationContext().getResources()
                                .getConfiguration().locale;
                    } catch (Exception ex) {
                        // fall back to the default locale below
                    }

                    try {
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        NumberFormat format = NumberFormat
                                .getNumberInstance(locale);

                        Number parsed = format.parse(numberStr);
                        numericValue = parsed.doubleValue();
                    } catch (ParseException parseException) {
                        // an unparsable value is stored as 0
                    }
                }

                // When nothing matches, or parsing fails, 0.0 is stored.
                bundle.putDouble("_valueToSum", numericValue);
            }
            bundle.putString("_is_fb_codeless", "1");

        } catch (Throwable throwable) {
            CrashShieldHandler.reportError(this, throwable);
        }
    }
}
