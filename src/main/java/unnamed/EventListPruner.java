/*
 * Acts as a function reference whose behaviour depends on kind, and every kind returns Unit. Kind
 * 0 feeds a list of request events to a dispatcher, and kind 1 forwards a throwable to a node
 * holder's error handler. Any other kind rewrites a queue of camera requests in place, in three
 * passes run in order. First, urgent requests move to the front. Second, everything before the
 * last close-all is dropped. Third, each open or close made redundant by a later request is
 * removed. Dropped closes have their completion signals chained to the request that replaced them,
 * and dropped opens have their camera cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EventListPruner extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value picks the
     * queue rewrite.
     */
    public final byte kind;

    /**
     * Only kind is kept here; the rest goes to the base. The receiver read in invoke must match
     * the cast the chosen kind makes: RequestDispatcher for 0, NodeHolderBase for 1,
     * EventLogicValidator otherwise.
     */
    public EventListPruner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Iterable events = (List) value;
                // The getClass() calls work as null checks, so a null list or receiver throws
                // NullPointerException before any event is handled.
                events.getClass();
                byte taskKind = 1;
                RequestDispatcher dispatcher = (RequestDispatcher) this.receiver;
                dispatcher.getClass();
                // Events are handled in list order. A SubmitEvent is submitted directly, a
                // RequestPair starts a RequestTask on the dispatcher's scope, and any other event
                // type is skipped.
                for (RequestEvent event : (Iterable<RequestEvent>) events) {
                    if (event instanceof SubmitEvent) {
                        dispatcher.submit(((SubmitEvent) event).request);
                    } else if (event instanceof RequestPair) {
                        ValueProvider valueProvider = dispatcher.scope;
                        // UNDISPATCHED asks for the task to start in the calling thread and run
                        // until its first suspension before the loop moves on.
                        CoroutineLaunchers.launch(valueProvider, null, CoroutineStart.UNDISPATCHED, new RequestTask((RequestPair) event, null, taskKind), 1);
                    }
                }
                return unit;
            case 1:
                ((NodeHolderBase) this.receiver).handleError((Throwable) value);
                return unit;
            default:
                // This branch changes the passed list itself, so the caller sees the rewritten
                // queue.
                List<CameraRequest> list = (List) value;
                list.getClass();
                EventLogicValidator eventLogicValidator = (EventLogicValidator) this.receiver;
                eventLogicValidator.getClass();
                // Urgent requests are collected in their original order.
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (((CameraRequest) next) instanceof UrgentRequest) {
                        arrayList.add(next);
                    }
                }
                list.removeAll(arrayList);
                // Inserting the reversed urgent list one item at a time at index 0 restores their
                // order. For example, [A,U1,B,U2] becomes [A,B], then [U2,A,B], then [U1,U2,A,B].
                for (CameraRequest urgent : (List<CameraRequest>) CollectionUtils.reversed(arrayList)) {
                    list.add(0, urgent);
                }
                // Starting the cursor at size() and stepping backwards finds the last close-all,
                // not the first.
                ListIterator<CameraRequest> listIterator = list.listIterator(list.size());
                int lastCloseAll;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastCloseAll = -1;
                        break;
                    } else if (listIterator.previous() instanceof RequestCloseAll) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        // If the loop runs out instead, the result is -1.
                        lastCloseAll = listIterator.nextIndex();
                        break;
                    }
                }
                // Everything queued before the last close-all is superseded by it.
                if (lastCloseAll > 0) {
                    // This block is reached only when at least one request comes before the
                    // close-all, because index 0 or -1 fails the test above.
                    RequestCloseAll requestCloseAll = (RequestCloseAll) list.get(lastCloseAll);
                    for (int i = 0; i < lastCloseAll; i++) {
                        // Removing at index 0 lastCloseAll times leaves the close-all at the
                        // front. A close-all at index 3 drops the original entries 0, 1 and 2.
                        CameraRequest dropped = list.remove(0);
                        // A dropped close or an earlier close-all passes its completion signal on:
                        // a TaskCallback2 (kind 11) wrapping that signal is registered on the
                        // surviving close-all's completion.
                        CompletionSignal signal = dropped instanceof CloseRequest ? ((CloseRequest) dropped).completion : dropped instanceof RequestCloseAll ? ((RequestCloseAll) dropped).completion : null;
                        if (signal != null) {
                            requestCloseAll.completion.invokeOnCompletion(new TaskCallback2(signal, (byte) 11));
                        }
                        // A dropped open is not run, so its camera is cancelled with a null
                        // argument.
                        if (dropped instanceof OpenRequest) {
                            ((OpenRequest) dropped).camera.cancel(null);
                        }
                    }
                }
                // This set holds the indices of pruned requests. The list does not change during
                // this scan, so the indices match the list as it stands after the close-all pass.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ListIterator<CameraRequest> listIterator2 = list.listIterator();
                int index = 0;
                while (listIterator2.hasNext()) {
                    // nextIndex is also where the search for a pruner starts, so only requests
                    // after this one can prune it.
                    int nextIndex = index + 1;
                    CameraRequest request = listIterator2.next();
                    Integer prunerIndex;
                    // Looks for a later request that makes this one redundant.
                    findPruner:
                    {
                        if (request instanceof OpenRequest) {
                            OpenRequest open = (OpenRequest) request;
                            String cameraId = open.camera.id;
                            List sharedIds = open.sharedIds;
                            CameraId id = new CameraId(cameraId);
                            // The open's own id and its shared ids form one set; an open of "1"
                            // sharing ["2"] gives {"1","2"}.
                            Set idSet = CollectionUtils.toSet(CollectionUtils.plus(sharedIds, id));
                            int size = list.size();
                            for (int j = nextIndex; j < size; j++) {
                                CameraRequest later = list.get(j);
                                boolean supersedes;
                                if (later instanceof CloseRequest) {
                                    // A later close of any id in the set supersedes the open; a
                                    // close of "2" prunes the open in the example above.
                                    supersedes = idSet.contains(new CameraId(((CloseRequest) later).cameraId));
                                } else if (later instanceof OpenRequest) {
                                    OpenRequest laterOpen = (OpenRequest) later;
                                    String laterCameraId = laterOpen.camera.id;
                                    List laterSharedIds = laterOpen.sharedIds;
                                    CameraId laterId = new CameraId(laterCameraId);
                                    Set laterIdSet = CollectionUtils.toSet(CollectionUtils.plus(laterSharedIds, laterId));
                                    // A later open supersedes this one when it names the same
                                    // camera or when its id set differs. So only a later open of
                                    // another camera with an identical set keeps this one: open
                                    // "1" sharing ["2"] survives a later open "2" sharing ["1"].
                                    supersedes = ObjectUtils.areEqual(cameraId, laterCameraId) || !idSet.equals(laterIdSet);
                                } else {
                                    supersedes = false;
                                }
                                if (supersedes) {
                                    // The first matching later request is the pruner, and the
                                    // search stops there.
                                    prunerIndex = j;
                                    break findPruner;
                                }
                            }
                        } else if (request instanceof CloseRequest) {
                            // A close is pruned only by a later close of the same camera id.
                            int size2 = list.size();
                            for (int j = nextIndex; j < size2; j++) {
                                CameraRequest later = list.get(j);
                                if ((later instanceof CloseRequest) && ObjectUtils.areEqual(((CloseRequest) later).cameraId, ((CloseRequest) request).cameraId)) {
                                    prunerIndex = j;
                                    break findPruner;
                                }
                            }
                        }
                        // This is reached when no pruner was found, or when the request is neither
                        // an open nor a close; requests of any other type are never pruned in this
                        // pass.
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        CameraRequest pruner = list.get(prunerIndex.intValue());
                        // Logs at debug level under the tag "CXCP", naming both requests through
                        // their toString.
                        Log.d("CXCP", request + " is pruned by " + pruner);
                        linkedHashSet.add(Integer.valueOf(index));
                        // When a close is pruned by a later close, the later close's completion
                        // gets a TaskCallback2 (kind 12) that wraps the pruned request.
                        if ((request instanceof CloseRequest) && (pruner instanceof CloseRequest)) {
                            ((CloseRequest) pruner).completion.invokeOnCompletion(new TaskCallback2((CloseRequest) request, (byte) 12));
                        }
                    }
                    index = nextIndex;
                }
                ArrayList arrayList2 = new ArrayList();
                // Indices are removed in ascending order, each shifted down by the number already
                // removed. For pruned {1,3}, the first removal is at 1, and original entry 3 now
                // sits at 2, which is 3 minus 1.
                for (Number prunedIndex : (List<Number>) CollectionUtils.sorted(linkedHashSet)) {
                    arrayList2.add(list.remove(prunedIndex.intValue() - arrayList2.size()));
                }
                // Pruned opens have their camera cancelled after removal, the same as opens
                // dropped by a close-all.
                for (Object next3 : arrayList2) {
                    if (next3 instanceof OpenRequest) {
                        ((OpenRequest) next3).camera.cancel(null);
                    }
                }
                return unit;
        }
    }
}
