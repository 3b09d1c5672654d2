/*
 * Holds one shared value, decoded once when the class first loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Asn1Value defaultValue = Asn1Decoder.decode(0);
}
