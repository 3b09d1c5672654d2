package unnamed;

/** A set of sounds loaded into a SoundPool: how many there are, and whether all have loaded. */
public final class SoundResource {
    public int totalCount;
    public boolean allLoaded;
}
