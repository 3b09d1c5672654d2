/*
 * Sets up process-wide UI defaults when create is called. An Application context first gets
 * AppContext, a one-time animator-scale normalisation with a scale observer and a power-save
 * receiver, and width-based AutoSize. Any context then gets locale mode 1, the refresh-layout
 * factories, the stored or system language, and fade transitions as the default AnimationConfig.
 * All of this state is static on other classes, so it lasts beyond this object.
 */
package com.renvevex.yeedo.voice.appstart;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.renvevex.yeedo.voice.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import unnamed.AnimationConfig;
import unnamed.AnimatorDurationNormalizer;
import unnamed.AppContext;
import unnamed.AppUtils2;
import unnamed.Asn1Decoder;
import unnamed.CircleImageView;
import unnamed.CircleRefreshHeader;
import unnamed.ColorResolver;
import unnamed.DeviceFlags;
import unnamed.KeyValueStore;
import unnamed.LocaleManager;
import unnamed.LocaleManagerImpl;
import unnamed.LocaleUtils;
import unnamed.ObjectUtils;
import unnamed.PowerSaveReceiver;
import unnamed.ProgressDrawable;
import unnamed.ProgressPalette;
import unnamed.PlatformApi;
import unnamed.RefreshLoadingFooter;
import unnamed.ReboundInterpolator;
import unnamed.SafeLazy;
import unnamed.ScaleObserver;
import unnamed.StartupInitializer;
import unnamed.StyleableAttrs;
import unnamed.SvgaMovieLoader;

