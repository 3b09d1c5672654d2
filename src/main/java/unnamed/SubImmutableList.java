/*
 * Read-only view of length elements of a parent list, starting at offset and sharing the parent's
 * backing array.
 */
package unnamed;

public final class SubImmutableList extends BaseImmutableList {

    public final BaseImmutableList parentList;

    public final transient int offset;
    
    public final transient int length;

    public SubImmutableList(BaseImmutableList parentList, int offset, int length) {
        super((byte) 0);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parentList.getInternalArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up through the parent, e.g. parent offset 2 plus offset 3 gives 5, and with
        // length 4 the end is 9.
        return this.parentList.getOffset() + this.offset;
    }

    @Override
    public final int getEndOffset() {
        return this.parentList.getOffset() + this.offset + this.length;
    }

    @Override 
    public final Object get(int i) {
        ObjectUtils.checkIndex(i, this.length);
        // The index is checked against this view's length, then shifted by offset into the parent.
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        ObjectUtils.checkRange(i, i2, this.length);
        // E.g. subList(1,3) of a view at offset 4 asks the parent for 5 to 7.
        return this.parentList.subList(i + this.offset, i2 + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
