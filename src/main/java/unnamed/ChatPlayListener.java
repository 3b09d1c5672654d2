/*
 * Relays audio player callbacks to a chat fragment. Each callback logs the fragment's
 * selectedMessagePosition, then marks that message selected once playback is prepared, and
 * unselected on completion, interruption or error.
 */
package unnamed;

import com.netease.nimlib.sdk.media.player.OnPlayListener;

public final class ChatPlayListener implements OnPlayListener {
    public final ChatFragment fragment;

    public ChatPlayListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared() {
        AppLogger.log(3, "ChatF", new Object[]{StringUtil.withPrefix(this.fragment.selectedMessagePosition, "onPrepared pos=")});
        // The position is read when the callback fires, so the highlight goes to whichever message
        // is selected at that moment.
        this.fragment.setMessageSelected(this.fragment.selectedMessagePosition, true);
    }

    @Override
    public final void onCompletion() {
        AppLogger.log(3, "ChatF", new Object[]{StringUtil.withPrefix(this.fragment.selectedMessagePosition, "onCompletion pos=")});
        this.fragment.setMessageSelected(this.fragment.selectedMessagePosition, false);
    }

    @Override
    public final void onInterrupt() {
        AppLogger.error("ChatF", new Object[]{StringUtil.withPrefix(this.fragment.selectedMessagePosition, "onInterrupt pos=")});
        this.fragment.setMessageSelected(this.fragment.selectedMessagePosition, false);
    }

    @Override
    public final void onError(String message) {
        AppLogger.error("ChatF", new Object[]{"onError " + message + " pos=" + this.fragment.selectedMessagePosition});
        this.fragment.setMessageSelected(this.fragment.selectedMessagePosition, false);
    }

    /**
     * Progress ticks are ignored, so selection changes only at the start and end of playback.
     */
    @Override
    public final void onPlaying(long position) {
    }
}
