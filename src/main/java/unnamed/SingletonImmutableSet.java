/*
 * Immutable set of exactly one element. Size is 1, membership uses element.equals, and iteration,
 * copying and the list view each yield that element alone.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase
{
    public final transient Object element;

    public SingletonImmutableSet(final Object element) {
        super((byte)1);
        this.element = element;
    }

    @Override
    public int copyIntoArray(final Object[] array) {
        array[0] = this.element;
        return 1;
    }

    @Override
    public boolean contains(final Object o) {
        // The element must be non-null, since contains, hashCode and toString all call methods on
        // it.
        return this.element.equals(o);
    }

    @Override
    public EntryListIterator listIterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public int hashCode() {
        // Matches the set hash rule, the sum of member hashes, for a single member.
        return this.element.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new SingleValueIterator(this.element);
    }

    @Override
    public EntryIterator asList() {
        // The loop checks the one slot; a null element goes to the null-pointer helper with a
        // message built from index 0.
        Object[] array = {this.element};
        for (int i = 0; i < 1; i++) {
            if (array[i] == null) {
                Preconditions3.throwNullPointer(JsonHelper.concatInt(i, "at index "));
                return null;
            }
        }
        return EntryIterator.fromArray(1, array);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String toString() {
        return JsonHelper.concatThree("[", this.element.toString(), "]");
    }
}
