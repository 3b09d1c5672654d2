/*
 * Each method is a one-line forward to RoomFloatImageHelper. The shorter overloads pass fixed
 * placeholder values together with a fixed mask that tells the helper which of those to replace
 * with its own defaults.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Priority;

/**
 * The image loaders under the short names most pages use; each is one of RoomFloatImageHelper's.
 * A trailing int is the mask of arguments left at their defaults.
 */
public final class ImageLoader {
    /** An instance fills the picture selector config's file loader slot (tag 12); it holds no state. */
    public ImageLoader(byte kind) {
    }

    /**
     * This method and the three after it pass every argument unchanged, so the caller's mask alone
     * decides which arguments the helper defaults.
     */
    public static void load(String url, ImageView imageView, Priority priority, int mask) {
        RoomFloatImageHelper.loadImage(url, imageView, priority, mask);
    }

    public static void loadUrl(String url, ImageView imageView, Priority priority, int mask) {
        RoomFloatImageHelper.loadImage(url, imageView, priority, mask);
    }

    public static void loadImageWithPlaceholder$default(String url, ImageView imageView, Priority priority, int mask) {
        RoomFloatImageHelper.loadImage(url, imageView, priority, mask);
    }

    public static void loadImageWithPlaceholder(String url, ImageView imageView, Priority priority, int mask) {
        RoomFloatImageHelper.loadImage(url, imageView, priority, mask);
    }

    public static void loadImageWithPlaceholder(String url, ImageView imageView) {
        // 12 is binary 1100. Counting one bit per argument from url as bit 0, priority (bit 2) and
        // the argument after it keep the helper's defaults, so the null passed here is only a
        // placeholder.
        RoomFloatImageHelper.loadImage(url, imageView, null, 12);
    }

    public static void loadImage(String url, ImageView imageView) {
        RoomFloatImageHelper.loadImage(url, imageView, null, 12);
    }

    public static void loadRes(int resId, ImageView imageView) {
        RoomFloatImageHelper.loadDrawableRes(resId, imageView);
    }

    public static void loadDefaultAvatar(String url, ImageView imageView, int mask) {
        RoomFloatImageHelper.loadPersonAvatar(url, imageView, mask);
    }

    public static void loadAvatar(String url, ImageView imageView, Integer vipLevel, boolean isCircular, int iconColor,
            int defaultAvatarId, int mask) {
        RoomFloatImageHelper.loadAvatar(url, imageView, vipLevel, isCircular, iconColor, defaultAvatarId, mask);
    }

    public static void loadAvatar(String url, ImageView imageView, Integer vipLevel, boolean isCircular, int iconColor) {
        // 96 is binary 1100000, which sets bits 5 and 6. defaultAvatarId (bit 5) is therefore
        // defaulted, while isCircular and iconColor are used as given.
        RoomFloatImageHelper.loadAvatar(url, imageView, vipLevel, isCircular, iconColor, 0, 96);
    }

    public static void loadAvatar(String url, ImageView imageView, Integer vipLevel) {
        // 248 is binary 11111000. Everything from isCircular (bit 3) on takes the helper's
        // defaults, so only url, the view and vipLevel count.
        RoomFloatImageHelper.loadAvatar(url, imageView, vipLevel, false, 0, 0, 248);
    }

    public static void loadAvatar(String url, ImageView imageView) {
        RoomFloatImageHelper.loadAvatar(url, imageView, null, false, 0, 0, 248);
    }

    public static void loadUserAvatar(String url, ImageView imageView, Integer vipLevel) {
        RoomFloatImageHelper.loadAvatar(url, imageView, vipLevel, false, 0, 0, 248);
    }

    public static void loadCircle(String url, ImageView imageView, float borderDp, int colorId, int placeholderId, int mask) {
        RoomFloatImageHelper.loadBorderedAvatar(url, imageView, borderDp, colorId, placeholderId, mask);
    }

    public static void loadRounded(String url, ImageView imageView, float radius, int placeholderId, int mask) {
        RoomFloatImageHelper.loadRoundedImageDefault(url, imageView, radius, placeholderId, mask);
    }

    public static void loadRoundedImage(String url, ImageView imageView, float radius) {
        // 8 sets bit 3, which is placeholderId, so the 0 passed is replaced by the helper's
        // default.
        RoomFloatImageHelper.loadRoundedImageDefault(url, imageView, radius, 0, 8);
    }

    public static void loadRoundedImage(String url, ImageView imageView, float radius, int placeholderId) {
        // With mask 0 no argument is defaulted, so placeholderId is used as given, even when it is
        // 0.
        RoomFloatImageHelper.loadRoundedImageDefault(url, imageView, radius, placeholderId, 0);
    }
}
