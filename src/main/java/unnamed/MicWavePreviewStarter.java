package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Opens the mic-wave preview over the top activity, playing the wave animation at waveUrl. */
public final class MicWavePreviewStarter {
    public static void show(String waveUrl) {
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity == null) {
            return;
        }
        MicWavePreviewDialog dialog = new MicWavePreviewDialog(activity, (inflater, parent, attach) -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_mic_wave_preview, (ViewGroup) parent, false);
            if ((Boolean) attach) {
                ((ViewGroup) parent).addView(root);
            }
            return new MicWaveBinding(root, root.findViewById(R.id.avatarView), root.findViewById(R.id.waveView), root.findViewById(R.id.container));
        });
        dialog.waveText = waveUrl;
        PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
    }
}
