/*
 * A singleton marker whose text form is an empty pair of braces.
 */
package unnamed;

public final class EmptyMarker2 extends TypeUtils {

    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    @Override
    public final String toString() {
        return "{}";
    }

}
