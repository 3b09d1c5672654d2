package unnamed;

import android.content.res.AssetManager;

/** One PAG load of a request: the request, the generation it was started for, and the assets to read from. */
public final class PagLoadRoutine {
    public final Object request;
    public final int generation;
    public final AssetManager assets;

    public PagLoadRoutine(Object request, int generation, AssetManager assets) {
        this.request = request;
        this.generation = generation;
        this.assets = assets;
    }
}
