/*
 * Picks by its type byte which data class a rewinder handles and builds it: 0 for ByteBuffer, 1
 * for a MultiRoleHolder wrapper with no supported data class, any other value for
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class RewinderFactory implements RewinderProvider {
    public final byte type;
    public RewinderFactory(byte j) {
        this.type = j;
    }
    @Override
    public final Class getDataClass() {
        switch (type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
        }
        return ParcelFileDescriptor.class;
    }
    @Override
    public final Holder build(Object entity) {
        switch (type) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) entity);
            case 1:
                return new MultiRoleHolder(entity, (byte) 13);
        }
        return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) entity);
    }
}
