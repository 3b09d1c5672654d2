package unnamed;

/** The listener of the room cover's running PAG animation; it is also that animation's token. */
public interface CoverAnimListener extends PagPlayerListener, AnimationToken {
}
