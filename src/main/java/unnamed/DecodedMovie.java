package unnamed;

import java.util.Collections;
import java.util.List;

/** A parsed SVGA movie with its images decoded (or deferred) and its sound clips. */
public final class DecodedMovie {
    public final SvgaMovie movie;
    public List<AudioClip> audios = Collections.emptyList();

    public DecodedMovie(SvgaMovie movie) {
        this.movie = movie;
    }
}
