package unnamed;

import com.renvevex.yeedo.voice.business.main.MainActivity;

/**
 * MainActivity's lazy listeners: kind 0 its network-status listener, kind 1 its app-status holder.
 */
public final class MainLazyInitializer implements Action {
    public final MainActivity activity;
    public final byte kind;

    public MainLazyInitializer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? new MainStatusListener(activity) : new MainActivityHolder(activity);
    }
}
