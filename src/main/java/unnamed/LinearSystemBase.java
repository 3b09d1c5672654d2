package unnamed;

import java.util.ArrayList;

/**
 * The core of the layout solver: the variables by id (cache.d) and whether some row was reduced
 * to a plain definition (b). j makes an error variable of the given strength.
 */
public class LinearSystemBase {
    public final ld cache = new ld();
    public final ArrayList<if4> variables = new ArrayList<>();
    public boolean b;

    public LinearSystemBase() {
        cache.d = new if4[0];
    }

    /** Registers a new variable of kind l under the next id. */
    public final <T extends if4> T register(T variable, int kind) {
        variable.b = variables.size();
        variable.l = kind;
        variables.add(variable);
        cache.d = variables.toArray(new if4[0]);
        return variable;
    }

    public final if4 j(int strength) {
        return register(new if4(), 4);
    }
}
