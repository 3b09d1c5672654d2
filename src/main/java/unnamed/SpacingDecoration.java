package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingDecoration {
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      ((HolderLayoutParams) view.getLayoutParams()).viewHolder.clearDecorationState();
      outRect.set(0, 0, 0, 0);
   }

   public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
   }

   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
   }
}
