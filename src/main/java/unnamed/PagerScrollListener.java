package unnamed;

/** Told of a banner's page scrolls and selections, with real (not looped) positions. */
public interface PagerScrollListener {
    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);
}
