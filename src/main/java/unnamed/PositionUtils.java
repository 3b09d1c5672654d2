package unnamed;

/** Maps a looping pager's virtual page position to the real page. */
public final class PositionUtils {
    private PositionUtils() {
    }

    public static int toRealPosition(int position, int count) {
        return count <= 0 ? 0 : Math.floorMod(position, count);
    }
}
