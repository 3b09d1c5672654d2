package unnamed;

import android.view.View;

/**
 * Taps on the gift panel's special-relation strip. Built (binding, presenter) for the strip: opens
 * the relation's page. Built (presenter, binding) for its select area: the relation partner is
 * (de)selected as the gift receiver.
 */
public final class RelationTapHandler implements View.OnClickListener {
    public final RelationPanelPresenter presenter;
    public final UserInfoBinding binding;
    public final boolean select;

    public RelationTapHandler(UserInfoBinding binding, RelationPanelPresenter presenter) {
        this.presenter = presenter;
        this.binding = binding;
        this.select = false;
    }

    public RelationTapHandler(RelationPanelPresenter presenter, UserInfoBinding binding) {
        this.presenter = presenter;
        this.binding = binding;
        this.select = true;
    }

    @Override
    public final void onClick(View view) {
        if (this.select) {
            this.binding.ivCharm.setSelected(!this.binding.ivCharm.isSelected());
        } else {
            RelationPanelPresenter.openRelationPage(this.presenter.relationType, this.presenter.partnerUid);
        }
    }
}
