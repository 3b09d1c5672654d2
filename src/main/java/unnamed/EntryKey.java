/*
 * A value key: two keys are equal only when both the digest and the generation strings match.
 */
package unnamed;

/** Key of one published generation of an unzipped SVGA digest. */
public final class EntryKey {
    public final String digest;
    public final String generation;

    public EntryKey(String digest, String generation) {
        this.digest = digest;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).digest.equals(digest) && ((EntryKey) other).generation.equals(generation);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as digest·31 + generation, so swapping the two strings usually
        // changes the hash.
        return digest.hashCode() * 31 + generation.hashCode();
    }
}
