package unnamed;

/** Re-evaluates every section of the gift panel's relation presenter. */
public final class RelationRefresher implements Runnable {
    public final RelationPanelPresenter presenter;

    public RelationRefresher(RelationPanelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.updateVisibility(true);
    }
}
