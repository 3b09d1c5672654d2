/*
 * IllegalArgumentException whose message, built by StringUtils2.indexMessage, gives the index of
 * an unpaired surrogate and the size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringUtils2.indexMessage(index, size, "Unpaired surrogate at index ", " of "));
    }
}
