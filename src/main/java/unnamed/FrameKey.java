package unnamed;

import com.opensource.svgaplayer.proto.FrameEntity;

import java.util.Objects;

/** Cache key of a proto "keep" frame: the entity and the shapes it inherits from the previous frame. */
public final class FrameKey {
    public final FrameEntity entity;
    public final Object shapes;

    public FrameKey(FrameEntity entity, Object shapes) {
        this.entity = entity;
        this.shapes = shapes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameKey && ((FrameKey) o).entity.equals(entity) && ((FrameKey) o).shapes == shapes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entity, System.identityHashCode(shapes));
    }
}
