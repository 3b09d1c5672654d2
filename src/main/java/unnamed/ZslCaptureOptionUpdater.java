/*
 * Extends the base capture-option update with a zero-shutter-lag setting when
 * ImageCapturePixelHDRPlusQuirk is present. Capture mode 0 turns ZSL on and mode 1 turns it off.
 * Other modes, or no mode option at all, add nothing. The extra options are snapshotted and passed
 * to the consumer wrapped in a Camera2ImplConfig, after the superclass has applied its own.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptionUpdater extends CaptureOptionUpdater {
    public static final ZslCaptureOptionUpdater INSTANCE = new ZslCaptureOptionUpdater();

    @Override
    public final void apply(CaptureModeOptions captureOptions, OptionsConsumer consumer) {
        super.apply(captureOptions, consumer);
        // Created even when the quirk is absent, so the consumer always receives a config, which
        // may be empty.
        MutableOptions mutableOptions = MutableOptions.create();

        if ((ImageCapturePixelHDRPlusQuirk) ConfigHolder.getInstance().getQuirk(ImageCapturePixelHDRPlusQuirk.class) != null) {
            CacheKey modeKey = CaptureModeOptions.MODE_KEY;
            if (captureOptions.containsOption(modeKey)) {
                int mode = (Integer) captureOptions.getOption(modeKey);
                if (mode != 0) {
                    if (mode == 1) {
                        CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                        // getClass() fails at once with a NullPointerException if the key constant
                        // is null.
                        zslKey.getClass();
                        mutableOptions.set(AppConfig2.toOptionKey(zslKey), Boolean.FALSE);
                    }
                } else {
                    CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                    zslKey.getClass();
                    mutableOptions.set(AppConfig2.toOptionKey(zslKey), Boolean.TRUE);
                }
            }
        }

        OptionsSnapshot snapshot = OptionsSnapshot.of(mutableOptions);
        Camera2ImplConfig action = new Camera2ImplConfig(snapshot, (byte) 9);
        consumer.accept(action);
    }
}
