package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;

/**
 * Clicks of the gift panel's CP strip. Kind 0 (the progress bar) opens the page ruleUrl names,
 * kind 1 (the arrow) the CP space of the partner, kind 2 (the gift banner) the selected gift's
 * banner link.
 */
public final class RelationClickHandler implements View.OnClickListener {
    public final RelationPanelPresenter presenter;
    public final byte kind;

    public RelationClickHandler(RelationPanelPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RelationPanelPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0:
                EventBus2.post(new RankEvent(presenter.ruleUrl, MapUtils.arrayMapOf(new Pair2("targetUid", presenter.partnerUid)), 4, 0));
                return;
            case 1:
                RelationPanelPresenter.openRelationPage(0, presenter.partnerUid);
                return;
            default:
                GiftEntity gift = GiftPanelManager.selectedGift;
                if (gift != null && gift.getBannerSkipUri().length() > 0) {
                    EventBus2.post(new RankEvent(gift.getBannerSkipUri(), null, 4, 0));
                }
        }
    }
}
