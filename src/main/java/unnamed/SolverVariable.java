package unnamed;

/** A solver variable standing for one constraint anchor (Guideline, LinearSystem). */
public class SolverVariable extends SolverVariableBase {
}
