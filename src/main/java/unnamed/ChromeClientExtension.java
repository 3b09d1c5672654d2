package unnamed;

/** Chrome client middleware a page adds in front of the base client. */
public class ChromeClientExtension extends ChromeClientLayer {
}
