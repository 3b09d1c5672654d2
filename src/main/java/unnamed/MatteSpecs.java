package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Which images of a movie are mattes: a sprite whose image key ends in ".matte" is a matte; one that another
 * sprite names as its matteKey masks that layer (type 1) and gets one of the four colour channels of a shared
 * buffer, in order of appearance. Keys are the image keys without ".matte".
 */
public final class MatteSpecs {
    public final boolean isMatte;
    public final int matteType;
    public final Integer maskChannel;

    public MatteSpecs(boolean isMatte, int matteType, Integer maskChannel) {
        this.isMatte = isMatte;
        this.matteType = matteType;
        this.maskChannel = maskChannel;
    }

    public static HashMap<String, MatteSpecs> collect(SvgaMovie movie) {
        HashSet<String> used = new HashSet<>();
        for (SpriteFrames sprite : movie.sprites) {
            if (sprite.matteKey != null && sprite.matteKey.length() > 0) {
                used.add(sprite.matteKey.endsWith(".matte") ? sprite.matteKey.substring(0, sprite.matteKey.length() - 6) : sprite.matteKey);
            }
        }
        HashMap<String, MatteSpecs> specs = new HashMap<>();
        int next = 0;
        for (SpriteFrames sprite : movie.sprites) {
            String key = sprite.imageKey;
            if (key == null || !key.endsWith(".matte")) continue;
            key = key.substring(0, key.length() - 6);
            if (specs.containsKey(key)) continue;
            specs.put(key, used.contains(key) ? new MatteSpecs(true, 1, next++ % 4) : new MatteSpecs(true, 0, null));
        }
        return specs;
    }
}
