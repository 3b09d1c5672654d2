/*
 * One row of a linear constraint system, read as pivotVariable = constant + sum of weight times
 * variable, with the weights stored in a LinkedVariableRow. The createRow methods fill a fresh row
 * from an inequality between two variables with a slack. getLeavingVariable picks a variable with
 * a negative weight. setPivotVariable moves a variable to the left side and rescales the row.
 * updateFromRow substitutes another row's definition into this row, and removeVariable folds a
 * variable into constant. When either substitution leaves the table empty, the row is marked
 * solved and the system's b flag is set.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow extends nd {
    public SolverVariableBase pivotVariable;
    public float constant;
    public final ArrayList variables;
    public boolean solved;
    public final LinkedVariableRow variableTable;
    public SolverRow(ld cache) {
        pivotVariable = null;
        constant = 0;
        variables = new ArrayList();
        solved = false;
        variableTable = new LinkedVariableRow(this, cache);
    }
    public final void initVariableEquality(LinearSystemBase solver, int i) {
        SolverVariableBase self = solver.j(i);
        LinkedVariableRow table = variableTable;
        table.put(self, 1F);
        table.put(solver.j(i), -1F);
    }
    /**
     * Example: with margin 5, constant becomes 5 and the weights are A -1, B +1, slack +1. With
     * margin -5, constant is also 5 but every sign flips. A margin of 0 leaves constant unchanged.
     * Integer.MIN_VALUE stays negative after negation, so constant then becomes negative.
     */
    public final void createRowLowerThan(SolverVariableBase variableA, SolverVariableBase variableB,
                                         SolverVariableBase slack, int margin) {
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                wasNegative = true;
            }
            constant = margin;
        }
        LinkedVariableRow table = variableTable;
        if (!wasNegative) {
            table.put(variableA, -1F);
            table.put(variableB, 1F);
            table.put(slack, 1F);
        } else {
            table.put(variableA, 1F);
            table.put(variableB, -1F);
            table.put(slack, -1F);
        }
    }
    /**
     * Same as createRowLowerThan except for the slack sign. With margin 3, constant becomes 3 and
     * the weights are A -1, B +1, slack -1. With margin -3, the weights are A +1, B -1, slack +1.
     */
    public final void createRowGreaterThan(SolverVariableBase variableA, SolverVariableBase variableB,
                                           SolverVariableBase slack, int margin) {
        boolean wasNegative = false;
        if (margin != 0) {
            if (margin < 0) {
                margin *= -1;
                wasNegative = true;
            }
            constant = margin;
        }
        LinkedVariableRow table = variableTable;
        if (!wasNegative) {
            table.put(variableA, -1F);
            table.put(variableB, 1F);
            table.put(slack, -1F);
        } else {
            table.put(variableA, 1F);
            table.put(variableB, -1F);
            table.put(slack, 1F);
        }
    }
    /**
     * Delegates with no incoming variable, so the only exclusions are restrictedVars and the l
     * test.
     */
    public SolverVariableBase pickPivotCandidate(boolean[] restrictedVars) {
        return getLeavingVariable(restrictedVars, null);
    }
    /**
     * True only when there is no pivot, the constant is zero and the table has no entries.
     */
    public boolean isEmpty() {
        return pivotVariable == null && constant == 0 && variableTable.getCurrentSize() == 0;
    }
    public final SolverVariableBase getLeavingVariable(boolean[] restrictedVars, SolverVariableBase incomingVariable) {
        // bestWeight starts at 0, so only negative weights can win, and a strict comparison keeps
        // the earlier entry on ties. Example: weights -1 (l 3), -3 (l 2), -2 (l 4) pick the -2
        // entry. The method returns null when no entry qualifies. A null restrictedVars excludes
        // nothing; otherwise it is indexed by candidate.b.
        float bestWeight = 0;
        SolverVariableBase bestCandidate = null;
        LinkedVariableRow table = variableTable;
        int tableSize = table.getCurrentSize();
        for (int i = 0; i < tableSize; i++) {
            float weight = table.getVariableValue(i);
            if (weight < 0) {
                SolverVariableBase candidate = table.getVariable(i);
                // Only variables of type 3 or 4 may leave; pick the most negative weight
                if ((restrictedVars == null || !restrictedVars[candidate.b])
                        && candidate != incomingVariable
                        && (candidate.l == 3 || candidate.l == 4)
                        && weight < bestWeight) {
                    bestWeight = weight;
                    bestCandidate = candidate;
                }
            }
        }
        return bestCandidate;
    }
    /**
     * Any existing pivot is first put back into the table with weight -1 and its c set to -1. The
     * new pivot is then taken out of the table, and its negated weight becomes the divisor.
     */
    public final void setPivotVariable(SolverVariableBase pivotVariable) {
        SolverVariableBase currentPivot = this.pivotVariable;
        LinkedVariableRow table = variableTable;
        if (currentPivot != null) {
            table.put(this.pivotVariable, -1F);
            this.pivotVariable.c = -1;
            this.pivotVariable = null;
        }
        // The weight is negated because moving the term to the left side changes its sign.
        // Example: an entry x:-2 gives a coefficient of 2.
        float pivotCoefficient = table.remove(pivotVariable, true) * -1F;
        this.pivotVariable = pivotVariable;
        // A coefficient of exactly 1 needs no rescaling, so the loop is skipped.
        if (pivotCoefficient == 1F) {
            return;
        }
        // Normalize the row so the pivot coefficient becomes 1
        constant /= pivotCoefficient;
        // Example: with constant 4, x removed at -2, and y at 6, the row becomes constant 2 and y
        // 3. The loop walks the linked entries from HEAD through next, and stops at table.size
        // entries.
        int currentSolverVariable = table.HEAD;
        for (int tableSize = 0; currentSolverVariable != -1 && tableSize < table.size; tableSize++) {
            table.values[currentSolverVariable] /= pivotCoefficient;
            currentSolverVariable = table.next[currentSolverVariable];
        }
    }
    /**
     * Nothing happens unless variable.f is true. Otherwise variable.e times this row's weight for
     * the variable is added to constant, and the entry is removed.
     */
    public final void removeVariable(LinearSystemBase system, SolverVariableBase variable, boolean removeFromDefinition) {
        if (!variable.f) {
            return;
        }
        LinkedVariableRow table = variableTable;
        float value = table.get(variable);
        constant += variable.e * value;
        table.remove(variable, removeFromDefinition);
        // variable.b(this) is called only when removeFromDefinition is set, the same flag that is
        // passed to table.remove.
        if (removeFromDefinition) {
            variable.b(this);
        }
        // Unlike updateFromRow, this check does not require a pivot, so a row without a pivot is
        // also marked solved when it becomes empty.
        if (table.getCurrentSize() == 0) {
            solved = true;
            system.b = true;
        }
    }
    /**
     * Replaces the definition's pivot in this row with that row's right side, scaled by the
     * pivot's weight here. Example: x = 1 + 2y, with the definition y = 3 - z, becomes x = 7 and
     * adds z with weight -2.
     */
    public void updateFromRow(LinearSystemBase system, SolverRow definition, boolean removeFromDefinition) {
        LinkedVariableRow table = variableTable;
        float definitionPivotCoefficient = table.get(definition.pivotVariable);
        table.remove(definition.pivotVariable, removeFromDefinition);
        LinkedVariableRow definitionTable = definition.variableTable;
        int variableSize = definitionTable.getCurrentSize();
        for (int i = 0; i < variableSize; i++) {
            SolverVariableBase variable = definitionTable.getVariable(i);
            // Each of the definition's weights is multiplied by the weight w that its pivot had in
            // this row, and the result is added into this table.
            table.add(variable, definitionTable.get(variable) * definitionPivotCoefficient, removeFromDefinition);
        }
        // The definition's constant is scaled by the same w, so the substitution keeps the
        // equation balanced.
        constant += definition.constant * definitionPivotCoefficient;
        if (removeFromDefinition) {
            definition.pivotVariable.b(this);
        }
        // An empty table counts as solved only when this row has a pivot.
        if (pivotVariable != null && table.getCurrentSize() == 0) {
            solved = true;
            system.b = true;
        }
    }
    /**
     * Formats the row as "pivot = constant ± terms". Example: pivot p, constant 2, y at -1 and z
     * at 0.5 print as "p = 2.0 - " followed by y's b, then " + 0.5 " followed by z's b. A row with
     * no pivot and no terms prints "0 = 0.0".
     */
    @Override
    public String toString() {
        String Result = (pivotVariable == null ? "0" : pivotVariable) + " = ";
        boolean addedVar = false;
        // A zero constant is left out, so the first printed term takes a bare "- " prefix when
        // negative and no "+".
        if (constant != 0) {
            Result += constant;
            addedVar = true;
        }
        LinkedVariableRow table = variableTable;
        int size = table.getCurrentSize();
        for (int i = 0; i < size; i++) {
            SolverVariableBase variable = table.getVariable(i);
            if (variable == null) {
                continue;
            }
            float value = table.getVariableValue(i);
            if (value == 0) {
                continue;
            }
            String name = variable.b + "";
            if (!addedVar) {
                if (value < 0) {
                    Result += "- ";
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    Result += " + ";
                } else {
                    Result += " - ";
                    value *= -1;
                }
            }
            // A weight whose magnitude is 1 prints as the name alone. Other weights print as the
            // value, a space, then the name.
            if (value == 1) {
                Result += name;
            } else {
                Result += value + " " + name;
            }
            addedVar = true;
        }
        if (!addedVar) {
            Result += "0.0";
        }
        return Result;
    }
}
