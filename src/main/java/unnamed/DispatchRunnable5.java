/*
 * Packs one deferred call into a Runnable: a receiver, two object arguments and a long, with a
 * byte kind that decides what run does with them. Kinds 0 and 1 pass an input, a long and a
 * processor object on to a Closeable2. Kind 2 finishes a room cover animation only if it is still
 * current. Kind 3 forwards an event name and map to a static method. Each constructor sets the
 * fields in the layout that its kind's branch later casts, so the constructor used decides which
 * branch is valid.
 */
package unnamed;

import android.view.View;

import com.netease.nimlib.apm.event.a_2;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.util.Map;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Chooses the branch in run. The first and third constructors fix it to 2 and 3, while the
     * second takes it from the caller.
     */
    public final byte kind;
    public final Object receiver;
    public final Object firstArg;
    public final long longArg;
    public final Object secondArg;

    public DispatchRunnable5(RoomCoverController roomCoverController, long j, AnimationToken animationToken, PagPlayerView pagPlayerView) {
        this.kind = (byte) 2;
        this.receiver = roomCoverController;
        this.longArg = j;
        this.firstArg = animationToken;
        this.secondArg = pagPlayerView;
    }

    /**
     * For this constructor, run handles kind 0, which calls finish with an ItemStateSource, and
     * kind 1, which calls handlePayload with a Payload.
     */
    public DispatchRunnable5(Closeable2 closeable2, Input input, long j, Processor processor, byte kind) {
        this.kind = kind;
        this.receiver = closeable2;
        this.firstArg = input;
        this.longArg = j;
        this.secondArg = processor;
    }

    public DispatchRunnable5(a_2 event, String str, Map map, long j) {
        this.kind = (byte) 3;
        this.receiver = event;
        this.firstArg = str;
        this.secondArg = map;
        this.longArg = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        long j = this.longArg;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        Object obj3 = this.receiver;
        switch (kind) {
            case 0:
                ((Closeable2) obj3).finish((Input) obj2, j, (ItemStateSource) obj);
                return;
            case 1:
                ((Closeable2) obj3).handlePayload((Input) obj2, j, (Payload) obj);
                return;
            case 2:
                RoomCoverController roomCoverController = (RoomCoverController) obj3;
                AnimationToken animationToken = (AnimationToken) obj2;
                View pagPlayerView = (PagPlayerView) obj;
                // The end callback counts only if the controller is not released and both the play
                // token and the active animation still match the ones captured. A callback left
                // over from an earlier playback does nothing.
                if (!roomCoverController.released && j == roomCoverController.playToken && roomCoverController.activeAnim == animationToken) {
                    // Clears the pending timeout, marks the cover ready, makes the view fully
                    // opaque, and then reports the end for this token.
                    roomCoverController.pendingTimeout = null;
                    roomCoverController.ready = true;
                    pagPlayerView.setAlpha(1.0f);
                    roomCoverController.onAnimEnd(j);
                    return;
                }
                return;
            default:
                // Kind 3, from the map-taking constructor, lands here.
                a_2.q((a_2) obj3, (String) obj2, (Map) obj, j);
                return;
        }
    }
}
