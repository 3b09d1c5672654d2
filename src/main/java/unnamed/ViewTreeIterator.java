/*
 * Iterates a view hierarchy in pre-order with an explicit stack instead of recursion. The stack is
 * seeded lazily from walker.root, so the walker must be set before the first hasNext or next call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the views under the walker's root, depth first, the root included. */
public final class ViewTreeIterator implements Iterator {
    public ViewTreeWalker walker;
    private ArrayDeque<View> stack;

    private ArrayDeque<View> stack() {
        if (stack == null) {
            stack = new ArrayDeque<>();
            stack.push(walker.root);
        }
        return stack;
    }

    @Override
    public final boolean hasNext() {
        return !stack().isEmpty();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        View view = stack.pop();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are pushed last first, so the first child pops next. The order is the root,
            // then child A and its subtree, then child B.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                stack.push(group.getChildAt(i));
            }
        }
        return view;
    }
}
