package unnamed;

import java.util.ArrayList;

/**
 * A variable of the layout solver rows (SolverRow, LinkedVariableRow): id b, defining row c (-1
 * when none), value e once known (f), how many rows use it k, and its kind l (3 slack, 4 error).
 */
public class SolverVariableBase {
    public int b = -1;
    public int c = -1;
    public float e;
    public boolean f;
    public int k;
    public int l;
    public final ArrayList<nd> rows = new ArrayList<>();

    /** Notes a row that now uses this variable. */
    public final void a(nd row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    /** Forgets a row that no longer uses this variable. */
    public final void b(nd row) {
        rows.remove(row);
    }
}
