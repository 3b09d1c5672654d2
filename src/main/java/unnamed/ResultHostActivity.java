package unnamed;

import androidx.activity.ComponentActivity;

/** An activity that keeps its own activity-result registry. */
public abstract class ResultHostActivity extends ComponentActivity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
