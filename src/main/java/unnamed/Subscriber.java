package unnamed;

/** A party registered to be told of a source's changes until it is closed. */
public interface Subscriber {
}
