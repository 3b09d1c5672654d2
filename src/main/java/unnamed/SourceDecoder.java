package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

/** Decoder of a registry entry, by kind. Kind 1: a loaded animation is already its own resource. */
public final class SourceDecoder implements ResourceDecoder<Result, Result> {
    public final byte kind;

    public SourceDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Result source, Options options) {
        return true;
    }

    @Override
    public final Resource<Result> decode(Result source, int width, int height, Options options) {
        return new SimpleResource<>(source);
    }
}
