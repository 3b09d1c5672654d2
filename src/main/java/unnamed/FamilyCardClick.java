package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;

/** Tap on the Me page's family card: opens that family's page. */
public final class FamilyCardClick implements View.OnClickListener {
    public final byte kind;
    public final FamilyMeInfoEntity family;

    public FamilyCardClick(FamilyMeInfoEntity family, byte kind) {
        this.kind = kind;
        this.family = family;
    }

    @Override
    public final void onClick(View view) {
        EventBus2.post(new FamilyOpenEvent(family.familyId));
    }
}
