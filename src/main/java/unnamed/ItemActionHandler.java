package unnamed;

/** Item delegate of the lucky bag history list; primary picks the variant. */
public final class ItemActionHandler {
    public final LuckBagHistoryDialog dialog;
    public final boolean primary;

    public ItemActionHandler(LuckBagHistoryDialog dialog, boolean primary) {
        this.dialog = dialog;
        this.primary = primary;
    }
}
