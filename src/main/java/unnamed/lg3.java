package unnamed;

/** The platform the HTTP client runs on; a is the one in use. */
public class lg3 {
    public static final lg3 a = new lg3();
}
