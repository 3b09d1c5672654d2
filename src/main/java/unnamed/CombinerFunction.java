/*
 * One class stands in for many two-argument callbacks, picking its behaviour by the id byte given
 * at construction; apply and onResult both route into invoke. Ids 1 to 5 and 15 upward act as
 * folds over task-context elements, id 7 merges two values, ids 0 and 6 score gift and room-entry
 * entries by the current user, ids 8 and 9 handle payment launch and connection results, and ids
 * 10 to 14 handle seek bar and click events. Any id above 16 takes the default branch. Arguments
 * are cast without checks, so pairing an id with the wrong argument types throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.socketio.entity.EnterRoomEntity;
import com.renvevex.yeedo.voice.socketio.entity.ReceiveGiftEntity;

import java.util.ArrayList;

// Two-argument callbacks selected by id
public final class CombinerFunction implements BinaryFunction, kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke and is fixed for the life of the object.
     */
    public final byte id;

    public CombinerFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    /** A (code, message) result handed to this function. */
    public final void onResult(int code, String message) {
        // The int is boxed to an Integer here, which fits the ids whose first argument is an
        // Integer and second a String, such as 8 and 9.
        invoke(code, message);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Integer count = null;
        Object result = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ReceiveGiftEntity entity = (ReceiveGiftEntity) first;
                ReceiveGiftEntity other = (ReceiveGiftEntity) second;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                // Returns 1 when the second entry's uid is the current user's and 0 otherwise; the
                // first entry is not read.
                return UserSessionManager.isCurrentUser(other.uid) ? 1 : 0;
            }
            case 1: {
                String text = (String) first;
                ContextElement element = (ContextElement) second;
                text.getClass();
                element.getClass();
                // Joins element texts with a comma and a space; an empty accumulator yields just
                // the element, so folding A and then B from "" gives "A, B".
                return text.length() == 0 ? element.toString()
                        : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 2: {
                // Adds an element to a context, keeping the interceptor last
                TaskContext context = (TaskContext) first;
                ContextElement element = (ContextElement) second;
                TaskContext combined = element;
                context.getClass();
                combined.getClass();
                // The element's key is removed first, so the element replaces any earlier element
                // with the same key.
                TaskContext removed = context.minusKey(element.getKey());
                EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (removed != empty) {
                    InterceptorKey key = InterceptorKey.KEY;
                    TaskInterceptor interceptor = (TaskInterceptor) removed.get(key);
                    if (interceptor == null) {
                        combined = new CombinedTaskContext(element, removed);
                    } else {
                        // An interceptor is split out and placed in the outer pair, with the new
                        // element and the rest nested inside, so it keeps that outer position
                        // however many elements are added.
                        TaskContext left = removed.minusKey(key);
                        if (left == empty) {
                            combined = new CombinedTaskContext(interceptor, combined);
                        } else {
                            combined = new CombinedTaskContext(interceptor, new CombinedTaskContext(element, left));
                        }
                    }
                }
                return combined;
            }
            case 3: {
                boolean booleanValue = (Boolean) first;
                ContextElement element = (ContextElement) second;
                // Returns the boolean accumulator unchanged; the element is not read.
                return booleanValue;
            }
            // Ids 4 and 5 do the same thing: add the element to the context through plus.
            case 4:
                return ((TaskContext) first).plus((ContextElement) second);
            case 5:
                return ((TaskContext) first).plus((ContextElement) second);
            case 6: {
                EnterRoomEntity entity = (EnterRoomEntity) first;
                EnterRoomEntity other = (EnterRoomEntity) second;
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                // Returns 1 when the second entry is the current user or has a relationCar, and 0
                // otherwise, since i is still 0 here.
                return UserSessionManager.isCurrentUser(other.uid) || other.relationCar != null ? 1 : i;
            }
            case 7:
                return ValueMerger.merge(first, second);
            case 8: {
                int code = (Integer) first;
                String message = (String) second;
                // Code 0 only logs at level 5; any other code is reported with the code as text
                // together with the message.
                if (code == 0) {
                    AppLog.log(5, "GPayManager", "\u62c9\u8d77\u652f\u4ed8\u5f39\u7a97\u6210\u529f");
                } else {
                    GPayManager.reportPayError(18, "launchPay_1.1", String.valueOf(code), message, false);
                }
                return unit;
            }
            case 9: {
                Object[] logArgs = new Object[1];
                int code = (Integer) first;
                String message = (String) second;
                // The in-progress connection flag is cleared before branching, so it is reset on
                // both success and failure.
                GPayManager.connecting.getAndSet(false);
                logArgs[0] = "Google\u670d\u52a1\u8fde\u63a5\u56de\u8c03  code=" + code + ",msg=" + message;
                AppLog.log(4, "GPayManager", logArgs);
                if (code == 0) {
                    // The state is set to 5 before onConnected runs, so code reading the state
                    // inside onConnected sees the new value.
                    GPayManager.connectionState.getAndSet(5);
                    GPayManager.onConnected(false);
                } else {
                    GPayManager.reportError(9, "connectGP", message);
                }
                return unit;
            }
            case 10: {
                int progress = (Integer) first;
                // The volume is set only when the second argument is true; false leaves it
                // unchanged.
                if ((Boolean) second) {
                    RoomMusicManager.setVolume(progress);
                }
                return unit;
            }
            case 11: {
                View view = (View) first;
                ((Integer) second).getClass();
                view.getClass();
                // Both arguments are only null-checked; every click posts the same rank event.
                EventDispatcher.post(new RankEvent("#/cp/rank", null, 6, 0));
                return unit;
            }
            case 12: {
                View view = (View) first;
                int position = (Integer) second;
                view.getClass();
                // Posts a gift event that carries the clicked position.
                EventDispatcher.post(new GiftEvent(position));
                return unit;
            }
            case 13: {
                int progress = (Integer) first;
                if ((Boolean) second) {
                    ArrayList playlist = RoomMusicManager.musicPlaylist;
                    TXAudioEffectManager effectManager = TrtcAudioManager.effectManager;
                    // Seeking is skipped while the effect manager is null; the progress is passed
                    // as milliseconds for music id 1.
                    if (effectManager != null) {
                        effectManager.seekMusicToPosInMS(1, progress);
                    }
                }
                return unit;
            }
            case 14: {
                int progress = (Integer) first;
                if ((Boolean) second) {
                    // Same as id 10.
                    RoomMusicManager.setVolume(progress);
                }
                return unit;
            }
            case 15: {
                // Counts thread state elements; a zero count is replaced by the element itself
                ContextElement element = (ContextElement) second;
                // Elements that are not ThreadStateElement pass the accumulator through untouched.
                if (element instanceof ThreadStateElement) {
                    if (first instanceof Integer) {
                        count = (Integer) first;
                        result = count;
                    }
                    int intValue;
                    // A non-Integer accumulator counts as 1, an Integer 0 is replaced by the
                    // element, and an Integer n becomes n + 1; starting from 0, the first thread
                    // element gives the element itself, the second 2 and the third 3.
                    if (result != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        first = element;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 16: {
                ThreadStateElement found = (ThreadStateElement) first;
                ContextElement element = (ContextElement) second;
                // Keeps the first thread-state element found and ignores later ones; the result
                // stays null while none has been seen.
                if (found != null) {
                    result = found;
                } else if (element instanceof ThreadStateElement) {
                    result = (ThreadStateElement) element;
                }
                return result;
            }
            default: {
                // Default branch: for each thread-state element it stores the value from
                // updateThreadContext and the element itself at the collector's current index,
                // then moves the index on; both arrays must have room for every such element, or
                // the store throws ArrayIndexOutOfBoundsException.
                ThreadStateCollector collector = (ThreadStateCollector) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadStateElement) {
                    ThreadStateElement stateElement = (ThreadStateElement) element;
                    TaskContext context = collector.context;
                    Object[] values = collector.values;
                    int index = collector.index;
                    values[index] = stateElement.updateThreadContext(context);
                    ThreadStateElement[] elements = collector.elements;
                    // The index is advanced before the element is stored, but both writes use the
                    // old index, so values[k] and elements[k] always pair up.
                    collector.index = index + 1;
                    elements[index] = stateElement;
                }
                return collector;
            }
        }
    }
}
