package unnamed;

import android.os.Bundle;

/** The install-referrer service: answers a request bundle with the referrer details bundle. */
public interface e22 {
    Bundle a(Bundle bundle);
}
