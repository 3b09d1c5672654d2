package unnamed;

import kotlin.Unit;

/**
 * Actions of the emoji menu dialog, by kind: 1 creates its pager adapter (the SafeLazy factory),
 * 0 runs after the menu request and builds the tabs and pager.
 */
public final class VpAdapterProvider implements Action {
    public final EmojiMenuDialog dialog;
    public final byte kind;

    public VpAdapterProvider(EmojiMenuDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            EmojiPagerAdapter adapter = new EmojiPagerAdapter();
            adapter.lifecycleOwner = dialog;
            return adapter;
        }
        dialog.populateTabs();
        dialog.setupViewPager();
        return Unit.INSTANCE;
    }
}
