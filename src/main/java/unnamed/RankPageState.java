package unnamed;

/**
 * The page the rank screen shows; -2 while no rank screen is open.
 */
public final class RankPageState {
    public static int currentPosition = -2;
}
