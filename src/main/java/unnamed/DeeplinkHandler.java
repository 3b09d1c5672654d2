package unnamed;

/** Paging state of the friend list. */
public final class DeeplinkHandler {
    public static Integer pageNo = 1;
}
