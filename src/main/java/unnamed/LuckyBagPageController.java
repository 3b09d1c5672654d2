package unnamed;

/** A lucky-bag page that loads its list on request. */
public interface LuckyBagPageController {
    void loadData();
}
