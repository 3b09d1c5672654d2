package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The gift panel's pages by scene, each built on first use: a GiftPageBinder per plain scene and a
 * GiftGroupPage for the grouped scenes 29 and 30.
 */
public class GiftPageRegistry {
    public final Lazy scene2Page, scene20Page, scene21Page, scene22Page, scene24Page, scene26Page, scene27Page, scene35Page;
    public final Lazy scene29Group, scene30Group;

    public GiftPageRegistry(GiftBoardDialog dialog) {
        scene2Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene20Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene21Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene22Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene24Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene26Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene27Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene35Page = LazyKt.lazy(() -> new GiftPageBinder(dialog, true));
        scene29Group = LazyKt.lazy(() -> new GiftGroupPage(dialog, 29));
        scene30Group = LazyKt.lazy(() -> new GiftGroupPage(dialog, 30));
    }
}
