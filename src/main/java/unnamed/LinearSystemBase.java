package unnamed;

import java.util.ArrayList;

/**
 * The core of the layout solver: the variables by id (cache.d) and whether some row was reduced
 * to a plain definition (b). j makes an error variable of the given strength.
 */
public class LinearSystemBase {
    public final ld cache = new ld();
    public final ArrayList<SolverVariableBase> variables = new ArrayList<>();
    public boolean b;

    public LinearSystemBase() {
        cache.d = new SolverVariableBase[0];
    }

    /** Registers a new variable of kind l under the next id. */
    public final <T extends SolverVariableBase> T register(T variable, int kind) {
        variable.b = variables.size();
        variable.l = kind;
        variables.add(variable);
        cache.d = variables.toArray(new SolverVariableBase[0]);
        return variable;
    }

    public final SolverVariableBase j(int strength) {
        return register(new SolverVariableBase(), 4);
    }
}
