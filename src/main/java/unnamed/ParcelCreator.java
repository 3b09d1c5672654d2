/*
 * Rebuilds saved view states from a Parcel for one of several state types chosen by kind, and
 * makes arrays of the matching type. Kinds 3 to 5, 7 to 9 and 11 only run their constructor, which
 * reads the super state. Kinds 1, 2, 6, 10 and the default also read their own fields right after
 * that, in a fixed order that must match the order they were written in. The loader-less
 * createFromParcel sends kinds 1, 2, 6 and 10 through the loader overload with this class's
 * loader, and passes null to the rest. Kind 0 yields the shared EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Selects the state type; any value not matched by a case falls to the FallbackSavedState
    * branches.
    */
   public final byte kind;

   public ParcelCreator(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns a new zero-length array; the next three helpers do the same for the kind 2, 6 and 10
    * types.
    */
   public static ToggleSavedState[] newType1Array() {
      return new ToggleSavedState[0];
   }

   public static RangeSavedState[] newType2Array() {
      return new RangeSavedState[0];
   }

   public static GridSavedState[] newType6Array() {
      return new GridSavedState[0];
   }

   public static SavedState[] newType10Array() {
      return new SavedState[0];
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            SavedStateBase emptyState;
            // Kind 0 accepts only a parcel whose stored super state is null, and then returns the
            // shared EMPTY_STATE instead of a new object. Otherwise Preconditions2.requireNull is
            // called and the method returns null.
            if (parcel.readParcelable(loader) == null) {
               emptyState = SavedStateBase.EMPTY_STATE;
            } else {
               Preconditions2.requireNull("superState must be null");
               emptyState = null;
            }

            return emptyState;
         case 1:
            // getClass on parcel and loader throws NullPointerException for a null argument before
            // anything is read.
            parcel.getClass();
            loader.getClass();
            ToggleSavedState toggleState = new ToggleSavedState(parcel, loader);
            boolean cleared = false;
            boolean flag;
            // Booleans are stored as bytes, and any nonzero byte means true. The read order is
            // checked, enabled, startX, startY, scale, visible.
            if (parcel.readByte() != 0) {
               flag = true;
            } else {
               flag = false;
            }

            toggleState.checked = flag;
            if (parcel.readByte() != 0) {
               flag = true;
            } else {
               flag = cleared;
            }

            toggleState.enabled = flag;
            toggleState.startX = parcel.readFloat();
            toggleState.startY = parcel.readFloat();
            toggleState.scale = parcel.readFloat();
            // cleared is never set to true, so here it only provides the false value for visible.
            flag = cleared;
            if (parcel.readByte() != 0) {
               flag = true;
            }

            toggleState.visible = flag;
            return toggleState;
         case 2:
            parcel.getClass();
            loader.getClass();
            RangeSavedState rangeState = new RangeSavedState(parcel, loader);
            rangeState.alpha = parcel.readFloat();
            rangeState.rotation = parcel.readFloat();
            rangeState.scale = parcel.readFloat();
            rangeState.width = parcel.readInt();
            rangeState.height = parcel.readInt();
            rangeState.paddingLeft = parcel.readInt();
            rangeState.paddingTop = parcel.readInt();
            rangeState.gravity = parcel.readInt();
            // Each int array is read as an int count followed by readIntArray. readIntArray reads
            // its own length and throws when that differs from values.length, so the parcel holds
            // the count twice. Example: three ids need 3, then 3, then three ints.
            int[] values = new int[parcel.readInt()];
            parcel.readIntArray(values);
            rangeState.ids = values;
            values = new int[parcel.readInt()];
            parcel.readIntArray(values);
            rangeState.counts = values;
            boolean active;
            if (parcel.readByte() != 0) {
               active = true;
            } else {
               active = false;
            }

            rangeState.active = active;
            return rangeState;
         case 3:
            // These kinds keep no fields beyond what the Base constructor reads.
            return new ListSavedState(parcel, loader);
         case 4:
            return new SparseParcelableState(parcel, loader);
         case 5:
            return new CheckSavedState(parcel, loader);
         case 6:
            parcel.getClass();
            loader.getClass();
            GridSavedState gridState = new GridSavedState(parcel, loader);
            // Ten ints are read in this order: min and max width and height, span count, the two
            // gaps, padding, columns, rows.
            gridState.minWidth = parcel.readInt();
            gridState.minHeight = parcel.readInt();
            gridState.maxWidth = parcel.readInt();
            gridState.maxHeight = parcel.readInt();
            gridState.spanCount = parcel.readInt();
            gridState.gapX = parcel.readInt();
            gridState.gapY = parcel.readInt();
            gridState.padding = parcel.readInt();
            gridState.columns = parcel.readInt();
            gridState.rows = parcel.readInt();
            return gridState;
         case 7:
            return new SlotSavedState(parcel, loader);
         case 8:
            return new LayoutSavedState(parcel, loader);
         case 9:
            return new ObjectSavedState(parcel, loader);
         case 10:
            parcel.getClass();
            loader.getClass();
            SavedState savedState = new SavedState(parcel, loader);
            // The title string sits between int fields, right after rowCount, so the read order
            // here must match the written layout exactly.
            savedState.selectedPosition = parcel.readInt();
            savedState.columnCount = parcel.readInt();
            savedState.rowCount = parcel.readInt();
            savedState.title = parcel.readString();
            savedState.scrollOffset = parcel.readInt();
            savedState.visibleCount = parcel.readInt();
            savedState.expandedCount = parcel.readInt();
            return savedState;
         case 11:
            return new SavedState3(parcel, loader);
         default:
            // Unmatched kinds read version, flags and a nested Parcelable with the same loader.
            FallbackSavedState fallbackState = new FallbackSavedState(parcel, loader);
            fallbackState.version = parcel.readInt();
            fallbackState.flags = parcel.readInt();
            fallbackState.extra = parcel.readParcelable(loader);
            return fallbackState;
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         case 0:
            SavedStateBase emptyState = null;
            // Reads the super state with a null loader and returns EMPTY_STATE when it is null;
            // otherwise the result stays null after Preconditions2.requireNull.
            if (parcel.readParcelable(null) == null) {
               emptyState = SavedStateBase.EMPTY_STATE;
            } else {
               Preconditions2.requireNull("superState must be null");
            }

            return emptyState;
         case 1:
            parcel.getClass();
            // Goes through the loader overload with this class's loader, so the field reads for
            // these kinds exist in one place only.
            return createFromParcel(parcel, ParcelCreator.class.getClassLoader());
         case 2:
            parcel.getClass();
            return createFromParcel(parcel, ParcelCreator.class.getClassLoader());
         case 3:
            // The remaining kinds are built with a null loader.
            return new ListSavedState(parcel, null);
         case 4:
            return new SparseParcelableState(parcel, null);
         case 5:
            return new CheckSavedState(parcel, null);
         case 6:
            parcel.getClass();
            return createFromParcel(parcel, ParcelCreator.class.getClassLoader());
         case 7:
            return new SlotSavedState(parcel, null);
         case 8:
            return new LayoutSavedState(parcel, null);
         case 9:
            return new ObjectSavedState(parcel, null);
         case 10:
            parcel.getClass();
            return createFromParcel(parcel, ParcelCreator.class.getClassLoader());
         case 11:
            return new SavedState3(parcel, null);
         default:
            FallbackSavedState fallbackState = new FallbackSavedState(parcel, null);
            fallbackState.version = parcel.readInt();
            fallbackState.flags = parcel.readInt();
            fallbackState.extra = parcel.readParcelable(null);
            return fallbackState;
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The array type follows kind the same way createFromParcel does; a size of 0 gives an empty
      // typed array.
      Object[] array;
      switch (this.kind) {
         case 0:
            array = new SavedStateBase[size];
            break;
         case 1:
            array = new ToggleSavedState[size];
            break;
         case 2:
            array = new RangeSavedState[size];
            break;
         case 3:
            array = new ListSavedState[size];
            break;
         case 4:
            array = new SparseParcelableState[size];
            break;
         case 5:
            array = new CheckSavedState[size];
            break;
         case 6:
            array = new GridSavedState[size];
            break;
         case 7:
            array = new SlotSavedState[size];
            break;
         case 8:
            array = new LayoutSavedState[size];
            break;
         case 9:
            array = new ObjectSavedState[size];
            break;
         case 10:
            array = new SavedState[size];
            break;
         case 11:
            array = new SavedState3[size];
            break;
         default:
            array = new FallbackSavedState[size];
      }

      return array;
   }

   /** The saved states of the other kinds: each reads its super state here and its fields in createFromParcel. */
   public static class Base extends SavedStateBase {
      public Base(Parcel parcel, ClassLoader loader) {
         super(parcel, loader);
      }
   }

   public static final class ListSavedState extends Base { public ListSavedState(Parcel p, ClassLoader l) { super(p, l); } }
   public static final class CheckSavedState extends Base { public CheckSavedState(Parcel p, ClassLoader l) { super(p, l); } }
   public static final class SlotSavedState extends Base { public SlotSavedState(Parcel p, ClassLoader l) { super(p, l); } }
   public static final class ObjectSavedState extends Base { public ObjectSavedState(Parcel p, ClassLoader l) { super(p, l); } }

   public static final class ToggleSavedState extends Base {
      public boolean checked, enabled, visible;
      public float startX, startY, scale;
      public ToggleSavedState(Parcel p, ClassLoader l) { super(p, l); }
   }

   public static final class RangeSavedState extends Base {
      public float alpha, rotation, scale;
      public int width, height, paddingLeft, paddingTop, gravity;
      public int[] ids, counts;
      public boolean active;
      public RangeSavedState(Parcel p, ClassLoader l) { super(p, l); }
   }

   public static final class GridSavedState extends Base {
      public int minWidth, minHeight, maxWidth, maxHeight, spanCount, gapX, gapY, padding, columns, rows;
      public GridSavedState(Parcel p, ClassLoader l) { super(p, l); }
   }

   public static final class FallbackSavedState extends Base {
      public int version, flags;
      public Parcelable extra;
      public FallbackSavedState(Parcel p, ClassLoader l) { super(p, l); }
   }
}
