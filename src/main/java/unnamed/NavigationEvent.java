/*
 * Immutable value for one frame of a back-navigation gesture: touch position, progress, swipe edge
 * and frame time. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class NavigationEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdgeValue, float progressValue, float touchXValue, float touchYValue, long frameTimeMillisValue) {
        this.swipeEdge = swipeEdgeValue;
        this.progress = progressValue;
        this.touchX = touchXValue;
        this.touchY = touchYValue;
        this.frameTimeMillis = frameTimeMillisValue;
    }

    public final boolean equals(Object obj2) {
        if (this != obj2) {
            if (obj2 == null || getClass() != obj2.getClass()) {
                return false;
            }
            NavigationEvent obj22 = (NavigationEvent) obj2;
            // Floats are compared with ==, so two events differ as soon as any coordinate or the
            // progress differs by any amount.
            if (!(touchX == obj22.touchX && touchY == obj22.touchY && progress == obj22.progress)) {
                return false;
            }
            if (swipeEdge != obj22.swipeEdge) {
                return false;
            }
            return frameTimeMillis == obj22.frameTimeMillis;
        }
        return true;
    }

    public final int hashCode() {
        // Accumulates with multiplier 31 in the order touchX, touchY, progress. It then folds in
        // swipeEdge through combineHash and adds the frame time's hash last.
        return Long.hashCode(frameTimeMillis) + TextFormatter.combineHash(swipeEdge, (Float.hashCode(progress) + ((Float.hashCode(touchY) + (Float.hashCode(touchX) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavigationEvent(touchX=");
        stringBuilder.append(touchX);
        stringBuilder.append(", touchY=");
        stringBuilder.append(touchY);
        stringBuilder.append(", progress=");
        stringBuilder.append(progress);
        stringBuilder.append(", swipeEdge=");
        stringBuilder.append(swipeEdge);
        stringBuilder.append(", frameTimeMillis=");
        // The helper appends frameTimeMillis together with the closing parenthesis.
        return StringUtils2.appendLongChar(stringBuilder, frameTimeMillis, ')');
    }
}
