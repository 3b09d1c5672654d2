/*
 * Maps a small case number to one of many unrelated jobs and runs it on a single stored target
 * object. Camera2 compatibility work picks an auto-exposure range whose upper bound is 30 fps,
 * lists the supported resolutions, and builds the list of device quirks. Other jobs tear down
 * views: they stop banner and animation players, clear images and backgrounds, and reset
 * rotations. Still others queue file downloads, gather log files for upload, clear Glide's disk
 * cache, send a protocol ping, or build small holder objects. Objects are built once with a case
 * number and a target, and invoke() can then run any number of times; side-effecting cases repeat
 * their effect on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.squareup.wire.internal.FieldOrOneOfBinding;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.manager.resdown.FileResEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * One Action class serves many unrelated callers. caseId picks the branch in invoke(), and target
 * is cast to the type that branch expects. A caseId paired with the wrong target type fails with
 * ClassCastException only when invoke() runs. Branches that run only for their side effect return
 * Unit.INSTANCE.
 */
public final class BannerDismissAction implements Action {
    // Selects which action invoke() performs
    public final byte caseId;
    /**
     * The object that the selected branch casts and acts on. Depending on the case it is camera
     * metadata, a fragment, a view holder, a binding, an application context or a data entity, and
     * it may be null only where the branch checks for null (case 1).
     */
    public final Object target;

    /**
     * Sets caseId to 0, so invoke() reads source as camera metadata and returns its 30 fps
     * auto-exposure range, or null if it has none.
     */
    public BannerDismissAction(CameraMetadataInfo source, AeFpsRangeLegacyQuirk quirk) {
        this.caseId = 0;
        this.target = source;
    }

