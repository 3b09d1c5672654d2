/*
 * Changes a smooth scroller's behaviour according to a type byte fixed at construction. The owner
 * object is cast to a different type in each branch: a BannerSnapHelper for type 0, a
 * ScrollDurationManger for type 1 and a RecyclerView LayoutManager for type 2. Every override
 * switches on the type and defers to the uh2 superclass for any type it does not handle.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.zhpan.bannerview.provider.ScrollDurationManger;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerSmoothScroller extends uh2 {
    public final byte type;
    public final Object owner;

    public BannerSmoothScroller(Object owner, Context context, byte type) {
        super(context);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        switch (this.type) {
            case 0:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public final int e(int i) {
        switch (this.type) {
            case 1:
                return ((ScrollDurationManger) this.owner).E;
            default:
                return super.e(i);
        }
    }

    @Override
    public final int f(int i) {
        switch (this.type) {
            case 0:
                return Math.min(100, super.f(i));
            default:
                return super.f(i);
        }
    }

    @Override
    public final PointF g(int i) {
        switch (this.type) {
            case 2: {
                PointF vector;
                if (b.n.x() == 0) {
                    vector = null;
                } else {
                    RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.owner;
                    int childCount = layoutManager.getChildCount();
                    // With no attached children the first position stays 0, so any target position
                    // of 0 or more gives a direction of 1.
                    int firstPosition = 0;
                    if (childCount != 0) {
                        View firstChild = layoutManager.getChildAt(0);
                        if (firstChild != null) {
                            firstPosition = layoutManager.getPosition(firstChild);
                        }
                    }
                    // scroll up when the target lies before the first attached child
                    int direction = i < firstPosition ? -1 : 1;
                    vector = new PointF(0.0f, direction);
                }
                return vector;
            }
            default:
                return super.g(i);
        }
    }

    @Override
    public final int h() {
        switch (this.type) {
            case 2:
                return -1;
            default:
                return super.h();
        }
    }

    @Override
    public final void j(View view, SmoothScrollMove action) {
        switch (this.type) {
            case 0: {
                BannerSnapHelper snapHelper = (BannerSnapHelper) this.owner;
                int[] distance = snapHelper.a(snapHelper.a.getLayoutManager(), view);
                int i = distance[0];
                int i2 = distance[1];
                int time = e(Math.max(Math.abs(i), Math.abs(i2)));
                // The action fields are written only for a positive time; otherwise the action is
                // left as it was.
                if (time > 0) {
                    action.a = i;
                    action.b = i2;
                    action.c = time;
                    action.e = this.j;
                    action.f = true;
                }
                return;
            }
            default:
                super.j(view, action);
                return;
        }
    }
}
