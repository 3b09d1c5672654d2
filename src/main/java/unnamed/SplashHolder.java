package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.R;

/**
 * The splash overlay of MainActivity as the splash callback reads it: layout is the overlay,
 * action its skip text and image the splash picture.
 */
public final class SplashHolder {
    public final ViewBinding2 binding;

    public SplashHolder(ActivityMainBinding main) {
        SkipViewBinding splash = main.splashLayout;
        this.binding = new ViewBinding2(splash.root, null, splash.skipText, (byte) 0);
        this.binding.image = ViewFinder.findView((View) splash.root, R.id.ivSplash);
    }
}
