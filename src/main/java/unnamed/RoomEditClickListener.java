package unnamed;

import android.view.View;

/**
 * Room edit screen taps, one per tag (as ClickHandler does for the edit dialog): every tap hides
 * the keyboard of both inputs; 0 then goes back, 1 opens the cover picker (gif allowed from VIP 5).
 */
public final class RoomEditClickListener implements View.OnClickListener {
    public final RoomEditFragment fragment;
    public final RoomEditBinding binding;
    public final byte tag;

    public RoomEditClickListener(RoomEditFragment fragment, RoomEditBinding binding, byte tag) {
        this.fragment = fragment;
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        fragment.hideSoftInput(binding.etRoomName);
        fragment.hideSoftInput(binding.etRoomDesc);
        if (tag == 0) {
            fragment.pop();
        } else if (tag == 1) {
            boolean vip = UserSessionManager.getVipLevel() >= 5;
            ActivityState.showVipDialog(fragment.getHostActivity(), false, 1.0f, 1.0f, vip, new UiCallback(fragment, vip, (byte) 12), 142);
        }
    }
}
