/*
 * Records at class initialization whether ConstraintLayout can be loaded, in hasConstraintLayout,
 * and also touches BaseViewGroup.NONE under the same guard.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LibraryAvailability {
    public static final boolean hasConstraintLayout;
    // Class-load probes; a missing optional class leaves the flag false
    static {
        {
            boolean flag=false;
            try {
                // Reading a static field forces the class to load; a NoClassDefFoundError or any
                // other Throwable skips the flag assignment.
                final Object value=ConstraintLayout.p;
                flag=true;
            }
            catch(final Throwable unused) { }
            hasConstraintLayout=flag;
        }
        {
            try {
                final int value=BaseViewGroup.NONE;
            }
            catch(final Throwable unused) { }
        }
    }
}
