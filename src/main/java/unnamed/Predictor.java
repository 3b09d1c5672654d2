package unnamed;

/**
 * Stand-in for the analytics SDK's on-device text models (not shipped with this app): no model is
 * loaded, so predict gives no labels (null).
 */
public class Predictor {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
