package unnamed;

import java.util.ArrayList;

/** Builds a gift's flight path: a start keyframe, then tween segments in order. */
public final class KeyframePathBuilder {
    public final Object item;
    public Object start = new Keyframe(0f, 0f, 1f, 1f);
    public final Object segments = new ArrayList();

    public KeyframePathBuilder(Object item) {
        this.item = item;
    }

    /** Holds the last keyframe for delay ms. */
    public final void addDelay(long delay) {
        ArrayList list = (ArrayList) this.segments;
        Keyframe last = list.isEmpty() ? (Keyframe) this.start : (Keyframe) list.get(list.size() - 1);
        list.add(new TweenParameter(last.left, last.top, last.scaleX, last.scaleY, delay, 29));
    }
}
