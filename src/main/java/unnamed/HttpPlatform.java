package unnamed;

/** The platform the HTTP client runs on; a is the one in use. */
public class HttpPlatform {
    public static final HttpPlatform a = new HttpPlatform();
}
