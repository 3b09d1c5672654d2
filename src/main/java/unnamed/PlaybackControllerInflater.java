package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvevex.yeedo.voice.R;

/** Inflates the user card (dialog_user_card) of PlaybackController2, which looks its views up in the root. */
public final class PlaybackControllerInflater implements ThreeArgFunction {
    public static final PlaybackControllerInflater INSTANCE = new PlaybackControllerInflater();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_user_card, (ViewGroup) parent, (Boolean) attach);
        return (ViewRootProvider) () -> root;
    }
}
