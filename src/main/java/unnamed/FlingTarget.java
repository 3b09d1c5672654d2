package unnamed;

/** A scrolling view that can be flung, stopped, and tells how far one scroll step moves it. */
public interface FlingTarget {
    boolean fling(float velocity);

    float getScrollFactor();

    void stopScroll();
}
