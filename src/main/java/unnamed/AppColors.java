package unnamed;

/** Colour values from resources (ColorResolver). */
public final class AppColors {
    public static int getColor(int colorRes) {
        return ColorResolver.getColor(colorRes);
    }
}
