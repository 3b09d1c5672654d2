/*
 * View binding for page_gift_content that inflates the layout, requires its rvGift list and
 * exposes the root and that list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

public final class PageGiftContentBinding implements ViewRootProvider {
   public final RecyclerView recyclerView;
   public final ConstraintLayout root;

   public PageGiftContentBinding(ConstraintLayout root, RecyclerView recyclerView) {
      this.root = root;
      this.recyclerView = recyclerView;
   }

   public static PageGiftContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false and adding by hand keeps the parent's layout params while the
      // inflated view, not the parent, stays the root.
      View rowView = inflater.inflate(R.layout.page_gift_content, parent, false);
      if(attachToParent) {
         parent.addView(rowView);
      }

      RecyclerView rvGift = (RecyclerView)ViewFinder.findChildViewById(rowView, R.id.rvGift);
      if(rvGift != null) {
         return new PageGiftContentBinding((ConstraintLayout)rowView, rvGift);
      }

      // A missing rvGift goes to Preconditions3.throwNullPointer with the ID's resource name in
      // the message.
      Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rowView.getResources().getResourceName(R.id.rvGift)));
      return null;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
