/*
 * Wraps four View and ViewGroup calls so that a NoSuchMethodError sets the matching static flag
 * false, after which that call is skipped silently. The flags are static, so one failure disables
 * the call for every instance. On API 28, transition visibility is instead written by reflection
 * into the mViewFlags field, which is looked up once and cached in Preconditions.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsApi19 extends Preconditions {
    /**
     * Each flag starts true and only ever changes from true to false.
     */
    public static boolean transformToGlobalAvailable = true;
    public static boolean transformToLocalAvailable = true;
    public static boolean setLeftTopRightBottomAvailable = true;
    public static boolean setTransitionVisibilityAvailable = true;
    @Override
    public void setTransitionVisibilityCompat(View view, int visibility) {
        if (Build.VERSION.SDK_INT ==Build.VERSION_CODES.P){
            // On API 28 the visibility bits are written straight into the hidden mViewFlags field
            if (!Preconditions.viewFlagsFieldFetched) {
                try {
                    (Preconditions.viewFlagsField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // Set even when the lookup fails, so a failed field lookup is not retried;
                // viewFlagsField then stays as it was, and the null check below decides whether
                // anything is written.
                Preconditions.viewFlagsFieldFetched = true;
            }
            Field field = Preconditions.viewFlagsField;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // Clears bits 2 and 3 of the flags, then ORs in visibility. For example, flags
                    // 0x5 with visibility 8 give (0x5 & ~0xc) | 0x8 = 0x9.
                    Preconditions.viewFlagsField.setInt(view, flags & ~0xc | visibility);
                } catch (IllegalAccessException e) {
                    // field stays unchanged
                }
            }
        }else {
            // Once a call has thrown NoSuchMethodError, this branch does nothing for the rest of
            // the process.
            if (setTransitionVisibilityAvailable) {
                try {
                    view.setTransitionVisibility(visibility);
                } catch (NoSuchMethodError e) {
                    setTransitionVisibilityAvailable = false;
                }
            }
        }
    }

    @Override
    public void transformToLocalCompat(ViewGroup viewGroup, Matrix inverse) {
        if (transformToLocalAvailable){
            try {
                viewGroup.transformMatrixToLocal(inverse);
            }catch (NoSuchMethodError e){
                transformToLocalAvailable=false;
            }
        }

    }

    @Override
    public void transformToGlobalCompat(View view, Matrix matrix) {
        if (transformToGlobalAvailable){
            try {
                view.transformMatrixToGlobal(matrix);
            }catch (NoSuchMethodError e){
                transformToGlobalAvailable=false;
            }
        }


    }

    @Override
    public void applyLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomAvailable){
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            }catch (NoSuchMethodError e){
                setLeftTopRightBottomAvailable=false;
            }
        }

    }
}
