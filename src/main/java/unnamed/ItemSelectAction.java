package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.GiftCpSelectEntity;
import kotlin.Unit;


/** Kind 0: a CP partner was picked in the gift panel (CpGiftSelectDialog), so the pair is shown. */
public final class ItemSelectAction implements BindingFactory {
    public final byte kind;
    public final RelationPanelPresenter presenter;

    public ItemSelectAction(RelationPanelPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object item) {
        GiftCpSelectEntity pick = (GiftCpSelectEntity) item;
        presenter.partnerUid = pick.getRightUid();
        presenter.loadCoupleAvatars(pick.leftAvatar, pick.rightAvatar);
        return Unit.INSTANCE;
    }
}
