package unnamed;

import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntity;

import io.objectbox.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Search history work on the store, run off the main thread. 1: the stored words, newest first;
 * 0: only the newest 8 words are kept, older ones are deleted; 2: every word is deleted.
 */
public final class HistoryTask implements Callable {
    public static final int MAX_WORDS = 8;

    public final ViewModelHolder2 store;
    public final byte tag;

    public HistoryTask(ViewModelHolder2 store, byte tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        EntityBox box = (EntityBox) store.createSpacer();
        List words = new ArrayList(box.getAll());
        words.sort((a, b) -> Long.compare(((SearchHistoryDBEntity) b).getTime(), ((SearchHistoryDBEntity) a).getTime()));
        if (tag == 1) {
            return words;
        }
        Cursor cursor = box.newCursorInTx();
        try {
            for (int i = tag == 2 ? 0 : MAX_WORDS; i < words.size(); i++) {
                cursor.deleteEntity(cursor.getId(words.get(i)));
            }
            box.closeWriteCursor(cursor);
        } finally {
            box.abortCursor(cursor);
        }
        return words.subList(0, Math.min(MAX_WORDS, words.size()));
    }
}
