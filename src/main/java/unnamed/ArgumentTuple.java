/*
 * An immutable bundle of seven untyped values, each set once by the constructor and read in
 * argument order through public final fields.
 */
package unnamed;

/** Seven arguments handed on together to a factory. */
public final class ArgumentTuple {
    public final Object first, second, third, fourth, fifth, sixth, seventh;

    public ArgumentTuple(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
