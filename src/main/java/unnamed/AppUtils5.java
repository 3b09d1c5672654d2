/*
 * Static helpers for logging, month-based date ranges, unit and typeface conversion, view
 * reparenting, error-code mapping, lenient message formatting and futures. logDebug and logError
 * both pass their tag through prefixTag, so each tag gets the same prefix and fits the length
 * limit of older releases. The future helpers build on each other: getDoneValue waits through
 * getUninterruptibly, and nonCancellationPropagating attaches its completion listener through
 * propagateTo. Static state is limited to the volatile mainHandler and the feature table built
 * once in the static initializer.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.window.BackEvent;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AppUtils5 {
    /**
     * Volatile, so a handler stored by one thread is visible to readers on other threads. Nothing
     * in this class assigns it.
     */
    public static volatile Handler mainHandler;

    /**
     * The same instance is stored at index 8 of blockstoreFeatures, so it can also be reached
     * directly without scanning the array.
     */
    public static final FeatureInfo clearRestoreCredential;

    public static final FeatureInfo[] blockstoreFeatures;

    static {
        // Eleven name/version descriptors at fixed indexes. Entries 0..7 are created inline and
        // the three credential entries fill 8..10.
        FeatureInfo[] features = new FeatureInfo[11];
        features[0] = new FeatureInfo("auth_blockstore", 3L);
        features[1] = new FeatureInfo("blockstore_data_transfer", 1L);
        features[2] = new FeatureInfo("blockstore_notify_app_restore", 1L);
        features[3] = new FeatureInfo("blockstore_store_bytes_with_options", 2L);
        features[4] = new FeatureInfo("blockstore_is_end_to_end_encryption_available", 1L);
        features[5] = new FeatureInfo("blockstore_enable_cloud_backup", 1L);
        features[6] = new FeatureInfo("blockstore_delete_bytes", 2L);
        features[7] = new FeatureInfo("blockstore_retrieve_bytes_with_options", 3L);
        clearRestoreCredential = new FeatureInfo("auth_clear_restore_credential", 1L);
        FeatureInfo createRestoreCredential = new FeatureInfo("auth_create_restore_credential", 1L);
        FeatureInfo getRestoreCredential = new FeatureInfo("auth_get_restore_credential", 1L);
        features[8] = clearRestoreCredential;
        features[9] = createRestoreCredential;
        features[10] = getRestoreCredential;
        blockstoreFeatures = features;
    }

    /**
     * Copies touch position, progress and swipe edge from the platform event into a
     * NavigationEvent. The frame time is 0 whenever it cannot be read.
     */
    public static final NavigationEvent fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTimeMillis;
        if (Build.VERSION.SDK_INT >= 36) {
            // Read reflectively: the SDK this builds against predates API 36.
            try {
                frameTimeMillis = (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
            } catch (ReflectiveOperationException e) {
                // Any ReflectiveOperationException, such as a missing method, falls back to 0, the
                // same value used below API 36.
                frameTimeMillis = 0L;
            }
        } else {
            frameTimeMillis = 0L;
        }

        return new NavigationEvent(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static Calendar getCalendar(Date date) {
        // A fixed English locale keeps week-related calendar settings independent of the device
        // locale. The default time zone still applies.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(date);
        return cal;
    }

    /**
     * Writes backwards from the writer's current position. The full 64-bit low value goes into the
     * 8 bytes just below the old position, then four zero bytes go below that, then writeInt is
     * given high truncated to its lower 32 bits. reserve is called before any byte is touched.
     * Returns the writer's size afterwards.
     */
    public static int writeLongPair(ByteWriter byteWriter, long high, long low) {
        byteWriter.reserve(8, 16);
        ByteBuffer byteBuffer = byteWriter.buffer;
        byteWriter.position -= 8;
        byteBuffer.putLong(byteWriter.position, low);
        for (int i = 0; i < 4; i++) {
            byteWriter.buffer.put(--byteWriter.position, (byte) 0);
        }
        byteWriter.writeInt((int) high);
        return byteWriter.size();
    }

    public static void logDebug(String tagName, String message, Object arg) {
        String preTagName = prefixTag(tagName);
        // Level 3 is Log.DEBUG. String.format runs only when the prefixed tag is loggable, so a
        // disabled log does no formatting.
        if (Log.isLoggable(preTagName, 3)) {
            Log.d(preTagName, String.format(message, arg));
        }
    }

    /**
     * Maps a date interval onto day indexes 0..n-1 of centerDate's month, where n is that month's
     * length. Example: center 2024-03-15, limits 2024-03-10..2024-04-05. All three dates fall in
     * 2024, so every offset is 0. Mar 1 is day-of-year 61, the start is day 70 and the end is day
     * 96. Looping i=0..30 covers days 61..91, which gives firstStart=9, startDate=9 and
     * lastEnd=30, while endDate stays -1 because day 96 lies past the month.
     */
    public static DateRange computeDateRange(Date centerDate, DateLimits calendarLimits) {
        DateRange result;
        result = new DateRange();
        // -1 means "no day in the month matched". Each field keeps -1 when either argument is
        // null.
        result.firstStart = -1;
        result.startDate = -1;
        result.lastEnd = -1;
        result.endDate = -1;
        int maxDaysWestyear;
        if (centerDate != null && calendarLimits != null) {
            // Calendar field 5 is DAY_OF_MONTH, so this is the number of days in centerDate's
            // month.
            maxDaysWestyear = getCalendar(centerDate).getActualMaximum(5);
            Date start;
            // A missing start defaults to the 1st of centerDate's month. A given start is copied
            // so the caller's Date is not shared.
            if (calendarLimits.start == null) {
                Calendar westyearCal = getCalendar(centerDate);
                westyearCal.set(5, 1);
                start = westyearCal.getTime();
            } else {
                start = new Date(((Date) calendarLimits.start).getTime());
            }
            Date end;
            if (calendarLimits.end == null) {
                // A missing end is set to the last day-number of centerDate's month, placed in the
                // month of whichever is later, the start or the center.
                Calendar westyearCal = getCalendar(start.getTime() > centerDate.getTime() ? start : centerDate);
                westyearCal.set(5, maxDaysWestyear);
                end = westyearCal.getTime();
            } else {
                end = new Date(((Date) calendarLimits.end).getTime());
            }
            // An inverted interval collapses to the single end date.
            if (start.getTime() > end.getTime()) {
                start = end;
            }
            if (start.getTime() > end.getTime()) {
                end = start;
            }
            //west year calenders
            Calendar centerDateCal = getCalendar(centerDate);
            Calendar startDateCal = getCalendar(start);
            Calendar endDateCal = getCalendar(end);
            //min west year calender
            Calendar minWestyearCalLarger = centerDateCal;
            final int SIZE = 3;
            Calendar[] calendars = new Calendar[]{centerDateCal, startDateCal, endDateCal};
            // Field 1 is YEAR. This picks the calendar with the earliest year as the common base
            // for day counting.
            for (int i = 1; i < SIZE; i++) {
                Calendar cal = calendars[i];
                if (minWestyearCalLarger.get(1) > cal.get(1)) {
                    minWestyearCalLarger = cal;
                }
            }

            long minStartYear = minWestyearCalLarger.getTime().getTime();
            //westyear offsets
            long[] offsets = new long[3];
            //计算基于相同年份的各个日期的天数基准
            for (int i = 0; i < SIZE; i++) {
                // For each date, adds the length in days (field 6 is DAY_OF_YEAR) of every year
                // from the base year up to, but excluding, the date's own year. Day-of-year values
                // from different years then share one scale.
                Calendar offcal = getCalendar(new Date(minStartYear));
                int years = calendars[i].get(1) - offcal.get(1);
                for (int j = 0; j < years; ++j) {
                    offsets[i] += offcal.getActualMaximum(6);
                    offcal.add(1, 1);
                }
            }

            // The loop's index 0 is the 1st of centerDate's month, not centerDate itself.
            centerDateCal.set(5, 1);
            long startPointInYear = offsets[0] + centerDateCal.get(6);
            long startDateInYearLogical = offsets[1] + startDateCal.get(6);
            long endDateInYearLogical = offsets[2] + endDateCal.get(6);

            for (int i = 0; i < maxDaysWestyear; ++i) {
                long day = i + startPointInYear;
                if (day >= startDateInYearLogical && day <= endDateInYearLogical) {
                    // firstStart is set only on the first matching day. lastEnd is overwritten on
                    // every match, so it ends at the last one.
                    if (((Integer) result.firstStart).intValue() < 0) {
                        result.firstStart = i;
                    }

                    result.lastEnd = i;
                    if (startDateInYearLogical == day) {
                        result.startDate = i;
                    }

                    if (endDateInYearLogical == day) {
                        result.endDate = i;
                    }
                }
            }
        }
        return result;
    }

    public static int dpToPx(float dp) {
        // Uses the system display density, not an activity's. Adding 0.5 before truncation rounds
        // non-negative results to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5+0.5 =
        // 28.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }

    public static void logError(String tagName, String message, Exception params) {
        String preTagName = prefixTag(tagName);
        // Level 6 is Log.ERROR. The exception is passed through so its stack trace is logged.
        if (Log.isLoggable(preTagName, 6)) {
            Log.e(preTagName, message, params);
        }

    }

    public static FeatureName findByValue(int value) {
        // Linear scan that returns the first constant with a matching value. Unmatched values give
        // Unknown instead of null.
        for (FeatureName featureName : FeatureName.values()) {
            if (featureName.value == value) {
                return featureName;
            }
        }
        return FeatureName.Unknown;
    }

    public static final FrameLayout getDecorView2(Activity activity) {
        FrameLayout decorView;
        // Any exception, including a decor view that is not a FrameLayout or a missing window,
        // yields null, so callers must check for it.
        try {
            View view = activity.getWindow().getDecorView();
            decorView = (FrameLayout) view;
        } catch (Exception e) {
            decorView = null;
        }

        return decorView;
    }

    public static Object getDoneValue(ListenableFuture future) throws ExecutionException {
        boolean done = future.isDone();
        // The done flag goes to AppConfig2.checkState before the value is read, so a pending
        // future is not silently waited on.
        AppConfig2.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static int floorMod(int x, int y) {
        // A zero divisor returns 0 instead of letting Math.floorMod throw ArithmeticException.
        // Otherwise the sign follows y, e.g. floorMod(-1, 5) = 4.
        if (y == 0) {
            return 0;
        }
        return Math.floorMod(x, y);
    }

    public static String prefixTag(String tag) {
        // Before API 26, log tags are limited to 23 characters. The 9-character prefix leaves 14
        // characters of the caller's tag before truncation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String preTag = "TRuntime.".concat(tag);
            if (preTag.length() > 23) {
                return String.valueOf(preTag).substring(0, 23);
            }
            return preTag;
        }

        else {
            return "TRuntime.".concat(tag);
        }
    }

    public static final Activity getCurrentActivity() {
        // Returns null both when no reference is held and when the referenced activity has been
        // cleared.
        Reference activityRef = ActivityTracker.currentActivity;
        if (activityRef != null) {
            return (Activity) activityRef.get();
        }
        return null;
    }

    /**
     * Blocks until the future completes, even if the thread is interrupted meanwhile. An
     * InterruptedException only sets a flag and retries get(). The thread's interrupt status is
     * restored before returning or rethrowing, so callers still see the interruption.
     * ExecutionException and any other failure propagate unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        Object elem;
        boolean interrupted = false;
        while (true) {
            try {
                elem = future.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return elem;
    }

    public static NullableWrapper wrapNullable(Object obj) {
        // Every null maps to the single shared NULL instance, so null inputs can be compared by
        // identity.
        return (obj == null) ? NullableWrapper.NULL : new NullableWrapper(obj, (byte) 0);
    }

    public static boolean isRetryableError(int error) {
        // Only codes 1, 2, 4 and 6 count as retryable. Every other value, including 0 and
        // negatives, does not.
        return error == 6 || error == 1 || error == 2 || error == 4;
    }

    /**
     * Returns null when no adjusted face is needed: below API 31, when the adjustment is unset
     * (Integer.MAX_VALUE) or zero, or when typeface is null. Example: weight 400 with an
     * adjustment of +300 asks for weight 700 in the same italic style.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return null;
        } else if (configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int initialWeight = typeface.getWeight();
            int targetWeight = initialWeight + configuration.fontWeightAdjustment;

            // The sum is passed to ActivityUtils.clamp with bounds 1 and 1000, the weight range
            // Typeface.create accepts.
            targetWeight = ActivityUtils.clamp(targetWeight, 1, 1000);
            return Typeface.create(typeface, targetWeight, typeface.isItalic());
        } else {
            return null;
        }
    }

    /**
     * The fragment reads its arguments back under these exact keys, so renaming a key here
     * requires the same change in the fragment.
     */
    public static RankTimeDetailFragment newRoomFragment(int fatherTag, int subTag, boolean fromRoom) {
        RankTimeDetailFragment fragment = new RankTimeDetailFragment();
        Bundle args = new Bundle();
        args.putInt("fatherTag", fatherTag);
        args.putInt("subTag", subTag);
        args.putBoolean("isFromRoom", fromRoom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an already-completed input as-is. Otherwise, returns a separate future that
     * completes with the input's outcome through the listener added by propagateTo. Because
     * propagateCancel is false, cancelling the returned future does not cancel the input.
     */
    public static java.util.concurrent.Future nonCancellationPropagating(ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        else {
            FutureState state = new FutureState();
            state.status = new FutureStatus();
            WeakCompleterFuture output = new WeakCompleterFuture(state);
            state.completer = output;
            // A placeholder description is in place while the listener is registered and is
            // replaced with a readable one only after registration succeeds. If registration
            // throws, the returned future fails with that exception.
            state.description = StringFormatter.class;
            try {
                propagateTo(false, future, state, DispatchExecutor.getInstance());
                String desc = "nonCancellationPropagating[" + future + "]";
                state.description = desc;
            } catch (Exception e) {
                output.setException(e);
            }

            return output;
        }
    }

    /**
     * Always attaches a CompletionListener to the input on the given executor. Only when
     * propagateCancel is true does it also attach a listener on state.status that acts on the
     * input, using DispatchExecutor.getInstance() rather than the executor parameter, and only if
     * status is non-null.
     */
    public static void propagateTo(boolean propagateCancel, ListenableFuture future, FutureState state, DispatchExecutor executor) {
        RoleHolder futureRole = new RoleHolder(state, (byte) 19);
        future.addListener(executor, new CompletionListener(future, futureRole, (byte) 0));
        if (propagateCancel) {
            DeferredAction2 propagator = new DeferredAction2(future, (byte) 12);
            DispatchExecutor ex = DispatchExecutor.getInstance();
            Executor3 status = state.status;
            if (status != null) {
                status.addListener(ex, propagator);
            }
        }
    }

    public static final void moveViewToGroup(ViewGroup group, View view, ViewGroup.LayoutParams lp) {
        ViewParent parent;
        // A null view, or one already parented by the target group, is left untouched.
        if (view == null || ObjectUtils.equal(view.getParent(), group)) {
            return;
        }

        // addView rejects a view that still has a parent, so the view is detached from its current
        // ViewGroup first. Failures during removal are ignored.
        if ((parent = view.getParent()) instanceof ViewGroup) {
            try {
                ((ViewGroup) parent).removeView(view);
            } catch (Throwable e) {
            }
        }
        // Without explicit layout params, the group's default params are used.
        if (lp == null) {
            group.addView(view);
        } else {
            group.addView(view, lp);
        }
    }

    public static final void removeViewSafely(View view, ViewGroup group) {
        // A null view is ignored, and any exception thrown by removeView is swallowed.
        if (view == null) return;
        try {
            group.removeView(view);
        } catch (Throwable e) {
        }
    }

    /**
     * Maps each known camera error code 0..13 to an ErrorType code: 1 and 6 share one result, and
     * 0, 5, 7, 8 and 11..13 all share code 6.
     */
    public static ErrorType mapCameraError(int cameraError) {
        int result;
        switch (cameraError) {
            case 1:
            case 6:
                result = 2;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 3;
                break;
            case 9:
                result = 4;
                break;
            case 10:
                result = 7;
                break;
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                result = 6;
                break;
            default:
                // Any code outside the listed cases is reported through Preconditions3. null is
                // returned only if that call returns normally.
                Preconditions3.throwIllegalArgumentMessage(CameraError.fromValue(cameraError), "Unexpected CameraError: ");
                return null;
        }
        return new ErrorType(result);
    }


    public static ChainedFuture transformFuture(ListenableFuture source, AsyncTransform transform, Executor executor) {
        // The output is registered as the source's listener, so it runs on the executor once the
        // source completes.
        ChainedFuture output = new ChainedFuture(transform, source);
        source.addListener(executor, output);
        return output;
    }

    /**
     * Replaces only "%s" placeholders, left to right, with lenient string forms of the arguments.
     * Extra placeholders stay literal and extra arguments are appended. Examples: format("a %s b
     * %s", 1) gives "a 1 b %s", and format("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String format(String template, Object... args) {
        int placeholderStart;
        // Capacity estimate: template length plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int templateStart = 0;
        int i = 0;
        // Stops at whichever runs out first, arguments or placeholders. templateStart skips the 2
        // characters of each consumed "%s".
        while (i < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[i]));
            templateStart = placeholderStart + 2;
            ++i;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            boolean first = true;
            builder.append(" [");
            do {
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(lenientToString(args[i]));
            } while (++i < args.length);
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws because of the argument. null gives "null", and a toString that throws produces
     * a fallback such as "<com.Foo@1a2b threw java.lang.IllegalStateException>".
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior -- see Object.toString()
            String objectToString =
                    o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            // The failure is logged at WARNING with the exception attached, so it stays visible
            // even though the call succeeds.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
            String name = e.getClass().getName();
            StringBuilder builder = new StringBuilder(9 + objectToString.length() + 1 + name.length());
            builder.append("<").append(objectToString).append(" threw ").append(name).append(">");
            return builder.toString();
        }
    }
}
