/*
 * Callback for a PAG player view: `onUpdate` is required, `onAttached` optional.
 */
package unnamed;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

public interface PagPlayerListener {
    void onUpdate(PagPlayerView view, long time);

    default void onAttached(PagPlayerView view) {
    }
}
