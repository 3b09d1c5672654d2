package unnamed;

import java.io.File;

/**
 * The room cover/background page as the room's start event carries it: its binding, the chosen
 * background's name and cover file. onCoverReady marks the cover as shown; closePage drops the page.
 */
public class RoomStartEvent {
    public Object binding;
    public String bgName;
    public File coverFile;
    public boolean coverReady;

    public final void onCoverReady() {
        this.coverReady = true;
    }

    public final void closePage() {
        this.binding = null;
        this.coverFile = null;
        this.coverReady = false;
    }
}
