/*
 * Holds attribute values parsed from XML. readAttributes obtains the StyleableAttrs.viewAttributes
 * array for an AttributeSet and translates each present styleable index through attrIndexMap into
 * a case number. It then stores the value in the matching field, using the field's current value
 * as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class ViewAttributes {
    public String name;
    public static final SparseIntArray attrIndexMap = new SparseIntArray();
    public float alpha;
    public int startId;
    public int endId;
    public int resourceId;
    public float elevation;
    public float scale;
    public int mode;
    public int stepCount;

    static {
        // Maps styleable indices to the cases handled in readAttributes.
        attrIndexMap.append(3, 1);
        attrIndexMap.append(5, 2);
        attrIndexMap.append(9, 3);
        attrIndexMap.append(2, 4);
        attrIndexMap.append(1, 5);
        attrIndexMap.append(0, 6);
        attrIndexMap.append(4, 7);
        attrIndexMap.append(8, 8);
        attrIndexMap.append(7, 9);
        attrIndexMap.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet set) {
        TypedArray a = context.obtainStyledAttributes(set, StyleableAttrs.viewAttributes);
        int indexCount = a.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = a.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, which matches no case, so
            // unknown attributes are skipped.
            switch (attrIndexMap.get(index)) {
                case 1:
                    scale = a.getFloat(index, scale);
                    break;
                case 2:
                    mode = a.getInt(index, mode);
                    break;
                case 3:
                    {
                        // TypedValue type 3 is a string; any other value is read as an integer
                        // index into Easing.NAMED_EASING.
                        if (a.peekValue(index).type == 3) {
                            a.getString(index);
                            break;
                        }
                        String value = Easing.NAMED_EASING[a.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    a.getInt(index, 0);
                    break;
                case 5:
                    startId = AttrLookup.lookupId(a, index, startId);
                    break;
                case 6:
                    endId = a.getInteger(index, endId);
                    break;
                case 7:
                    alpha = a.getFloat(index, alpha);
                    break;
                case 8:
                    stepCount = a.getInteger(index, stepCount);
                    break;
                case 9:
                    elevation = a.getFloat(index, elevation);
                    break;
                case 10:
                    // Type 1 is a resource reference and is resolved directly, with -1 when no ID
                    // can be resolved.
                    int type = a.peekValue(index).type;
                    if (type == 1) {
                        resourceId = a.getResourceId(index, -1);
                    } else if (type == 3) {
                        name = a.getString(index);
                        // A string such as @id/name has a slash after position 0, so it is
                        // resolved to an ID; a plain name leaves resourceId unchanged.
                        if (name.indexOf("/") > 0) {
                            resourceId = a.getResourceId(index, -1);
                        }
                    } else {
                        a.getInteger(index, resourceId);
                    }
                    break;
            }
        }
        // The TypedArray must be recycled after reading so the system can reuse it.
        a.recycle();
    }
}
