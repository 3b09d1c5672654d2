package unnamed;

import android.view.View;

/** Kind 1: the relation rank text of the gift panel was laid out again, so its gradient is redrawn. */
public final class PanelClickHandler implements View.OnLayoutChangeListener {
    public final RelationPanelPresenter presenter;
    public final byte kind;

    public PanelClickHandler(RelationPanelPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.presenter.applyTextGradient();
    }
}
