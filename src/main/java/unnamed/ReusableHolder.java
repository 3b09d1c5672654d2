/*
 * A contract for a recyclable holder that exposes its value, element class and size.
 */
package unnamed;

public interface ReusableHolder {
    Object get();

    Class getElementClass();

    int getSize();

    void recycle();
}
