/*
 * Single-method callback that transforms a page view using a float argument.
 */
package unnamed;

import android.view.View;

public interface PageTransformer2 {
    void transformPage(View view, float f);
}
