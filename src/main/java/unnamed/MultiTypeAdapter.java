/*
 * Registers item binders for view types 1 to 4, where types 2 and 4 share the treasure-box binder
 * with different kind bytes and the same flag, and sets the item callback.
 */
package unnamed;

public final class MultiTypeAdapter extends BaseEntity {
    public MultiTypeAdapter(BaseMainFragment baseMainFragment, boolean z) {
        binders.put(1, new RoomItemBinder(RoomItemConfig.INSTANCE, (byte) 5));
        binders.put(2, new TreasureBoxBinder((byte) 0, z));
        binders.put(4, new TreasureBoxBinder((byte) 1, z));
        binders.put(3, new HomeSectionDelegate(baseMainFragment));
        this.itemCallback = new CrashReportTask((byte) 9);
    }
}
