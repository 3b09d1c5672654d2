package unnamed;

import kotlin.Lazy;

/** The startup dispatcher, created by its task on first use. */
public final class StartupRunner implements Lazy {
    public final SafeLazy lazy;

    public StartupRunner(Action initializer) {
        this.lazy = new SafeLazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
