package unnamed;

/** Id and name of the room the user is in; cleared when the main screen goes or the user logs out. */
public final class CurrentRoom {
    public static long id;
    public static String name = "";

    private CurrentRoom() {
    }
}
