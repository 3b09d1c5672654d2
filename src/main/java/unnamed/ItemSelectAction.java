package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;
import kotlin.Unit;


/** Kind 0: a CP partner was picked in the gift panel, so its relation is shown. */
public final class ItemSelectAction implements BindingFactory {
    public final byte kind;
    public final RelationPanelPresenter presenter;

    public ItemSelectAction(RelationPanelPresenter presenter, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof RelationEntity) {
            presenter.bindCpRelation((RelationEntity) item);
        } else {
            presenter.loadTopRelation();
        }
        return Unit.INSTANCE;
    }
}
