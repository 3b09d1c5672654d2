/*
 * Edits the listener list of a PagPlayerView: type 0 removes this.listener and any other type adds
 * it. Both paths store their result back into view.listenerSnapshot.
 */
package unnamed;

import kotlin.Unit;

import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;

import java.util.ArrayList;

public final class PagViewTask implements Action {
    
    public final byte type;
    public final PagPlayerView view;
    public final PagPlayerListener listener;

    public PagViewTask(PagPlayerView pagPlayerView, PagPlayerListener pagPlayerListener, byte b) {
        this.type = b;
        this.view = pagPlayerView;
        this.listener = pagPlayerListener;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Iterable iterable = this.view.listenerSnapshot;
                PagPlayerListener pagPlayerListener = this.listener;
                iterable.getClass();
                // A new list replaces view.listenerSnapshot rather than mutating it; only the first equal
                // entry is dropped.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                boolean removed = false;
                for (Object obj : iterable) {
                    boolean keep = true;
                    // Entries are matched with ObjectUtils.areEqual, and after the first match the
                    // removed flag lets later equal entries stay, so removing a from [a, b, a]
                    // gives [b, a].
                    if (!removed && ObjectUtils.areEqual(obj, pagPlayerListener)) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        arrayList.add(obj);
                    }
                }
                this.view.listenerSnapshot = arrayList;
                break;
            default:
                // Adding is skipped once the view is destroyed or while the listener is already
                // present, so this path never adds a duplicate.
                if (!this.view.destroyed && !this.view.listenerSnapshot.contains(this.listener)) {
                    this.view.listenerSnapshot = CollectionUtils.plus(this.view.listenerSnapshot, this.listener);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
