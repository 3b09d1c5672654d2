package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;

/**
 * Events for the gift panel's relation presenter. Kind 0: a lucky gift prize was sent, so the
 * lucky banner reloads in its scenes. Kind 1: the CP experience changed, so the CP strip shows the
 * new progress.
 */
public final class RelationEventHandler implements ChangeListener {
    public final RelationPanelPresenter presenter;
    public final byte kind;

    public RelationEventHandler(RelationPanelPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        RelationPanelPresenter presenter = this.presenter;
        if (this.kind == 0) {
            if (RelationPanelPresenter.isSupportedScene()) {
                presenter.loadLuckyBanner();
            }
            return;
        }
        RelationEntity data = ((CpExpUpdateEvent) value).data;
        if (data != null && GiftPanelManager.isCpScene()) {
            presenter.bindCpRelation(data);
            presenter.refreshProgress();
        }
    }
}
