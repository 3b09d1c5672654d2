package unnamed;

import com.bumptech.glide.Priority;

/** Hands its (cache, source) pair over as the data; decoding the animation is left to the decoder. */
public final class EntryPairFetcher implements PriorityTask {
    public final EntryPair pair;

    public EntryPairFetcher(EntryPair pair) {
        this.pair = pair;
    }

    @Override
    public final Class getTargetClass() {
        return EntryPair.class;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        callback.onSuccess(this.pair);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
