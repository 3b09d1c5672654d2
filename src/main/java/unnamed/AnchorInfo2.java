/*
 * Holds the anchor used to place items: an adapter position, a pixel coordinate, a direction flag
 * and a validity flag, with an orientation helper that supplies every measurement. reset restores
 * the empty state, and the constructor starts from that state. assignCoordinate and assignFromView
 * both read orientationHelper, so it must be set before either is called. assignFromView also
 * records the position, and when the helper's last space change is negative it pulls the
 * coordinate back so the child stays within the measured space.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo2 {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    /**
     * Source of all sizes and child bounds; reset does not touch it, so it keeps its value across
     * resets.
     */
    public OrientationHelper orientationHelper;

    public AnchorInfo2() {
        this.reset();
    }

    public final void assignCoordinate() {
        // From the end the coordinate is the helper's total space, otherwise its end padding, so
        // layoutFromEnd must be set first.
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getTotalSpace() : this.orientationHelper.getEndPadding();
    }

    public final void assignFromView(View child, int position) {
        int targetOverScroll = this.orientationHelper.getLastSpaceChange();
        // A non-negative change needs no correction: the coordinate is the child's decorated end
        // plus the change, or its decorated start margin.
        if (targetOverScroll >= 0) {
            if (this.layoutFromEnd) {
                int childEnd = this.orientationHelper.getDecoratedEnd(child);
                this.coordinate = this.orientationHelper.getLastSpaceChange() + childEnd;
            } else {
                this.coordinate = this.orientationHelper.getDecoratedStartMargin(child);
            }
            this.position = position;
        } else {
            this.position = position;
            int startMargin;
            int childEnd;
            int boundsMatch;
            int previousCoordinate;
            int previousCoordinate2;
            int childStart;
            int endOffsetNeeded;
            if (this.layoutFromEnd) {
                // Example: total space 1000, change -10 and decorated end 900 give disDiff 1000 +
                // 10 - 900 = 110 and coordinate 890.
                int disDiff = this.orientationHelper.getTotalSpace() - targetOverScroll - this.orientationHelper.getDecoratedEnd(child);
                this.coordinate = this.orientationHelper.getTotalSpace() - disDiff;
                if (disDiff > 0) {
                    startMargin = this.orientationHelper.getDecoratedStart(child);
                    endOffsetNeeded = this.coordinate - startMargin;
                    childEnd = this.orientationHelper.getEndPadding();
                    // Since min(a - b, 0) + b equals min(a, b), boundsMatch is coordinate minus
                    // decorated start minus the smaller of the child's start margin and the end
                    // padding.
                    boundsMatch = endOffsetNeeded - (Math.min(this.orientationHelper.getDecoratedStartMargin(child) - childEnd, 0) + childEnd);
                    if (boundsMatch < 0) {
                        previousCoordinate = this.coordinate;
                        // Only a negative boundsMatch moves the coordinate, forward by at most
                        // disDiff; with disDiff 110 and boundsMatch -30 it becomes 890 + 30 = 920.
                        previousCoordinate2 = Math.min(disDiff, -boundsMatch);
                        this.coordinate = previousCoordinate2 + previousCoordinate;
                    }
                }
            } else {
                startMargin = this.orientationHelper.getDecoratedStartMargin(child);
                // childEnd here is the amount by which the start margin exceeds the end padding;
                // only a positive value allows a correction.
                childEnd = startMargin - this.orientationHelper.getEndPadding();
                this.coordinate = startMargin;
                if (childEnd > 0) {
                    int spaceOccupied = this.orientationHelper.getDecoratedStart(child);
                    childStart = spaceOccupied + startMargin;
                    endOffsetNeeded = this.orientationHelper.getTotalSpace() - targetOverScroll - this.orientationHelper.getDecoratedEnd(child);
                    // spaceOccupied is total space minus the child's start sum, raised by any
                    // negative end offset; below zero the coordinate moves back by at most
                    // childEnd, so childEnd 20 and spaceOccupied -50 subtract 20.
                    spaceOccupied = this.orientationHelper.getTotalSpace() - Math.min(0, endOffsetNeeded) - childStart;
                    if (spaceOccupied < 0) {
                        previousCoordinate = this.coordinate;
                        previousCoordinate2 = Math.min(childEnd, -spaceOccupied);
                        this.coordinate = previousCoordinate - previousCoordinate2;
                    }
                }
            }
        }

    }

    public final void reset() {
        this.position = -1;
        // Integer.MIN_VALUE marks the coordinate as unset, as -1 does for position.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append("AnchorInfo{");
        sBuilder.append("mPosition=").append(this.position);
        sBuilder.append(", mCoordinate=").append(this.coordinate);
        sBuilder.append(", mLayoutFromEnd=").append(this.layoutFromEnd);
        sBuilder.append(", mValid=").append(this.valid);
        sBuilder.append('}');
        String returnedString = sBuilder.toString();
        return returnedString;
    }
}
