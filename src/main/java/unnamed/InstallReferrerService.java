package unnamed;

import android.os.Bundle;

/** The install-referrer service: answers a request bundle with the referrer details bundle. */
public interface InstallReferrerService {
    Bundle a(Bundle bundle);
}