public final class UIStartup extends StartupInitializer {
    @Override
    public boolean waitOnMainThread() {
        return false;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    /**
     * Returns this class's name as the result. On a repeat call, the two flag-guarded blocks skip
     * their work as long as their flags keep their values.
     */
    @Override
    public String create(Context context) {
        // Other context types skip AppContext, animator watching and AutoSize, but they still get
        // everything after this block.
        if (context instanceof Application app) {
            AppContext.init(app);
            // Watch animator duration scale and power-save mode changes once
            watchAnimatorScale:
            {
                // The flag is set before the API 33 exit, so normalisation and registration run at
                // most once while the flag stays true.
                if (!AnimatorDurationNormalizer.normalized) {
                    AnimatorDurationNormalizer.normalized = true;
                    AnimatorDurationNormalizer.normalizeDurationScale();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On API 33 and up with the device flag enabled, registration is skipped.
                        // The flag stays set and the scale has already been normalized.
                        if (DeviceFlags.isEnabled()) {
                            break watchAnimatorScale;
                        }
                    }
                    // Watches only the animator_duration_scale setting itself, not its
                    // descendants, and delivers callbacks on the main looper.
                    ContentResolver contentResolver = app.getContentResolver();
                    Uri scaleUri = Settings.Global.getUriFor("animator_duration_scale");
                    Handler handler = new Handler(Looper.getMainLooper());
                    contentResolver.registerContentObserver(scaleUri, false, new ScaleObserver(handler, (byte) 0));
                    PlatformApi.registerReceiverCompat(app, new PowerSaveReceiver(), new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"), null, 4);
                }
            }
            AutoSize.checkAndInit(app);
            AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
            autoSizeConfig.setCustomFragment(true).setExcludeFontScale(true).setOnAdaptListener(new SvgaMovieLoader((byte) 4)).setLog(false).
                    setBaseOnWidth(true);

        }
        // Only a change of default mode is pushed out. Under LocaleManager.lock each live weak
        // delegate is re-applied and cleared references are passed over. Any delegate that is not
        // a LocaleManagerImpl would throw ClassCastException.
        if (LocaleManager.defaultMode != 1) {
            LocaleManager.defaultMode = 1;
            Object lock = LocaleManager.lock;
            synchronized (lock) {
                Iterator iterator = LocaleManager.delegates.iterator();
                while (iterator.hasNext()) {
                    LocaleManager manager = (LocaleManager) ((WeakReference) iterator.next()).get();
                    if (manager != null) {
                        ((LocaleManagerImpl) manager).applyMode(true, true);
                    }
                }
            }
        }
        Asn1Decoder.defaultDrawable = R.color.color_white;
        Asn1Decoder.headerStyle = 1;
        initSmartRefreshLayout();
        ObjectUtils.defaultInterval = 500;
        initLanguage();
        AnimationConfig builder = new AnimationConfig();
        builder.enterAnim = R.anim.anim_fade_in;
        builder.exitAnim = R.anim.anim_fade_out;
        builder.popEnterAnim = R.anim.anim_fade_in;
        builder.popExitAnim = R.anim.anim_fade_out;
        // The default is constructed from the configured instance: fade in for enter and
        // pop-enter, fade out for exit and pop-exit.
        AnimationConfig.DEFAULT = new AnimationConfig(builder);
        return UIStartup.class.getName();
    }

    /**
     * A missing APP_LANGUAGE key marks the first run; that key then gets the normalised system
     * language, and partition_language_manual is set false (put takes the value, then the key).
     * The stored language is mapped to a Locale and applied only if the map has an entry. Any
     * Throwable is dropped, leaving the locale unchanged.
     */
    private void initLanguage() {
        try{
            SafeLazy localeMapLazy = LocaleUtils.storage;
            if (!KeyValueStore.getStore().contains("APP_LANGUAGE")) {
                SafeLazy storeLazy = KeyValueStore.storeLazy;
                KeyValueStore.put(Boolean.FALSE, "partition_language_manual");
                KeyValueStore.put(LocaleUtils.normalizeLocale(LocaleUtils.getSystemLanguage()), "APP_LANGUAGE");
            }
            Locale locale = (Locale) ((Map) LocaleUtils.storage.getValue()).get(LocaleUtils.getAppLanguage());
            if (locale != null) {
                AppUtils2.saveAndApplyLocale(locale,false);
            }
        }catch(Throwable ignored){

        }

    }

    private void initStrictMode() {

    }

    private void initSmartRefreshLayout() {
        // Layouts created after this call use these three static methods as their defaults.
        SmartRefreshLayout.setDefaultRefreshInitializer(UIStartup::applyRefreshDefaults);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(UIStartup::createHeaderView);
        SmartRefreshLayout.setDefaultRefreshFooterCreator( UIStartup::createFooterView);
    }
    /**
     * Each layout starts with load-more off and already in the no-more-data state. The cast throws
     * for a RefreshLayout that is not a SmartRefreshLayout.
     */
    private static final void applyRefreshDefaults(Context context, RefreshLayout v) {
                SmartRefreshLayout layout = (SmartRefreshLayout)v;
                layout.setNoMoreData(true);
                layout.setEnableFooterFollowWhenNoMoreData(true);
                layout.setEnableLoadMore(false);

    }


    /**
     * Fields are set directly in this order: progress view and paint first, then theme attribute
     * overrides, then the final palette.
     */
    private static final RefreshHeader createHeaderView(Context context, RefreshLayout v) {
        CircleRefreshHeader header = new CircleRefreshHeader(context,null,0);
        header.strokeEnabled = false;
        header.spinnerStyle = SpinnerStyle.MatchLayout;
        // 100 dp rounded to pixels: at density 3.0 this is (int)(300 + 0.5) = 300.
        header.setMinimumHeight((int) (100.0F * ReboundInterpolator.density + 0.5F));
        ProgressDrawable progressDrawable = new ProgressDrawable(header);
        header.progressDrawable = progressDrawable;
        // This is the starting palette only; it is replaced after the attribute reads.
        int[] colors = new int[]{-16737844, -48060, -10053376, -5609780, -30720};
        ProgressPalette palette = progressDrawable.palette;
        palette.colors = colors;
        palette.colorIndex = 0;
        palette.currentColor = colors[0];
        CircleImageView progressImageView = new CircleImageView(context);
        float density = progressImageView.getResources().getDisplayMetrics().density;
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());

            progressImageView.setElevation(density * 4.0F);
            circle.getPaint().setColor(-328966);

        progressImageView.setBackground(circle);
        header.progressImageView = progressImageView;
        progressImageView.setImageDrawable(progressDrawable);
        progressImageView.setAlpha(0.0F);
        header.addView(progressImageView);

        // 40 dp truncated rather than rounded: density 2.75 gives 110 px.
        header.circleSize = (int) (header.getResources().getDisplayMetrics().density * 40.0F);
        header.clipPath = new Path();
        Paint defaultPaint = new Paint();
        header.mPaint = defaultPaint;
        defaultPaint.setAntiAlias(true);
        defaultPaint.setStyle(Paint.Style.FILL);

        // With a null AttributeSet, only theme values apply. Indices 9, 6, 5 and 8 are read first,
        // then 4, 1, 0 and 3 with those results as defaults, so a second-round value present in
        // the theme wins.
        TypedArray ta = context.obtainStyledAttributes(null, StyleableAttrs.attrs);

        boolean strokeEnabled = header.strokeEnabled = ta.getBoolean(9, false);
        boolean strokeShadowEnabled = ta.getBoolean(6, true);
        defaultPaint.setColor(ta.getColor(5, -15614977));

        // A shadow radius switches the header to a software layer for the paint's shadow. Both
        // rounds take the shadow colour from index 2.
        if (ta.hasValue(8)) {
            int shadowSize = ta.getDimensionPixelOffset(8, 0);
            int shadowColor = ta.getColor(2, Color.BLACK);
            defaultPaint.setShadowLayer((float)shadowSize, 0.0F, 0.0F, shadowColor);
            header.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        header.strokeEnabled = ta.getBoolean(4, strokeEnabled);
        strokeShadowEnabled = ta.getBoolean(1, strokeShadowEnabled);
        if (ta.hasValue(0)) {
            defaultPaint.setColor(ta.getColor(0, -15614977));
        }

        if (ta.hasValue(3)) {
            int shadowSize = ta.getDimensionPixelOffset(3, 0);
            int shadowColor = ta.getColor(2, Color.BLACK);
            defaultPaint.setShadowLayer((float)shadowSize, 0.0F, 0.0F, shadowColor);
            header.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }


        // Recycled after the last read; ta must not be read past this point.
        ta.recycle();
        int[] themeColors = palette.colors = new int[]{ColorResolver.getColor(R.color.color_6E3EFD), ColorResolver.getColor(R.color.color_A683FE)};
        palette.colorIndex = 0;
        palette.currentColor = themeColors[0];


        return (RefreshHeader) header;
    }

    /**
     * With the footer as root, inflate attaches the layout and returns the footer itself, so
     * tvContent is found among the footer's new children.
     */
    private static final RefreshFooter createFooterView(Context context, RefreshLayout v) {
        RefreshLoadingFooter view = new RefreshLoadingFooter(context);
        View content = LayoutInflater.from(context).inflate(R.layout.layout_refresh_loading, view);
        view.contentView = content;
        view.tvContent = content != null ? (TextView) content.findViewById(R.id.tvContent) : null;
        return (RefreshFooter) view;
    }
}
