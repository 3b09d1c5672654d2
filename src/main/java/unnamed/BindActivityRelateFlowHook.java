package unnamed;

import java.util.ArrayList;

/** The dates a date flow offers. */
public class BindActivityRelateFlowHook {
    public final ArrayList dates = new ArrayList();
}
