package unnamed;

import java.security.MessageDigest;

/** A model cache's lookup key: equal for equal models; CacheKey.obtain hands them out for reuse. */
public final class PooledModelKey implements CacheKey {
    public Object model;

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.model.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PooledModelKey && this.model.equals(((PooledModelKey) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }
}
