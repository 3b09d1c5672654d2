/*
 * Exposes a parent's end, its children by index, and each child's start and end.
 */
package unnamed;

import android.view.View;

public interface ChildViewHelper {

    int getParentEnd();

    int getChildCount();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
