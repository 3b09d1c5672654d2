package unnamed;

/** Where an animation is loaded from (a URL, an asset or a file). */
public class SvgaSource {
}
