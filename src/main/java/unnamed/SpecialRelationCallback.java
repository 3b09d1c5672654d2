package unnamed;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;

import kotlin.Unit;

/**
 * Kind 2: the top special relation arrived. A relation of a special type (1 to 3) is shown with
 * its rank and countdown; none shows the single state with the top three of the week.
 */
public final class SpecialRelationCallback implements BindingFactory {
    public final RelationPanelPresenter presenter;
    public final boolean isMyPanel;
    public final byte kind;

    public SpecialRelationCallback(RelationPanelPresenter presenter, boolean isMyPanel, byte kind) {
        this.presenter = presenter;
        this.isMyPanel = isMyPanel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RelationEntity entity = (RelationEntity) value;
        if (entity != null && entity.relationType != 0 && entity.rightUser != null) {
            this.presenter.bindSpecialRelation(entity);
        } else {
            this.presenter.bindSingleState(null);
        }
        return Unit.INSTANCE;
    }
}
