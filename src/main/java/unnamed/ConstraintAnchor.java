package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** One side of a layout widget (ConstraintWidget), with the anchors connected to it. */
public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final HashSet<ConstraintAnchor> dependents = new HashSet<>();
    public SolverVariable variable;
    public boolean hasFinalValue;
    public int finalValue;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.owner = owner;
    }

    public final void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }

    public final int getFinalValue() {
        return hasFinalValue ? finalValue : 0;
    }

    /** Puts the widgets of every connected anchor into the same chain group. */
    public final void resolve(int orientation, ChainHolder chain, ArrayList list) {
        for (ConstraintAnchor anchor : dependents) {
            CommonUtils.findOrCreateChain(anchor.owner, orientation, list, chain);
        }
    }
}
