/*
 * Holds the anchor state a FlexboxLayoutManager works from: adapter position, flex line, main and
 * perpendicular coordinates, and the direction, validity and saved-state flags. b() clears
 * everything except the perpendicular coordinate and then derives layoutFromEnd again from the
 * manager. a() fills coordinate from the manager's A helper. layoutFromEnd decides whether a()
 * takes the start or the end offset, so it should be settled before a() runs.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int coordinate;
    public int flexLinePosition;
    public final FlexboxLayoutManager flexboxLayoutManager;
    public boolean layoutFromEnd;
    /**
     * Only the constructor sets this, to 0; b() leaves it untouched.
     */
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;
    public boolean assignedFromSavedState;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.flexboxLayoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    // Sets the coordinate from the start or end offset of the layout manager's helper
    public final void a() {
        FlexboxLayoutManager flexboxLayoutManager = this.flexboxLayoutManager;
        if (flexboxLayoutManager.j1() || !flexboxLayoutManager.s) {
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.A.getEndOffset() : flexboxLayoutManager.A.getStartOffset();
        } else {
            // When j1() is false and s is set, the start case is measured back from m: with m at
            // 1080 and a start offset of 40, the coordinate becomes 1040. The end case still uses
            // the end offset as is.
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.A.getEndOffset() : flexboxLayoutManager.m - flexboxLayoutManager.A.getStartOffset();
        }
    }

    // Returns the anchor to its initial state
    public final void b() {
        // Every field except perpendicularCoordinate is reset here; layoutFromEnd is worked out
        // again from the manager rather than just cleared.
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = this.flexboxLayoutManager;
        if (flexboxLayoutManager.j1()) {
            // p is folded to 1 or 0, so with p set the i == 2 test gives false. With p clear, the
            // direction follows whether o equals 1.
            int i = flexboxLayoutManager.p ? 1 : 0;
            if (i == 0) {
                this.layoutFromEnd = flexboxLayoutManager.o == 1;
                return;
            } else {
                this.layoutFromEnd = i == 2;
                return;
            }
        }
        // The same folding as above; in this branch the fallback compares o with 3 instead of 1.
        int i2 = flexboxLayoutManager.p ? 1 : 0;
        if (i2 != 0) {
            this.layoutFromEnd = i2 == 2;
        } else {
            this.layoutFromEnd = flexboxLayoutManager.o == 3;
        }
    }

    @Override
    public final String toString() {
        return JsonHelper.appendAndClose(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mFlexLinePosition=").append(this.flexLinePosition).append(", mCoordinate=").append(this.coordinate).append(", mPerpendicularCoordinate=").append(this.perpendicularCoordinate).append(", mLayoutFromEnd=").append(this.layoutFromEnd).append(", mValid=").append(this.valid).append(", mAssignedFromSavedState="), this.assignedFromSavedState, '}');
    }
}
