package unnamed;

import java.io.File;

/**
 * The room cover/background page: its binding, the chosen background's name and cover file.
 * onCoverReady marks the cover as shown; closePage leaves the page.
 */
public abstract class RoomStartEvent extends BindingFragment {
    public String bgName = "";
    public File coverFile;
    public boolean coverReady;

    public RoomStartEvent(BindingFactory bindingInflater) {
        super(bindingInflater);
    }

    public final void onCoverReady() {
        this.coverReady = true;
    }

    public final void closePage() {
        pop();
    }
}
