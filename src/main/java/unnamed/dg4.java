package unnamed;

import androidx.fragment.app.Fragment;

/** A special-effects operation on a fragment (c): the visibility its view should end with (a). */
public final class dg4 {
    public fg4 a;
    public Fragment c;

    public dg4(fg4 a, Fragment c) {
        this.a = a;
        this.c = c;
    }
}
