package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the saved-state providers of an owner's registry in registration order. current() steps
 * to the next provider and hands it out as a key/value entry.
 */
public abstract class BaseIterator implements Iterator {
    public final Iterator<Map.Entry<String, SavedStateSource>> entries;

    public BaseIterator(BridgeSource source) {
        this.entries = ((SavedStateController) source.source()).providers.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    public final LinkedEntry current() {
        Map.Entry<String, SavedStateSource> entry = entries.next();
        return new LinkedEntry(entry.getKey(), entry.getValue());
    }
}
