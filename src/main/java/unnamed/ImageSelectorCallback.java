/*
 * Callback base class with no-op title-bar and reset hooks; subclasses must supply onAction.
 */
package unnamed;

import com.luck.picture.lib.widget.TitleBar;

public abstract class ImageSelectorCallback {
    public void attachTitleBar(TitleBar bar) {

    }

    public void onReset() {

    }

    public abstract void onAction();
}
