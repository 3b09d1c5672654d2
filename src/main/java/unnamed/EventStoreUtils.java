/*
 * Static helpers of several kinds share this abstract class: fixed attribute-id and
 * permission-name arrays, adapter click-task setup, ancestor elevation tracking, lenient string
 * formatting, URL query building, and a pair of synchronized methods that read and write one
 * private events file. Durations are packed into a long with the unit in the lowest bit.
 * `durationOf` and `encodeTagged` produce that form, and `saturatedAdd` clamps sums to plus or
 * minus 4611686018427387903. Instance methods give default or abstract callbacks for view dragging
 * and for turning input into an Intent and a result back into an object, which subclasses fill in.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class EventStoreUtils {
    /**
     * Attribute ids for a vector drawable root; the order is fixed, so any code reading values by
     * position in this array depends on it.
     */
    public static final int[] vectorDrawableAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] vectorGroupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] vectorPathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] vectorClipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };
    public static final int[] drawableAttrs = {
            android.R.attr.drawable
    };
    public static final int[] targetAttrs = {
            android.R.attr.name,
            android.R.attr.animation
    };
    /**
     * Runtime permission names grouped by category as plain strings; each group is a separate
     * array.
     */
    public static final String[] calendarPermissions = {
            "android.permission.READ_CALENDAR",
            "android.permission.WRITE_CALENDAR"
    };
    public static final String[] cameraPermissions = {
            "android.permission.CAMERA"
    };
    public static final String[] contactsPermissions = {
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS",
            "android.permission.GET_ACCOUNTS"
    };
    public static final String[] locationPermissions = {
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION"
    };
    public static final String[] microphonePermissions = {
            "android.permission.RECORD_AUDIO"
    };
    /**
     * The phone group also holds a permission name under a different prefix than the rest.
     */
    public static final String[] phonePermissions = {
            "android.permission.READ_PHONE_STATE",
            "android.permission.READ_PHONE_NUMBERS",
            "android.permission.CALL_PHONE",
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "com.android.voicemail.permission.ADD_VOICEMAIL",
            "android.permission.USE_SIP",
            "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.ANSWER_PHONE_CALLS"
    };
    public static final String[] bodySensorPermissions = {
            "android.permission.BODY_SENSORS"
    };
    public static final String[] smsPermissions = {
            "android.permission.SEND_SMS",
            "android.permission.RECEIVE_SMS",
            "android.permission.READ_SMS",
            "android.permission.RECEIVE_WAP_PUSH",
            "android.permission.RECEIVE_MMS"
    };
    public static final String[] storagePermissions = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    public static final String[] activityRecognitionPermissions = {
            "android.permission.ACTIVITY_RECOGNITION"
    };

    /**
     * Wraps the task and delay in a new TaskHolder and stores it as the adapter's click listener,
     * replacing any listener set before.
     */
    public static final void setTaskWithDelay(BaseAdapter2 performanceConfigs, long millis, ItemClickListener task) {
        performanceConfigs.onItemClickListener = new TaskHolder(millis, task);
    }

    /**
     * Same as `setTaskWithDelay` with a fixed delay of 500 milliseconds.
     */
    public static void setTask(BaseAdapter2 adapter2, ItemClickListener factory) {
        setTaskWithDelay(adapter2, 500, factory);
    }

    /**
     * Does nothing unless the drawable has an enabled elevation overlay. It walks parents only
     * while they are Views, so the walk stops at the view root.
     */
    public static void updateElevation(View view, ProgressDrawable progressDrawable) {
        ElevationOverlay elevationOverlay = progressDrawable.drawableState.elevationOverlay;
        if (elevationOverlay == null || !elevationOverlay.enabled) {
            return;
        }
        // Sum of the elevations of all view ancestors
        float elevation = 0.0F;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ((View) parent).getElevation();
        }
        DrawableState state = progressDrawable.drawableState;
        // Only a changed total is stored and reported. With ancestors at 4 and 2 the total is 6,
        // and a later call with the same ancestors makes no `onElevationChanged` call.
        if (state.parentAbsoluteElevation != elevation) {
            state.parentAbsoluteElevation = elevation;
            progressDrawable.onElevationChanged();
        }
    }

    // Raw durations keep the unit in the lowest bit: 0 for nanoseconds, 1 for milliseconds.
    public static final long durationOf(long value, TimeUnitKind unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit targetUnit = TimeUnit.NANOSECONDS;
        // Largest value in the source unit that still fits as nanoseconds below the limit. For
        // seconds this is 4611686018, so 5 seconds becomes 5000000000 ns and is returned as
        // 10000000000 with tag bit 0.
        long maxValue = sourceUnit.convert(4611686018426999999L, targetUnit);
        if (-maxValue <= value && value <= maxValue) {
            long nanos = targetUnit.convert(value, sourceUnit);
            return nanos << 1;
        } else {
            // Values too large for nanoseconds are kept as milliseconds instead. Units at or above
            // milliseconds are multiplied exactly with saturation, and finer units are converted
            // down.
            if (unit.compareTo(TimeUnitKind.MILLISECONDS) >= 0) {
                long signum = (long) Long.signum(value);
                // Clamping Long.MIN_VALUE up one step keeps `Math.abs` from overflowing back to a
                // negative number.
                if (value < -9223372036854775807L) {
                    value = -9223372036854775807L;
                }
                long absValue = Math.abs(value);
                long multiplier;
                // Unit ordinals 2 to 6 get millisecond multipliers 1, 1000, 60000, 3600000 and
                // 86400000. Any other ordinal reaches `ErrorHelper.failWith`, and 0 is returned if
                // that call comes back.
                switch (unit.ordinal()) {
                    case 2:
                        multiplier = 1L;
                        break;
                    case 3:
                        multiplier = 1000L;
                        break;
                    case 4:
                        multiplier = 60000L;
                        break;
                    case 5:
                        multiplier = 3600000L;
                        break;
                    case 6:
                        multiplier = 86400000L;
                        break;
                    default:
                        ErrorHelper.failWith(unit, "Wrong unit for millisMultiplier: ");
                        return 0L;
                }
                long result;
                if (absValue == 0) {
                    result = 0L;
                } else if (absValue == 1) {
                    result = multiplier <= 4611686018427387903L ? multiplier : 4611686018427387903L;
                } else if (multiplier == 1) {
                    result = absValue <= 4611686018427387903L ? absValue : 4611686018427387903L;
                } else {
                    // Saturating multiplication based on the bit length of the product
                    int size = 128 - (Long.numberOfLeadingZeros(multiplier) + Long.numberOfLeadingZeros(absValue));
                    // The sum of the two bit lengths bounds the product. Below 63 the product is
                    // under 2^62 and fits. Above 63 it is at least 2^62, so it saturates. At
                    // exactly 63 the product fits in a signed long and is compared directly. For
                    // example, 10000000000 (34 bits) times 1000 (10 bits) gives size 44, so the
                    // product is 10000000000000.
                    if (size < 63) {
                        result = absValue * multiplier;
                    } else if (size > 63) {
                        result = 4611686018427387903L;
                    } else {
                        result = absValue * multiplier;
                        if (result > 4611686018427387903L) {
                            result = 4611686018427387903L;
                        }
                    }
                }
                // Sign is restored after the magnitude work. The saturated result is tagged with
                // bit 1 for milliseconds, so the example above returns 20000000000001.
                result *= signum;
                return encodeTagged(result);
            } else {
                // Finer units that overflowed nanoseconds are converted to milliseconds, clamped
                // to plus or minus 4611686018427387903, and then tagged.
                long durationInMilliseconds = TimeUnit.MILLISECONDS.convert(value, sourceUnit);
                return encodeTagged(RangeUtils.coerceIn(durationInMilliseconds, -4611686018427387903L, 4611686018427387903L));
            }
        }
    }

    /**
     * Replaces each "%s" in order with the next argument's lenient string. Extra arguments are
     * appended in brackets, and placeholders without a matching argument stay as text. For
     * example, format("a %s b", 1, 2) gives "a 1 b [2]". The buffer reserves 16 characters per
     * argument.
     */
    public static String format(String template, Object... args) {
        int length = args.length;
        StringBuilder sb = new StringBuilder(template.length() + (length << 4));
        int i = 0;
        int start = 0;
        while (i < args.length) {
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, start, indexOf);
            sb.append(toStringSafe(args[i]));
            start = indexOf + 2;
            i++;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            String separator = " [";
            while (i < args.length) {
                sb.append(separator);
                sb.append(toStringSafe(args[i]));
                separator = ", ";
                i++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". A `toString` that throws is logged as a warning and replaced by
     * "<class@hash threw ExceptionClass>", so formatting never fails because of one argument.
     */
    public static String toStringSafe(Object obj) {
        String result;
        if (obj == null) {
            return "null";
        }
        try {
            result = obj.toString();
        } catch (Exception e) {
            String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            result = "<" + str + " threw " + e.getClass().getName() + ">";
        }
        return result;
    }

    /**
     * Plus or minus 4611686018427387903 act as infinities. Because the checks on `second` use `>=`
     * and `<=`, any value beyond them also counts as infinite there.
     */
    public static final long saturatedAdd(long first, long second) {
        if (first == 4611686018427387903L || first == -4611686018427387903L) {
            // An infinite first value absorbs finite values and infinite values of the same sign
            return (-4611686018427387903L >= second || second >= 4611686018427387903L) ? (second ^ first) >= 0 ? first : 9223372036854759646L : first;
        } else {
            if (second == 4611686018427387903L || second == -4611686018427387903L) {
                return second;
            }
            // Finite operands are added and the sum is clamped into the finite range, so 3 plus 4
            // gives 7, while a sum above the limit becomes the positive infinity value.
            return RangeUtils.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
        }
    }

    /**
     * Creates the per-type task map on first use with room for 2 entries. A second call with the
     * same `viewType` replaces the earlier holder.
     */
    public static void putTask(BaseAdapter2 adapter, int viewType, AdapterItemClickListener factory) {
        TaskHolder item = new TaskHolder(factory);
        SparseArray sparseArray = adapter.typedTasks;
        if (sparseArray == null) {
            sparseArray = new SparseArray(2);
        }
        sparseArray.put(viewType, item);
        adapter.typedTasks = sparseArray;
    }

    /**
     * Seals the list after `ensureNotSealed` checks it. A list with no elements is swapped for the
     * shared `CompactList.EMPTY`, so callers should use the returned list and not the argument.
     */
    public static CompactList markReady(CompactList list) {
        list.ensureNotSealed();
        list.sealed = true;
        return list.size > 0 ? list : CompactList.EMPTY;
    }

    /**
     * Type 1 selects `AlternateAppUtils`; 0 and every other value fall back to `DefaultAppUtils`.
     */
    public static AppUtils4 createByType(int type) {
        switch (type) {
            case 0:
            default:
                return new DefaultAppUtils();
            case 1:
                return new AlternateAppUtils();
        }
    }

    /**
     * New list with an initial capacity argument of 10.
     */
    public static CompactList createDefault() {
        return new CompactList(10);
    }

    /**
     * Shifts the value left and sets the low bit to 1, marking it as milliseconds, so 3 becomes 7.
     */
    public static final long encodeTagged(long value) {
        return (value << 1) + 1;
    }

    /**
     * Joins URL-encoded key=value pairs with "&" in the map's iteration order, and an empty map
     * gives "". Keys and values are cast to String, so any other type throws ClassCastException.
     */
    public static String buildQueryString(HashMap params) {
        StringBuilder queryBuilder = new StringBuilder();
        for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
            if (queryBuilder.length() > 0) {
                queryBuilder.append("&");
            }
            queryBuilder.append(AppUtils2.urlEncode((String) param.getKey())).append("=").append(AppUtils2.urlEncode((String) param.getValue()));
        }
        return queryBuilder.toString();
    }

    public static final void ensureDirectory(File directory) {
        // The second `isDirectory` check covers the case where `mkdirs` returns false because the
        // directory appeared between the first check and the call. Only a path that still is not a
        // directory reaches the exception helper.
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            CrashReportTask.throwIoException(StringBuilderUtils.concat("Unable to create SVGA staging directory: ", directory.getAbsolutePath()));
        }
    }

    /**
     * `String.format` runs only when arguments are given, so a message containing "%" with no
     * arguments is used as is. The text is then wrapped with kind 1.
     */
    public static ApiRequest2 formatError(String format, Object... args) {
        Object[] args2 = Arrays.copyOf(args, args.length);
        if (args2.length != 0) {
            format = String.format(format, Arrays.copyOf(args2, args2.length));
        }
        ServerUrl messageSupplier = new ServerUrl(format, 1);
        return new ApiRequest2(messageSupplier);
    }

    public static void registerMeasurementReceiver(Context context) {
        // An existing listener means registration already happened, so the method returns early.
        if (MeasurementEventListener.getInstance() != null) {
            MeasurementEventListener.getInstance();
            return;
        }
        MeasurementEventListener listener = new MeasurementEventListener(context);
        Set crashingObjects = CrashGuard.crashingObjects;
        // Registration is skipped while CrashGuard lists the listener class or this listener. A
        // failure during registration is passed to CrashGuard for that object, not thrown.
        if (!crashingObjects.contains(MeasurementEventListener.class)) {
            try {
                if (!crashingObjects.contains(listener)) {
                    try {
                        ClosableResource.getInstance(listener.context).registerReceiver(listener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable throwable) {
                        CrashGuard.handleThrowable(listener, throwable);
                    }
                }
            } catch (Throwable throwable) {
                CrashGuard.handleThrowable(MeasurementEventListener.class, throwable);
            }
        }
        // The new listener is stored as the shared instance only while its class is not marked by
        // CrashGuard, so a guarded class leaves the instance unset.
        if (!CrashGuard.crashingObjects.contains(MeasurementEventListener.class)) {
            try {
                MeasurementEventListener.instance = listener;
            } catch (Throwable throwable) {
                CrashGuard.handleThrowable(MeasurementEventListener.class, throwable);
            }
        }
        MeasurementEventListener.getInstance();
    }

    /**
     * Returns an immutable one-element list; the element may be null.
     */
    public static List listOf(Object element) {
        List<Object> singletonList = Collections.singletonList(element);
        return singletonList;
    }

    /**
     * Same conditional formatting as `formatError`, wrapped as a `LogMessage` with kind 3.
     */
    public static ApiRequest formatLogMessage(String format, Object... args) {
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        if (argsCopy.length != 0) {
            format = String.format(format, Arrays.copyOf(argsCopy, argsCopy.length));
        }
        LogMessage message = new LogMessage(format, 3);
        return new ApiRequest(message);
    }

    // Reads the persisted events and always removes the file afterwards.
    public static final synchronized PersistedEventStore loadPersistedEvents() {
        Context c = AppContextProvider.getApplicationContext();
        PersistedEventStore events = null;
        try {
            // Shares the class lock with `savePersistedEvents`, so a read never overlaps a write
            // of the same file.
            ObjectInputStream is = new CompatObjectInputStream(new BufferedInputStream(c.openFileInput("AppEventsLogger.persistedevents")));
            try {
                events = (PersistedEventStore) is.readObject();
            } catch (Throwable readObjectThrowable) {
                CloseUtil.closeFinally(is, readObjectThrowable);
                throw readObjectThrowable;
            }
            is.close();
        } catch (FileNotFoundException e) {
            // Nothing has been persisted yet
        } catch (IOException e) {
            Log.w("wb", "Got unexpected exception while reading events: ", e);
        } catch (ClassNotFoundException e) {
            Log.w("wb", "Got unexpected exception while reading events: ", e);
        } finally {
            try {
                c.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception e) {
                Log.w("wb", "Got unexpected exception when removing events file: ", e);
            }
        }
        // A missing, unreadable or empty file gives a new empty store, so callers never receive
        // null.
        return events == null ? new PersistedEventStore() : events;
    }

    /**
     * Reads the current value of the fragment's view-lifecycle-owner LiveData and adapts it to an
     * EditorHost through its `getLifecycle`. It returns null, after logging that the view owner is
     * not yet created or already destroyed, when there is no owner or its lifecycle is DESTROYED.
     */
    public static final EditorHost getViewLifecycleOwner(FragmentRef fragmentRef) {
        androidx.lifecycle.LifecycleOwner owner = fragmentRef.getViewLifecycleOwnerLiveData().getValue();
        EditorHost viewLifecycleOwner = owner == null ? null : owner::getLifecycle;
        if (viewLifecycleOwner == null || viewLifecycleOwner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            Logger3.log("FragmentLifecycle", fragmentRef.getClass().getSimpleName() + ": View LifecycleOwner 尚未创建或已销毁");
            viewLifecycleOwner = null;
        }
        return viewLifecycleOwner;
    }

    public static final synchronized void savePersistedEvents(PersistedEventStore events) {
        Context c = AppContextProvider.getApplicationContext();
        try {
            // MODE_PRIVATE replaces any earlier file, so the file holds only the last store
            // written.
            ObjectOutputStream oos = new ObjectOutputStream(
                    new BufferedOutputStream(
                            c.openFileOutput("AppEventsLogger.persistedevents", Context.MODE_PRIVATE)));
            try {
                oos.writeObject(events);
            } catch (Throwable writeThrowable) {
                CloseUtil.closeFinally(oos, writeThrowable);
                throw writeThrowable;
            }
            oos.close();
        } catch (IOException e) {
            Log.w("wb", "Got unexpected exception while persisting events: ", e);
            try {
                c.getFileStreamPath("AppEventsLogger.persistedevents").delete();
            } catch (Exception e2) {
            }
        }
    }

    /**
     * By default the child's current top is returned, which keeps vertical position unchanged
     * during a drag.
     */
    public int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract int clampViewPositionHorizontal(View child, int left, int dx);

    /**
     * Default returns null. Subclasses may override it to supply a value for the given input
     * without building an Intent.
     */
    public TypedDelegate createLoader(Context context, Object input) {
        return null;
    }

    /**
     * Both drag ranges default to 0.
     */
    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    /**
     * Subclasses turn `input` into the Intent to launch, and `parseResult` turns the returned
     * Intent and result code back into an object.
     */
    public abstract Intent createIntent(Context context, Object input);
    
    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract Object parseResult(Intent intent, int resultCode);
}
