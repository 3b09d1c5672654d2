/*
 * Forwards voice-playback events to a chat fragment. Each event logs the fragment's current
 * playingPosition and updates that message's state. Preparing marks it as playing, while
 * completion, error and interrupt mark it as stopped. The position is read from the fragment when
 * each event fires, not captured when the listener is built.
 */
package unnamed;

import android.util.Log;

import com.netease.nimlib.sdk.media.player.OnPlayListener;

public final class FamilyChatPlayListener implements OnPlayListener {

    public final FamilyChatFragment fragment;

    public FamilyChatPlayListener(FamilyChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared() {
        Logger3.log(
                Log.DEBUG,
                "FamilyChatF",
                new Object[] {JsonHelper.appendIntSuffix(this.fragment.playingPosition, "onPrepared pos=")});
        // true marks the message at playingPosition as playing; the other events pass false for
        // the same position.
        this.fragment.updateMessageState(this.fragment.playingPosition, true);
    }

    @Override
    public void onCompletion() {
        Object[] objArr = new Object[1];
        objArr[0] = JsonHelper.appendIntSuffix(this.fragment.playingPosition, "onCompletion pos=");
        Logger3.log(Log.DEBUG, "FamilyChatF", objArr);
        this.fragment.updateMessageState(this.fragment.playingPosition, false);
    }

    @Override
    public void onError(String str) {
        Logger3.error("FamilyChatF", new Object[] {"onError " + str + " pos=" + this.fragment.playingPosition});
        this.fragment.updateMessageState(this.fragment.playingPosition, false);
    }

    /**
     * Progress ticks are ignored; message state changes only on the start and end events.
     */
    @Override
    public void onPlaying(long j) {
    }

    @Override
    public void onInterrupt() {
        // Interrupts are logged at error level, like real errors, and also clear the playing
        // state.
        Logger3.error("FamilyChatF", new Object[] {JsonHelper.appendIntSuffix(this.fragment.playingPosition, "onInterrupt pos=")});
        this.fragment.updateMessageState(this.fragment.playingPosition, false);
    }
}
