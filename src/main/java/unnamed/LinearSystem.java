package unnamed;

import java.util.ArrayList;

/**
 * The layout solver as Guideline drives it: one variable per anchor, rows added as constraints.
 * An equality on a single variable fixes its value at once.
 */
public class LinearSystem extends LinearSystemBase {
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    /** The solved position of an anchor, rounded; 0 while it has no variable. */
    public static int getAnchorValue(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.variable;
        return variable == null ? 0 : (int) (variable.e + 0.5f);
    }

    public final SolverVariable createVariable(Object anchor) {
        if (!(anchor instanceof ConstraintAnchor)) {
            return null;
        }
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        if (constraintAnchor.variable == null || constraintAnchor.variable.b >= variables.size()
                || variables.get(constraintAnchor.variable.b) != constraintAnchor.variable) {
            constraintAnchor.variable = register(new SolverVariable(), 1);
        }
        return constraintAnchor.variable;
    }

    public final SolverRow createRow() {
        return new SolverRow(cache);
    }

    public final void addConstraint(SolverRow row) {
        rows.add(row);
    }

    public final void addEquality(SolverVariable variable, int value) {
        SolverRow row = createRow();
        row.constant = value;
        row.variableTable.put(variable, -1.0f);
        variable.e = value;
        variable.f = true;
        addConstraint(row);
    }

    /** a - b = margin, at the given strength. */
    public final void addEqualityWithOffset(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        row.constant = margin;
        row.variableTable.put(a, -1.0f);
        row.variableTable.put(b, 1.0f);
        addConstraint(row);
        if (b.f && !a.f) {
            a.e = b.e + margin;
            a.f = true;
        }
    }

    /** a >= b + margin, at the given strength. */
    public final void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        SolverRow row = createRow();
        row.createRowGreaterThan(a, b, register(new SolverVariableBase(), 3), margin);
        addConstraint(row);
    }
}
