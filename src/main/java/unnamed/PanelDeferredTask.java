package unnamed;

/**
 * Runs after the panel settled, only if the gift session is still the one it was posted in:
 * kind 0 loads the top CP relation, kind 1 the top special relation of the other user.
 */
public final class PanelDeferredTask implements Runnable {
    public final byte kind;
    public final RelationPanelPresenter presenter;
    public final long session;

    public PanelDeferredTask(RelationPanelPresenter presenter, long session, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.session = session;
    }

    @Override
    public final void run() {
        if (session != BillingSessionManager.sessionStart) {
            return;
        }
        if (kind == 0) {
            presenter.loadTopRelation();
        } else {
            presenter.loadTopSpecialRelation(false);
        }
    }
}
