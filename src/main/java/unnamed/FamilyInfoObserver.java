/*
 * Keeps the family data held by a DeviceRecordSource in step with three kinds of change events,
 * picking the kind from the type byte fixed at construction. Types 0 and 1 reload the family
 * detail when the event's family id equals the owner's. Any other type copies the new mute type
 * from the event's entity into the owner's cached member info. Events for other families are
 * ignored.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyMuteTypeChangeEntity;

public final class FamilyInfoObserver implements ChangeListener {
    /**
     * Fixes the event class that onChanged casts to: 0 expects PlaybackStateEvent, 1 expects
     * FamilyInfoChangedEvent, anything else expects FamilyMuteTypeChangeEvent. A mismatched event
     * fails at the cast with ClassCastException.
     */
    public final byte type;
    public final DeviceRecordSource owner;

    public FamilyInfoObserver(DeviceRecordSource deviceRecordSource, byte b) {
        this.type = b;
        this.owner = deviceRecordSource;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.type;
        DeviceRecordSource deviceRecordSource = this.owner;
        switch (b) {
            case 0:
                if (((PlaybackStateEvent) obj).familyId == deviceRecordSource.familyId) {
                    deviceRecordSource.loadFamilyDetail();
                    return;
                }
                return;
            case 1:
                if (((FamilyInfoChangedEvent) obj).familyId == deviceRecordSource.familyId) {
                    deviceRecordSource.loadFamilyDetail();
                    return;
                }
                return;
            default:
                FamilyMuteTypeChangeEvent familyMuteTypeChangeEvent = (FamilyMuteTypeChangeEvent) obj;
                FamilyMuteTypeChangeEntity entity = familyMuteTypeChangeEvent.entity;
                if (entity.familyId == deviceRecordSource.familyId) {
                    FamilyMeInfoEntity familyMeInfoEntity = deviceRecordSource.familyMeInfo;
                    // Without cached member info there is nothing to patch, so the change is
                    // dropped, not kept for later.
                    if (familyMeInfoEntity != null) {
                        familyMeInfoEntity.muteType = entity.muteType;
                    }
                    return;
                }
                return;
        }
    }
}
