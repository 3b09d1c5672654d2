/*
 * Click listener that opens the relation page for the stored entity's relation type and target id
 * through the static RelationPanelPresenter.openRelationPage.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.gift.level.entity.RelationEntity;

/**
 * Click listener for relation panel items.
 */
public final class RelationClickListener2 implements View.OnClickListener {

    public final RelationEntity entity;
    public final long targetId;

    public RelationClickListener2(RelationPanelPresenter relationPanelPresenter, RelationEntity relationEntity, long targetId) {
        this.entity = relationEntity;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(View view) {
        // relationType is read at click time, so entity must be non-null then and any change made
        // to it after construction is used.
        RelationPanelPresenter.openRelationPage(this.entity.relationType, this.targetId);
    }
}
