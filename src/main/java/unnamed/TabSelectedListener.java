package unnamed;

/** Told when a tab is selected, unselected or selected again. */
public interface TabSelectedListener {
    void onTabSelected(TabItem3 tab);

    void onTabUnselected(TabItem3 tab);

    void onTabReselected(TabItem3 tab);
}
