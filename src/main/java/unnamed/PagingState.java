package unnamed;

/** Page number of the family history list (1 on refresh, +1 per further page). */
public final class PagingState {
    public static int pageNo = 1;
}
