/*
 * Popup that previews the user's mic wave: it shows the logged-in user's avatar with VIP level,
 * plays the wave effect named by waveText, and closes on a throttled tap on the container.
 */
package unnamed;

import android.content.Context;

import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import kotlin.jvm.functions.Function3;

public final class MicWavePreviewDialog extends BasePopupDialog {

    public static final int NO_OP_FLAG = 0;

    public String waveText;

    public MicWavePreviewDialog(Context context, ThreeArgFunction config) {
        super(context, config);
    }

    @Override
    public String getLogTag() {
        return "MicWavePreviewDialog";
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        MicWaveBinding binding = (MicWaveBinding) getMViewBinding();
        // Without a view binding nothing is set up, so no avatar loads and no effect plays.
        if (binding == null) return;

        RoomFloatImageHelper.loadAvatar(
                UserSessionManager.getAvatar(),
                binding.avatarView,
                UserSessionManager.getVipLevel(),
                false, 0, 0, 248
        );

        ((SvgaPlayerView) binding.waveView).playEffect(waveText, new SwitchAction(this, (byte) 0));

        UiUtils.setThrottledClickListener(binding.container, it -> dismiss(), 3);
    }

    /** Called by the wave's play listener when it ends. */
    public final void onAction() {
        dismiss();
    }

    @Override
    public final void onDestroy() {
        MicWaveBinding binding = (MicWaveBinding) getMViewBinding();
        // The wave animation is stopped before the base teardown runs.
        if (binding != null) {
            ((SvgaPlayerView) binding.waveView).stopAnimation(true);
        }
        super.onDestroy();
    }
}
