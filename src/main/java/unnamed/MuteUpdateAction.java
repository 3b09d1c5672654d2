package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteTypeChangeEntity;

/** The reply to a family mute-type change: done, the family's pages hear of it and the dialog closes; else it shows why and can be sent again. */
public final class MuteUpdateAction implements BinaryFunction {
    public final MuteTypeDialog dialog;
    public final int muteType;

    public MuteUpdateAction(MuteTypeDialog dialog, int muteType) {
        this.dialog = dialog;
        this.muteType = muteType;
    }

    @Override
    public final Object apply(Object code, Object message) {
        MuteTypeDialog dialog = this.dialog;
        dialog.submitting = false;
        if ((Integer) code == 200) {
            EventBus2.post(new FamilyMuteTypeChangeEvent(new FamilyMuteTypeChangeEntity(dialog.familyId, this.muteType)));
            dialog.close();
        } else {
            if (message != null && !"".equals(message)) {
                ToastUtil.show((String) message);
            }
            dialog.refreshUi();
        }
        return kotlin.Unit.INSTANCE;
    }
}
