/*
 * Registers with Glide a model loader whose fetcher reports failure for every EntryPair it is
 * given. build returns a loader that accepts any model, keys it by the model itself, and hands
 * Glide a fetcher that calls onLoadFailed at once with an error naming the pair's second element,
 * so no Result is ever delivered.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Glide loader of the animation engine, by kind. Kind 7: an EntryPair (cache, source) model is
 * keyed by itself; no loader of the tree turns its source into a Result yet, so the load fails.
 */
public final class SourceLoaderFactory implements ModelLoaderFactory<EntryPair, Result> {
    public final byte kind;

    public SourceLoaderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader<EntryPair, Result> build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<EntryPair, Result>() {
            @Override
            public boolean handles(EntryPair model) {
                // Claims every model, so Glide routes any EntryPair it is asked to load through
                // this loader.
                return true;
            }

            @Override
            public LoadData<Result> buildLoadData(EntryPair model, int width, int height, Options options) {
                // ObjectKey compares by the model's equals and hashCode, so two equal pairs share
                // one cache key.
                return new LoadData<>(new ObjectKey(model), new DataFetcher<Result>() {
                    @Override
                    public void loadData(Priority priority, DataCallback<? super Result> callback) {
                        // Fails synchronously: the callback receives the error before loadData
                        // returns, so cleanup and cancel have nothing to undo.
                        callback.onLoadFailed(new IllegalStateException("No loader for " + model.second));
                    }

                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public Class<Result> getDataClass() {
                        return Result.class;
                    }

                    @Override
                    public DataSource getDataSource() {
                        return DataSource.LOCAL;
                    }
                });
            }
        };
    }

    @Override
    public final void teardown() {
    }
}
