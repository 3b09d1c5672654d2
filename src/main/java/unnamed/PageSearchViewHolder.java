/*
 * View holder for the page_search layout, whose root is itself a RecyclerView. The public
 * constructor inflates that layout, and the private one passes the view to the base holder and
 * wraps it in a PlayerHolder binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class PageSearchViewHolder extends BaseViewHolder3 {
   public final PlayerHolder binding;

   public PageSearchViewHolder(ViewGroup group) {
      this(createRecyclerView(group));
   }

   private PageSearchViewHolder(RecyclerView recyclerView) {
      super(recyclerView);
      this.binding = new PlayerHolder(recyclerView, recyclerView, (byte) 4);
   }

   private static RecyclerView createRecyclerView(ViewGroup group) {
      View view = LayoutInflater.from(group.getContext()).inflate(R.layout.page_search, group, false);
      // A null inflation result fails through Preconditions3 with "rootView", and a root that is
      // not a RecyclerView fails the cast below.
      if (view == null) {
         Preconditions3.throwNullPointer("rootView");
         throw null;
      }
      return (RecyclerView)view;
   }
}
