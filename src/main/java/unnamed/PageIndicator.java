package unnamed;

/** A banner's page indicator, told of page scrolls and selections by the pager. */
public interface PageIndicator {
    void onPageScrolled(int position, float offset);

    int getSlideMode();

    void setCurrentPosition(int position);

    void setSlideProgress(float progress);

    void invalidate();
}
