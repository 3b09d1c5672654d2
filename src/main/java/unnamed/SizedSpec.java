/*
 * Span base that caches a size measured from i - i2, i2 and the source.
 */
package unnamed;

public abstract class SizedSpec extends BaseSpan {
    public final int size;

    public SizedSpec(int i, int i2, Utf8Source byteVector) {
        super(i, i2, byteVector);
        this.size = (int) ReflectionUtils.measure(i - i2, i2, byteVector);
    }
}
