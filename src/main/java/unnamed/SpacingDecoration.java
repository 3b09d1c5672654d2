/*
 * A base item decoration that gives every item zero offsets and draws nothing. Subclasses override
 * only the parts they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingDecoration extends RecyclerView.ItemDecoration {
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      // Resetting after the super call forces zero offsets whatever the base class wrote.
      outRect.set(0, 0, 0, 0);
   }

   public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
   }

   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
   }
}
