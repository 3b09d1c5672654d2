/*
 * Holds an image, a container, a progress bar and state. On construction it subscribes, through
 * the given fragment, to EventReqTreasureBoxResult events and routes them to a TypeSwitchObserver
 * bound to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

public final class ViewHolder3 {
    public final MultiTypeHolder gate = new MultiTypeHolder((byte) 18, false);

    public ImageView image;

    public View container;

    public ProgressBar progressBar;

    public TreasureBoxDialog state;

    public ViewHolder3(VoiceRoomFragment voiceRoomFragment) {
        EventBus2.observe(voiceRoomFragment, EventReqTreasureBoxResult.class, new TypeSwitchObserver(this, (byte) 6));
    }
}
