/*
 * Picks a ShapeModel from the current view state, as a colour state list picks a colour.
 * inflateItems reads each <item> child of an XML element into a StateListBuilder, and the
 * constructor then takes over its state sets, shapes and count. getShapeForState scans those
 * entries in order, then falls back to a wildcard entry and finally to the default shape.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.renvevex.yeedo.voice.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements ShapeAppearance {

    public final int stateCount;

    public final ShapeModel defaultShape;

    public final int[][] stateSets;

    public final ShapeModel[] shapes;

    public StateListShape(StateListBuilder builder) {
        this.stateCount = builder.count;
        this.defaultShape = builder.defaultShape;
        this.stateSets = builder.stateSets;
        this.shapes = builder.shapes;
    }

    public static void inflateItems(final StateListBuilder builder, final Context context, XmlResourceParser parser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final int depth = parser.getDepth() + 1;
        while (true) {
            final int next = parser.next();
            // 1 and 3 are the XmlPullParser END_DOCUMENT and END_TAG events; the loop stops at the
            // end of input or when the enclosing element closes.
            if (next == 1) {
                return;
            }
            final int depth2 = parser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            // Only START_TAG (2) events named item exactly one level below the starting element
            // are handled; deeper tags and other names are skipped.
            if (next != 2 || depth2 > depth || !parser.getName().equals("item")) {
                continue;
            }
            final Resources resources = context.getResources();
            final int[] itemAttrs = MaterialStyleables.MATERIAL_SHAPE;
            final TypedArray attributes = (theme == null) ? resources.obtainAttributes(set, itemAttrs) : theme.obtainStyledAttributes(set, itemAttrs, 0, 0);
            final int resourceId = attributes.getResourceId(0, 0);
            final int resourceId2 = attributes.getResourceId(1, 0);
            final AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
            final Context themedContext = new ContextThemeWrapper(context, resourceId);
            // A non-zero second attribute is applied over the first with force true, so its values
            // win.
            if (resourceId2 != 0) {
                themedContext.getTheme().applyStyle(resourceId2, true);
            }
            final ShapeModel build = ShapeModel.fromTypedArray(themedContext.obtainStyledAttributes(MaterialStyleables.SHAPE_APPEARANCE), cornerSize).build();
            attributes.recycle();
            final int[] array = new int[set.getAttributeCount()];
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                final int attributeNameResource = set.getAttributeNameResource(i);
                if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                    // A true state attribute is stored as its id and a false one as the negated
                    // id, e.g. state_pressed="true" gives +id and state_enabled="false" gives -id,
                    // which StateSet reads as must be absent.
                    array[n] = (set.getAttributeBooleanValue(i, false) ? attributeNameResource : (-attributeNameResource));
                    ++n;
                }
            }
            final int[] trimStateSet = StateSet.trimStateSet(array, n);
            final int count = builder.count;
            // The first item always becomes the default, and any later item with no states
            // replaces it.
            if (count == 0 || trimStateSet.length == 0) {
                builder.defaultShape = build;
            }
            final int[][] stateSets = builder.stateSets;
            // Both arrays grow together to count + 10 when full, e.g. from 10 slots to 20 when the
            // eleventh item arrives.
            if (count >= stateSets.length) {
                final int[][] stateSets2 = new int[count + 10][];
                System.arraycopy(stateSets, 0, stateSets2, 0, count);
                builder.stateSets = stateSets2;
                final ShapeModel[] shapes2 = new ShapeModel[count + 10];
                System.arraycopy(builder.shapes, 0, shapes2, 0, count);
                builder.shapes = shapes2;
            }
            final Object stateSets3 = builder.stateSets;
            final int count2 = builder.count;
            ((int[][]) stateSets3)[count2] = trimStateSet;
            builder.shapes[count2] = build;
            ++builder.count;
        }
    }

    @Override
    public ShapeModel getShapeForState(final int[] array) {
        int i = -1;
        // The first entry whose state set matches the given states wins, so item order in the XML
        // sets priority.
        for (int j = 0; j < this.stateCount; ++j) {
            if (StateSet.stateSetMatches(this.stateSets[j], array)) {
                i = j;
                break;
            }
        }
        int n = i;
        if (i < 0) {
            // With no match, takes the first entry that matches the empty wildcard set, that is
            // one with no required states; otherwise the default shape.
            final int[] wildCard = StateSet.WILD_CARD;
            n = -1;
            int k = 0;
            while (k < this.stateCount) {
                if (StateSet.stateSetMatches(this.stateSets[k], wildCard)) {
                    n = k;
                    break;
                }
                ++k;
            }
        }
        return (n < 0) ? this.defaultShape : this.shapes[n];
    }

    @Override
    public ShapeModel getShapeForScale(final float n) {
        return this.defaultShape.withCornerSize(n);
    }

    @Override
    public ShapeModel getDefaultShape() {
        return this.defaultShape;
    }

    @Override
    public boolean hasMultipleStates() {
        // A single item counts as one state, so only two or more items report multiple states.
        return this.stateCount > 1;
    }
}