    @Override
    public final Object invoke() {
        // Fallback for case 22. When the source ordinal is 4, none of the reassignments run, so 4
        // is what gets returned.
        int i = 4;
        // Best frame-rate range found so far in case 0. It is read only after result is non-null,
        // and by then it has been set.
        Range range = null;
        // Return value of the branches that can end without a value. Case 0 returns it when no
        // range qualifies, case 19 when called on the main thread, and case 22 for an unsupported
        // ordinal; in those paths it stays null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 0: {
                CameraMetadataInfo cameraMetadata = (CameraMetadataInfo) obj;
                // Reads the device's list of target auto-exposure frame-rate ranges. A null or
                // empty array skips the scan, and the method returns null.
                Range[] ranges = (Range[]) ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (ranges != null && ranges.length != 0) {
                    // From the ranges whose normalized upper bound is exactly 30, the scan keeps
                    // the one with the lowest lower bound; on a tie the earlier range wins.
                    // Example: [15000,30000], [30,30] and [7,30] normalize to [15,30], [30,30] and
                    // [7,30], so [7,30] is returned.
                    for (Range range3 : ranges) {
                        Integer upper = (Integer) range3.getUpper();
                        Integer lower = (Integer) range3.getLower();
                        // Some devices report the range scaled by 1000
                        if (((Integer) range3.getUpper()).intValue() >= 1000) {
                            upper = ((Integer) range3.getUpper()).intValue() / 1000;
                        }
                        if (((Integer) range3.getLower()).intValue() >= 1000) {
                            lower = ((Integer) range3.getLower()).intValue() / 1000;
                        }
                        Range range2 = new Range<>(lower, upper);
                        Integer num = (Integer) range2.getUpper();
                        // The first qualifying range is taken while result is still null. After
                        // that, a range replaces the current best only with a strictly smaller
                        // lower bound.
                        if (num != null && num.intValue() == 30 && (result == null || ((Integer) range2.getLower()).intValue() < ((Integer) range.getLower()).intValue())) {
                            range = range2;
                            result = range;
                        }
                    }
                }
                return result;
            }
            case 1:
                Callback2 callback2 = (Callback2) obj;
                // A null callback is skipped, not invoked, and Unit is still returned.
                if (callback2 != null) {
                    callback2.invoke();
                }
                return unit;
            case 2:
                // Builds a binder for the fragment's current tab type, read when invoke() runs,
                // not when the action was created.
                return new UserCardBinder(((RankListFragment) obj).getTabType());
            case 3:
                List list = EmptyList.INSTANCE;
                // When this lookup returns null, the result falls back to EmptyList.INSTANCE rather than null.
                Size[] a2 = ((CamcorderProfileResolutionQuirk) obj).a.a(34);
                if (a2 != null) {
                    list = Arrays.asList(a2);
                }
                // The resolution list is logged only when debug logging is on for the tag.
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "supportedResolutions = " + list);
                }
                return list;
            case 4:
                // Returns whatever the holder's reference contains at call time, which may be
                // null.
                return ((ThreadHolder) obj).value.get();
            case 5: {
                SessionManager sessionManager = (SessionManager) obj;
                CameraQuirkSettingsHolder holder = CameraQuirkSettingsHolder.c;
                CameraQuirkSettings unwrap;
                // Reads the current quirk-settings state. ExecutionException and
                // InterruptedException are rethrown as AssertionError, so callers never see them
                // as checked failures.
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Object state = holder.a.d.get();
                    // An error state ends the call by throwing null, which the language turns into
                    // a NullPointerException, before any quirk is examined.
                    if (state instanceof ErrorState) {
                        throw null;
                    }
                    unwrap = (CameraQuirkSettings) StateValues.unwrap(state).value;
                } catch (ExecutionException | InterruptedException e) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                // Quirks are appended in the order they are checked below, so the resulting list
                // always keeps that fixed order.
                ArrayList arrayList = new ArrayList();
                CameraMetadataInfo cameraMetadata = sessionManager.source;
                // With no source, no quirk is checked and an empty CameraQuirkList is returned after the error
                // log below.
                if (cameraMetadata != null) {
                    // Each quirk below is added only when unwrap.a returns true for the quirk's
                    // class and the device condition computed just before it. The condition
                    // depends on Build fields, camera metadata or both.
                    if (unwrap.a(AeFpsRangeLegacyQuirk.class, CameraCompatUtils.isLegacy(cameraMetadata))) {
                        arrayList.add(new AeFpsRangeLegacyQuirk(cameraMetadata));
                    }
                    String str = Build.MANUFACTURER;
                    boolean z;
                    // The manufacturer or brand match is case-insensitive and must hold on an SDK
                    // level below TIRAMISU (33). The lens must also face front: LENS_FACING value
                    // 0. A missing lens-facing value counts as not matching.
                    if ((str.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Integer num = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z = num != null && num.intValue() == 0;
                    } else {
                        z = false;
                    }
                    if (unwrap.a(AfRegionFlipHorizontallyQuirk.class, z)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CameraCompatUtils.isLegacy(cameraMetadata);
                    if (unwrap.a(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (unwrap.a(CamcorderProfileResolutionQuirk.class, CameraCompatUtils.isLegacy(cameraMetadata))) {
                        arrayList.add(new CamcorderProfileResolutionQuirk(sessionManager.config));
                    }
                    List list2 = CameraNoResponseWhenEnablingFlashQuirk.a;
                    String str2 = Build.MODEL;
                    String upperCase = str2.toUpperCase(Locale.ROOT);
                    boolean z1;
                    // The model is upper-cased with Locale.ROOT before lookup, so the list entries
                    // must be upper case. This condition needs a back-facing lens: LENS_FACING
                    // value 1.
                    if (list2.contains(upperCase)) {
                        Integer num2 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z1 = num2 != null && num2.intValue() == 1;
                    } else {
                        z1 = false;
                    }
                    if (unwrap.a(CameraNoResponseWhenEnablingFlashQuirk.class, z1)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    if (unwrap.a(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }
                    if (unwrap.a(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (unwrap.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraCompatUtils.isLegacy(cameraMetadata))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (unwrap.a(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // Only the first matching model prefix decides
                    Iterator it = FlashTooSlowQuirk.a.iterator();
                    // Stays false when no listed prefix starts the upper-cased model. When one
                    // does, the lens facing of that first match alone sets the flag.
                    boolean z4 = false;
                    while (it.hasNext()) {
                        String str3 = (String) it.next();
                        String upperCase2 = Build.MODEL.toUpperCase(Locale.ROOT);
                        if (StringUtil.startsWith(upperCase2, str3, false)) {
                            Integer num3 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                            z4 = num3 != null && num3.intValue() == 1;
                            break;
                        }
                    }
                    if (unwrap.a(FlashTooSlowQuirk.class, z4)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }
                    List list3 = ImageCaptureFailWithAutoFlashQuirk.a;
                    String str5 = Build.MODEL;
                    String lowerCase = str5.toLowerCase(Locale.ROOT);
                    boolean z5;
                    // This list is matched against the lower-cased model and needs a front-facing
                    // lens. Later checks switch between upper and lower case per list, so each
                    // list's entry case must match its own lookup.
                    if (list3.contains(lowerCase)) {
                        Integer num4 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z5 = num4 != null && num4.intValue() == 0;
                    } else {
                        z5 = false;
                    }
                    if (unwrap.a(ImageCaptureFailWithAutoFlashQuirk.class, z5)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    List list4 = ImageCaptureFlashNotFireQuirk.b;
                    String lowerCase2 = str5.toLowerCase(Locale.ROOT);
                    boolean z6;
                    if (list4.contains(lowerCase2)) {
                        Integer num5 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z6 = num5 != null && num5.intValue() == 0;
                    } else {
                        z6 = false;
                    }
                    List list5 = ImageCaptureFlashNotFireQuirk.a;
                    String lowerCase3 = str5.toLowerCase(Locale.ROOT);
                    boolean contains = list5.contains(lowerCase3);
                    // Either condition is enough: a front-facing lens on a model in list b, or any
                    // lens at all on a model in list a. For example, a model found only in list a
                    // gets the quirk even for a back camera.
                    boolean z7 = z6 || contains;
                    if (unwrap.a(ImageCaptureFlashNotFireQuirk.class, z7)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    List list6 = ImageCaptureWashedOutImageQuirk.a;
                    String upperCase3 = str5.toUpperCase(Locale.ROOT);
                    boolean z8;
                    if (list6.contains(upperCase3)) {
                        Integer num6 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z8 = num6 != null && num6.intValue() == 1;
                    } else {
                        z8 = false;
                    }
                    if (unwrap.a(ImageCaptureWashedOutImageQuirk.class, z8)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    List list7 = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String lowerCase4 = str5.toLowerCase(Locale.ROOT);
                    boolean z9;
                    if (list7.contains(lowerCase4)) {
                        Integer num7 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z9 = num7 != null && num7.intValue() == 1;
                    } else {
                        z9 = false;
                    }
                    if (unwrap.a(ImageCaptureWithFlashUnderexposureQuirk.class, z9)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    // Unlike the model-based checks around it, this one compares the lower-cased
                    // Build.DEVICE string and ignores lens facing.
                    List list8 = JpegHalCorruptImageQuirk.a;
                    String str10 = Build.DEVICE;
                    String lowerCase5 = str10.toLowerCase(Locale.ROOT);
                    if (unwrap.a(JpegHalCorruptImageQuirk.class, list8.contains(lowerCase5))) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }
                    // The shared JpegCaptureDownsizingQuirk.a instance is what gets added, not a
                    // new object. Every quirk list built here refers to the same instance.
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                    Set set = JpegCaptureDownsizingQuirk.b;
                    String lowerCase6 = str5.toLowerCase(Locale.ROOT);
                    boolean z10;
                    if (set.contains(lowerCase6)) {
                        Integer num8 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z10 = num8 != null && num8.intValue() == 0;
                    } else {
                        z10 = false;
                    }
                    if (unwrap.a(JpegCaptureDownsizingQuirk.class, z10)) {
                        arrayList.add(jpegCaptureDownsizingQuirk);
                    }
                    if (unwrap.a(PreviewOrientationIncorrectQuirk.class, CameraCompatUtils.isLegacy(cameraMetadata))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (unwrap.a(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }
                    ArrayList arrayList2 = TorchFlashRequiredFor3aUpdateQuirk.a;
                    int size = arrayList2.size();
                    boolean z11 = false;
                    // Needs an exact match of the upper-cased model, not a prefix. The loop stops
                    // at the first equal entry, whose lens facing (front, value 0) decides.
                    for (int i3 = 0; i3 < size; i3++) {
                        String str12 = (String) arrayList2.get(i3);
                        String upperCase4 = Build.MODEL.toUpperCase(Locale.ROOT);
                        if (upperCase4.equals(str12)) {
                            Integer num9 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                            z11 = num9 != null && num9.intValue() == 0;
                            break;
                        }
                    }
                    if (unwrap.a(TorchFlashRequiredFor3aUpdateQuirk.class, z11)) {
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    String str14 = Build.MANUFACTURER;
                    // Every manufacturer/brand-and-model pair is compared case-insensitively, and
                    // either the manufacturer or the brand string may match. No camera metadata is
                    // consulted, so every camera on a listed device gets this quirk.
                    boolean z3 = ((str14.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
                    if (unwrap.a(YuvImageOnePixelShiftQuirk.class, z3)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    boolean z12 = ((str14.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                    if (unwrap.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, z12)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // Any device whose manufacturer or brand matches, whatever the model, gets the
                    // preview-delay quirk.
                    boolean z13 = str14.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei");
                    if (unwrap.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, z13)) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // Needs both a manufacturer or brand match and a legacy hardware level for
                    // this camera, so non-legacy cameras on the same device are excluded.
                    boolean z14 = (str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                            && CameraCompatUtils.isLegacy(cameraMetadata);
                    if (unwrap.a(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, z14)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    String str15 = Build.MODEL;
                    // True if any one clause holds: one of the four FontProviders variant checks,
                    // one exact model on SDK level Q (29), a model or device-name match, a model
                    // prefix, or a low-end CPU. The whole device gets the quirk, independent of
                    // lens.
                    boolean z15 = FontProviders.isVariantA() || FontProviders.isVariantB() || FontProviders.isVariantC() || FontProviders.isVariantD()
                            || ("pixel 4 xl".equalsIgnoreCase(str15) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)
                            || ((str14.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(str15))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                    && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                            || ((str14.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && StringUtil.startsWith(str15, "SM-A536", false))
                            || AppUtils3.INSTANCE.isLowEndCpu();
                    if (unwrap.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, z15)) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    String str17 = Build.MODEL;
                    boolean z16;
                    // Needs an exact model match, ignoring case, and a front-facing lens.
                    if ("Pixel 8".equalsIgnoreCase(str17)) {
                        Integer num10 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                        z16 = num10 != null && num10.intValue() == 0;
                    } else {
                        z16 = false;
                    }
                    if (unwrap.a(TemporalNoiseQuirk.class, z16)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }
                    Set set2 = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    String lowerCase7 = str17.toLowerCase(Locale.ROOT);
                    // A low-end CPU alone turns this quirk on, even for a model outside the set.
                    boolean z17 = set2.contains(lowerCase7) || AppUtils3.INSTANCE.isLowEndCpu()
                            || ((str14.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(str17));
                    if (unwrap.a(ImageCaptureFailedForVideoSnapshotQuirk.class, z17)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    // The decision comes entirely from the quirk's own load() result; this method
                    // computes no device condition for it.
                    if (unwrap.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.load())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    List list9 = UltraWideFlashCaptureUnderexposureQuirk.a;
                    boolean z18 = false;
                    // Lower-cased model prefixes are tried in list order. The first prefix that
                    // matches decides through a back-facing lens (value 1), and a model with no
                    // matching prefix leaves the flag false.
                    if (list9 == null || !list9.isEmpty()) {
                        Iterator it3 = list9.iterator();
                        while (it3.hasNext()) {
                            String str18 = (String) it3.next();
                            String lowerCase8 = Build.MODEL.toLowerCase(Locale.ROOT);
                            if (StringUtil.startsWith(lowerCase8, str18, false)) {
                                Integer num11 = ((CharacteristicsSource) cameraMetadata).getCharacteristic(CameraCharacteristics.LENS_FACING);
                                z18 = num11 != null && num11.intValue() == 1;
                                break;
                            }
                        }
                    }
                    if (unwrap.a(UltraWideFlashCaptureUnderexposureQuirk.class, z18)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    CameraQuirkList cameraQuirks = new CameraQuirkList(arrayList);
                    // This summary is logged at debug level with no isLoggable check, unlike the
                    // CXCP messages in this method.
                    Log.d("CameraQuirks", "camera2 CameraQuirks = ".concat(CameraQuirkList.d(cameraQuirks)));
                    return cameraQuirks;
                }
                // The error is logged only when error logging is on for the tag. The empty quirk list is
                // returned either way.
                if (Log.isLoggable("CXCP", Log.ERROR)) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new CameraQuirkList(arrayList);
            }
            case 6:
                // A new CameraContext is built from the target context on each call; nothing is
                // cached.
                return new CameraContext((Context) obj);
            case 7:
                // Returns the holder's current referenced result at call time, possibly null.
                return ((ResourceHolder) obj).resultRef.get();
            case 8:
                // Returns the controller's current torch state, read at call time.
                return ((TorchCaptureController) obj).torchState.get();
            case 9:
                BannerController2 bannerController2 = (BannerController2) obj;
                // Both fields are read into locals and then cleared before release. That way the
                // controller no longer holds the finished player or banner view when
                // showNextBanner() runs and sets up the next one.
                PagPlayerView pagPlayerView = bannerController2.giftPagView;
                View view = bannerController2.giftBannerView;
                bannerController2.giftPagView = null;
                bannerController2.giftBannerView = null;
                // The player is released even when the banner view is null. Only hiding the view
                // is guarded by the null check.
                PagManager.release(pagPlayerView);
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                bannerController2.showNextBanner();
                return unit;
            case 10:
                DebugCacheListFragment debugCacheListFragment = (DebugCacheListFragment) obj;
                // Bundles the fragment's four caches in a fixed order: mp4, pag, svga, image.
                return new FourSourceCollection(debugCacheListFragment.getMp4Cache(), debugCacheListFragment.getPagCache(), debugCacheListFragment.getSvgaCache(), debugCacheListFragment.getImageCache());
            case 11:
                DeviceRecordSource deviceRecordSource = (DeviceRecordSource) obj;
                // Passes the source together with its own familyId field, read when invoke() runs.
                return new DeviceRecord(deviceRecordSource, deviceRecordSource.familyId);
            case 12:
                // Returns the binding's adapter for the bound field or one-of.
                return ((FieldOrOneOfBinding) obj).getAdapter();
            case 13:
                FileResEntity entity = (FileResEntity) obj;
                ((LinkedBlockingQueue) FileResDownloadManager.pendingQueue.getValue()).offer(entity);
                FileResDownloadManager.processQueue();
                return unit;
            case 14:
                // Each call wraps the fragment in a new DraftHolder.
                return new DraftHolder((FollowFragment) obj);
            case 15:
                DraftHolder draftHolder = (DraftHolder) obj;
                // Builds a new holder per call and links it to the given draft holder.
                ImageCaptureHolder imageCaptureHolder = new ImageCaptureHolder();
                imageCaptureHolder.draft = draftHolder;
                return imageCaptureHolder;
            case 16:
                ((RoomViewBinding) obj).roomView.setRotation(0.0f);
                return unit;
            case 17:
                ((UserInfoBinding) obj).ivCharm.setRotation(0.0f);
                return unit;
            case 18:
                ((ImageView) ((ImageViewHolder3) obj).imageView).setRotation(0.0f);
                return unit;
            case 19:
                com.bumptech.glide.Glide a3 = com.bumptech.glide.Glide.get((Application) obj);
                // Disk-cache clearing runs only off the main thread. On the main thread
                // ErrorUtils.fail is called instead, and if it returns, null comes back rather
                // than Unit.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    a3.clearDiskCache();
                    result = unit;
                } else {
                    ErrorUtils.fail("You must call this method on a background thread");
                }
                return result;
            case 20:
                ((ResultHandler) obj).invoke(null);
                return unit;
            case 21:
                ((BindingFactory) obj).invoke(null);
                return unit;
            case 22:
                // Source ordinals 0 through 4 map to the same integer: 0→0, 1→1, 2→2, 3→3, and 4
                // keeps the initial 4. Any other ordinal goes to
                // CrashReportTask.throwUnsupported(), and if that returns, null is returned.
                int ordinal = ((BaseRequestHandler) obj).createSource().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    CrashReportTask.throwUnsupported();
                                    return result;
                                }
                            } else {
                                i = 3;
                            }
                        } else {
                            i = 2;
                        }
                    } else {
                        i = 1;
                    }
                } else {
                    i = 0;
                }
                return Integer.valueOf(i);
            case 23:
                SvgaViewHolder svgaViewHolder = (SvgaViewHolder) obj;
                SvgaPlayerView svgaView = svgaViewHolder.svgaView;
                // Animation is stopped before the four image views are cleared, so the holder ends
                // with no running animation and no drawables attached.
                svgaView.stopAnimation(true);
                svgaViewHolder.ivBackground.setImageDrawable(null);
                svgaViewHolder.ivAvatar.setImageDrawable(null);
                svgaViewHolder.ivFrame.setImageDrawable(null);
                svgaViewHolder.ivBadge.setImageDrawable(null);
                return unit;
            case 24:
                ((BackgroundClearable) obj).backgroundView.setBackground(null);
                return unit;
            case 25:
                ((TextViewPairBinding) obj).subtitleView.setBackground(null);
                return unit;
            case 26:
                ((HomeFragment) obj).refreshEmptyState();
                return unit;
            case 27:
                ProtocolConnection protocolConnection = (ProtocolConnection) obj;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Sends a ping with arguments 2 and 0 and false. If it fails with IOException,
                    // the connection is closed with PROTOCOL_ERROR given as both error codes and
                    // the exception attached; Unit is returned either way.
                    protocolConnection.writer.sendPingUnchecked(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    protocolConnection.close(errorCode, errorCode, e);
                }
                return unit;
            case 28: {
                LogUploadEvent logUploadEvent = (LogUploadEvent) obj;
                try {
                    // Type 2 uploads only the SDK log file, type 3 only the extra log directory,
                    // and type 4 everything. Any other type, including 0 or an unknown value,
                    // uploads just the app log directory.
                    int type = logUploadEvent.type;
                    if (type == 2) {
                        List files = CollectionBuildersKt.listOf(LogFiles.fileOf(LogPaths.rootDir().concat("/log/nim_sdk.log")));
                        TaskExecutor.execute(new FileListTask(files, (byte) 1));
                    } else if (type == 3) {
                        ArrayList files = LogFiles.listFiles(LogPaths.extraLogDir());
                        TaskExecutor.execute(new FileListTask(files, (byte) 1));
                    } else if (type == 4) {
                        File file = LogFiles.fileOf(LogPaths.rootDir().concat("/log/nim_sdk.log"));
                        ArrayList extraFiles = LogFiles.listFiles(LogPaths.extraLogDir());
                        ArrayList files = LogFiles.listFiles(LogPaths.appLogDir());
                        // For type 4 the final list has the app logs first, then the SDK log file,
                        // then the extra logs, and the upload task receives it in that order.
                        files.add(file);
                        files.addAll(extraFiles);
                        TaskExecutor.execute(new FileListTask(files, (byte) 1));
                    } else {
                        ArrayList files = LogFiles.listFiles(LogPaths.appLogDir());
                        TaskExecutor.execute(new FileListTask(files, (byte) 1));
                    }
                } catch (Throwable e) {
                    // failures while collecting log files are ignored
                }
                return unit;
            }
            default:
                // Every caseId outside 0 to 28, including negative byte values, comes here and
                // treats the target as a LoginFragment.
                LoginFragment loginFragment = (LoginFragment) obj;
                // The loading dialog is dismissed only while the fragment is available and its
                // binding is still set; otherwise nothing happens.
                if (!loginFragment.isUnavailable() && loginFragment.binding != null) {
                    loginFragment.dismissLoadingDialog();
                }
                return unit;
        }
    }

    /**
     * Caller-chosen case number. Any byte is accepted, and values outside 0 to 28 fall to the
     * login branch when invoked.
     */
    public BannerDismissAction(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }
}
