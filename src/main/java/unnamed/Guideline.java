/*
 * Models a guideline, a zero-thickness line laid across its parent: vertical for orientation 1 on
 * the left anchor, horizontal otherwise on the top anchor. Its position comes from a fixed anchor
 * value set through setAnchorOffset, or else from guideBegin, guideEnd or guidePercent, checked in
 * that order with -1 meaning unset. applyConstraints turns that choice into solver equations
 * against the parent's edges on the matching axis. resolve then reads the solved anchor value back
 * into x or y and stretches the line across the parent.
 */
package unnamed;

public final class Guideline extends ConstraintWidget {
    /**
     * Set by setAnchorOffset and cleared once applyConstraints has used the fixed value; isDirty
     * and hasPendingChanges both report it.
     */
    public boolean dirty;
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Starts as topAnchor to match the default horizontal orientation 0.
     */
    public ConstraintAnchor anchor = topAnchor;
    public int orientation = 0;

    {
        // Makes the current anchor the only entry in anchors and fills every listAnchors slot with
        // it, so any lookup through these lists finds that single anchor.
        anchors.clear();
        anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void resolve(LinearSystem linearSystem, boolean z) {
        // Without a parent there is no size to span, so position and size stay unchanged.
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        linearSystem.getClass();
        int iN = LinearSystem.getAnchorValue(constraintAnchor);
        // Vertical case: x takes the solved value, and the line spans the parent's height with
        // zero width; a solved value of 120 gives x=120, y=0. The horizontal case mirrors this on
        // y and width.
        if (this.orientation == 1) {
            this.x = iN;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = iN;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setAnchorOffset(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // An unchanged orientation returns early, so the anchor and its lists are not rebuilt.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        anchors.clear();
        // Any value other than 1 selects the top anchor, just as 0 does.
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        } else {
            this.anchor = this.topAnchor;
        }
        anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.listAnchors[i2] = this.anchor;
        }
    }

    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean z) {
        ConstraintWidget constraintWidget = this.parent;
        if (constraintWidget == null) {
            return;
        }
        // The vertical case uses the parent's anchors 2 and 4, and orientation 0 switches to
        // anchors 3 and 5; z2 is true when the parent's dimension behavior on that axis equals 2,
        // and it enables extra inequalities against the parent's edges.
        ConstraintAnchor constraintAnchorG = constraintWidget.getAnchor(2);
        ConstraintAnchor constraintAnchorG2 = constraintWidget.getAnchor(4);
        ConstraintWidget constraintWidget2 = this.parent;
        boolean z2 = constraintWidget2 != null && constraintWidget2.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            constraintAnchorG = constraintWidget.getAnchor(3);
            constraintAnchorG2 = constraintWidget.getAnchor(5);
            ConstraintWidget constraintWidget3 = this.parent;
            z2 = constraintWidget3 != null && constraintWidget3.dimensionBehaviors[1] == 2;
        }
        // A dirty fixed value takes precedence: the anchor is pinned to it, and with z2 the far
        // parent anchor must be at least the guideline, with guideEnd also keeping the guideline
        // at least the near anchor; clearing dirty returns later passes to the begin, end and
        // percent rules.
        if (this.dirty && this.anchor.hasFinalValue) {
            SolverVariable solverVariableK = linearSystem.createVariable(this.anchor);
            linearSystem.addEquality(solverVariableK, this.anchor.getFinalValue());
            if (this.guideBegin != -1) {
                if (z2) {
                    linearSystem.addGreaterThan(linearSystem.createVariable(constraintAnchorG2), solverVariableK, 0, 5);
                }
            } else if (this.guideEnd != -1 && z2) {
                SolverVariable solverVariableK2 = linearSystem.createVariable(constraintAnchorG2);
                linearSystem.addGreaterThan(solverVariableK, linearSystem.createVariable(constraintAnchorG), 0, 5);
                linearSystem.addGreaterThan(solverVariableK2, solverVariableK, 0, 5);
            }
            this.dirty = false;
            return;
        }
        if (this.guideBegin != -1) {
            SolverVariable solverVariableK3 = linearSystem.createVariable(this.anchor);
            // Ties the guideline to the near parent anchor plus guideBegin at strength 8; a
            // guideBegin of 40 places it 40 past the near edge.
            linearSystem.addEqualityWithOffset(solverVariableK3, linearSystem.createVariable(constraintAnchorG), this.guideBegin, 8);
            if (z2) {
                linearSystem.addGreaterThan(linearSystem.createVariable(constraintAnchorG2), solverVariableK3, 0, 5);
                return;
            }
            return;
        }
        if (this.guideEnd != -1) {
            SolverVariable solverVariableK4 = linearSystem.createVariable(this.anchor);
            SolverVariable solverVariableK5 = linearSystem.createVariable(constraintAnchorG2);
            // The offset is negated so the guideline sits guideEnd before the far anchor; a
            // guideEnd of 40 with the far anchor at 300 gives 260.
            linearSystem.addEqualityWithOffset(solverVariableK4, solverVariableK5, -this.guideEnd, 8);
            if (z2) {
                linearSystem.addGreaterThan(solverVariableK4, linearSystem.createVariable(constraintAnchorG), 0, 5);
                linearSystem.addGreaterThan(solverVariableK5, solverVariableK4, 0, 5);
                return;
            }
            return;
        }
        // Reached only when neither begin nor end is set; it adds a row with coefficient -1 on the
        // guideline and guidePercent on the far parent anchor.
        if (this.guidePercent != -1.0f) {
            SolverVariable solverVariableK6 = linearSystem.createVariable(this.anchor);
            SolverVariable solverVariableK7 = linearSystem.createVariable(constraintAnchorG2);
            float f = this.guidePercent;
            SolverRow solverRowL = linearSystem.createRow();
            solverRowL.variableTable.put(solverVariableK6, -1.0f);
            solverRowL.variableTable.put(solverVariableK7, f);
            linearSystem.addConstraint(solverRowL);
        }
    }

    @Override
    public final boolean isGuide() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int i) {
        // Anchor types with ordinal 1 or 3 return the anchor only for a vertical guideline,
        // ordinal 2 or 4 only for a horizontal one, and any other type returns null.
        int iB = EnumOrdinals.ordinal(i);
        if (iB != 1 && iB != 3) {
            if (iB != 2) {
                if (iB != 4) {
                    return null;
                }
            }
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean hasPendingChanges() {
        return this.dirty;
    }
}
