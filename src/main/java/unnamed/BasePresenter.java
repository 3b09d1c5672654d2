/*
 * Abstract base for observers of RecyclerView adapter data changes; it adds no members of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePresenter extends RecyclerView.AdapterDataObserver {
}
