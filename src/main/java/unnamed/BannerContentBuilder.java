package unnamed;

import java.util.ArrayList;

/** Collects the stages of a banner animation's dynamic content (images, then texts) in order. */
public final class BannerContentBuilder {
    public final ArrayList stages = new ArrayList();

    public static void addText(BannerContentBuilder builder, String text) {
        builder.stages.add(text);
    }
}
