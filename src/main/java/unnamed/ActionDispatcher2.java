/*
 * Each instance holds three captured objects and a kind byte, and serves as the callback for
 * whichever of its many interfaces it was built for; every callback casts target, extra and
 * argument to the types it expects. Only onItemClick and apply branch on kind; the other callbacks
 * ignore it and rely on being built with matching objects. The event-storage path runs in two
 * steps: execute builds a kind-7 instance and hands it to the store's inTransaction, whose apply
 * branch stores the event from the SQLiteDatabase it receives, and execute then schedules work.
 * The other apply branches read stored events or drop counts from a Cursor passed in.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;
import com.renvevex.yeedo.voice.business.room.entity.MicThemeEntity;
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class for many callbacks, so a wrong kind or wrongly typed captured object shows up only as
 * a ClassCastException when the callback runs.
 */
public final class ActionDispatcher2 implements ItemClickListener, StoreFunction, Runnable, TransformInfoListener, GuardedTask, FailureListener, com.netease.nimlib.p.f.b {
    /**
     * Picks the branch in onItemClick (2, or any other value) and in apply (7, 8, or any other
     * value).
     */
    public final byte kind;
    /**
     * First captured object; each callback casts it to its own expected type.
     */
    public final Object target;
    public final Object extra;
    public final Object argument;

    /**
     * Arguments map in order obj to target, obj2 to extra, obj3 to argument, with the kind byte
     * last, unlike the field order.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.target = obj;
        this.extra = obj2;
        this.argument = obj3;
    }

    /**
     * Kind 2 toggles a shop item and applies its id for the current tab; any other kind selects a
     * mic theme, clearing the previous choice and showing the lock view for locked themes.
     */
    @Override
    public final void onItemClick(BaseAdapter2 baseAdapter, View view, int i) {
        switch (this.kind) {
            case 2:
                ShopItemAdapter shopItemAdapter = (ShopItemAdapter) this.target;
                ShopPageBindingAdapter shopPanel = (ShopPageBindingAdapter) this.extra;
                TabItem shopTab = (TabItem) this.argument;
                // A null item ends the click with no changes.
                ShopEntity shopEntity = (ShopEntity) shopItemAdapter.getItemOrNull(i);
                if (shopEntity != null) {
                    // Walks the items with a running index i2 so each one can be compared with the
                    // clicked position i.
                    Iterator it = shopItemAdapter.getItems().iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // Guards the running index against int overflow before it is used.
                        if (i2 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        ShopEntity shopEntity2 = (ShopEntity) next;
                        // Only one item may stay selected, so clear the previous selection first
                        if (i2 != i && shopEntity2.isSelect) {
                            shopEntity2.isSelect = false;
                            shopItemAdapter.refreshItem(i2, Boolean.FALSE);
                            // Stops after the first other selected item is cleared, so at most one
                            // earlier selection is reset per click.
                            break;
                        }
                        i2 = i3;
                    }
                    // Toggling means a second click on the same item deselects it.
                    shopEntity.isSelect = !shopEntity.isSelect;
                    shopItemAdapter.refreshItem(i, Boolean.valueOf(shopEntity.isSelect));
                    byte b = shopTab.type;
                    // Tab type picks the id field: 0 carId, 1 headwearId, 2 chatBubbleId, 3
                    // soundWaveId, 5 floatingScreenId, 6 getId(); any other type, 4 included,
                    // gives -1.
                    int i4 = b != 0 ? b != 1 ? b != 2 ? b != 3 ? b != 5 ? b != 6 ? -1 : shopEntity.getId() : shopEntity.floatingScreenId : shopEntity.soundWaveId : shopEntity.chatBubbleId : shopEntity.headwearId : shopEntity.carId;
                    // A deselected item sends -1, so on a type-0 tab turning a car off applies -1
                    // instead of its carId.
                    int i5 = shopEntity.isSelect ? i4 : -1;
                    PageCounters.applyItem(shopPanel.host, b, i5, new ActionRunner(shopEntity, (byte) 16));
                    return;
                }
                return;
            default:
                MicThemeListAdapter micThemeListAdapter = (MicThemeListAdapter) this.target;
                MicSkinAdapter micSkinAdapter = (MicSkinAdapter) this.extra;
                MicSkinBinding micSkinBinding = (MicSkinBinding) this.argument;
                MicThemeEntity micThemeEntity = (MicThemeEntity) micThemeListAdapter.getItemOrNull(i);
                if (micThemeEntity != null) {
                    List list = micSkinAdapter.getListAdapter().getItems();
                    Iterator iterator = list.iterator();
                    // Finds the index of the first selected theme in the skin adapter's list, or
                    // -1 when none is selected.
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        MicThemeEntity micThemeEntity2 = (MicThemeEntity) iterator.next();
                        if (micThemeEntity2.isSelect) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // getOrNull with -1 yields no item, and the pair is built only when both index
                    // and item are valid.
                    Object selected = ListLookups.getOrNull(selectedIndex, list);
                    Pair2 valuePair = null;
                    if (selectedIndex != -1 && selected != null) {
                        valuePair = new Pair2(selectedIndex, selected);
                    }
                    if (valuePair != null) {
                        int intValue = ((Number) valuePair.first).intValue();
                        ((MicThemeEntity) valuePair.second).isSelect = false;
                        micSkinAdapter.getListAdapter().refreshItem(intValue, new SelectPayload(false));
                    }
                    // When the clicked theme was already selected it is cleared above and set
                    // again here, so it stays selected.
                    micThemeEntity.isSelect = true;
                    micSkinAdapter.selectedItem = micThemeEntity;
                    micThemeListAdapter.refreshItem(i, new SelectPayload(true));
                    // 0 is View.VISIBLE and 8 is View.GONE, so the lock view shows only for locked
                    // themes.
                    micSkinBinding.lockedView.setVisibility(micThemeEntity.locked ? 0 : 8);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 7 inserts one event and returns its row id, kind 8 rebuilds events from a cursor into a
     * list, and any other kind gathers drop counts and storage figures into a RequestSpec.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                TransportEventStore eventStore = (TransportEventStore) this.target;
                Event2 event2 = (Event2) this.extra;
                EventRecord eventRecord = (EventRecord) this.argument;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                // Database size in bytes is page_count times page_size; for example 1000 pages of
                // 4096 bytes give 4,096,000.
                long j = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig storeConfig = eventStore.config;
                // At or above the limit the event is not stored: one drop is recorded as
                // CACHE_FULL for its transport and -1 is returned.
                if (j >= storeConfig.maxStorageSize) {
                    eventStore.recordDropped(1L, DropReason.CACHE_FULL, event2.transportName);
                    return -1L;
                }
                // An existing context row is reused; otherwise a new transport_contexts row is
                // inserted with next_request_ms 0 and extras in Base64 (flag 0 is Base64.DEFAULT)
                // when present.
                Long contextId = TransportEventStore.getContextId(sQLiteDatabase, eventRecord);
                long longValue;
                if (contextId != null) {
                    longValue = contextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", eventRecord.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(eventRecord.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] bArr = eventRecord.extras;
                    if (bArr != null) {
                        contentValues.put("extras", Base64.encodeToString(bArr, 0));
                    }
                    longValue = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                // A payload exactly maxBlobSize long still counts as inline; only longer ones are
                // split.
                boolean z = event2.payload.bytes.length <= storeConfig.maxBlobSize;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", event2.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event2.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event2.uptimeMillis));
                contentValues2.put("payload_encoding", event2.payload.encoding.name);
                contentValues2.put("code", event2.code);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(z));
                // A non-inline event keeps an empty payload in its own row; its bytes go to
                // event_payloads below.
                contentValues2.put("payload", z ? event2.payload.bytes : new byte[0]);
                long insert = sQLiteDatabase.insert("events", null, contentValues2);
                // Payloads above the row limit are stored in numbered chunks
                if (!z) {
                    // Chunk count rounds up: 2500 bytes with maxBlobSize 1000 give 3 chunks,
                    // sequence 1 to 3, covering 0 to 1000, 1000 to 2000 and 2000 to 2500.
                    int ceil = (int) Math.ceil((double) event2.payload.bytes.length / storeConfig.maxBlobSize);
                    for (int i = 1; i <= ceil; i++) {
                        byte[] bArr2 = event2.payload.bytes;
                        int i2 = storeConfig.maxBlobSize;
                        byte[] copyOfRange = Arrays.copyOfRange(bArr2, (i - 1) * i2, Math.min(i * i2, event2.payload.bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row keyed by the new event
                // id.
                Iterator it2 = Collections.unmodifiableMap(event2.metadata).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            // Columns read are 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding, 5 inline
            // payload, 6 code and 7 inline flag; each row becomes a StoredEvent appended to the
            // captured list, and the method returns null.
            case 8:
                TransportEventStore eventStore2 = (TransportEventStore) this.target;
                ArrayList storedEvents = (ArrayList) this.extra;
                EventRecord eventRecord2 = (EventRecord) this.argument;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    AppConfig3 appConfig3 = new AppConfig3();
                    appConfig3.metadata = new HashMap();
                    String string = cursor.getString(1);
                    if (string != null) {
                        appConfig3.transportName = string;
                        appConfig3.eventMillis = cursor.getLong(2);
                        appConfig3.uptimeMillis = cursor.getLong(3);
                        if (z2) {
                            String string2 = cursor.getString(4);
                            // A null encoding column falls back to
                            // TransportEventStore.DEFAULT_ENCODING.
                            EncodingName encodingName = string2 == null ? TransportEventStore.DEFAULT_ENCODING : new EncodingName(string2);
                            byte[] blob = cursor.getBlob(5);
                            appConfig3.payload = new EncodedPayload(encodingName, blob);
                        } else {
                            String string3 = cursor.getString(4);
                            EncodingName encodingName2 = string3 == null ? TransportEventStore.DEFAULT_ENCODING : new EncodingName(string3);
                            // Chunks come back ordered by sequence_num, so joining them in read
                            // order restores the original byte order.
                            Cursor query = eventStore2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j2)}, null, null, "sequence_num");
                            byte[] bArr3;
                            try {
                                ArrayList arrayList = new ArrayList();
                                int i3 = 0;
                                while (query.moveToNext()) {
                                    byte[] blob2 = query.getBlob(0);
                                    arrayList.add(blob2);
                                    i3 += blob2.length;
                                }
                                // Two passes: total the chunk lengths first, then copy each chunk
                                // at its offset; chunks of 1000, 1000 and 500 fill a 2500-byte
                                // array at offsets 0, 1000 and 2000.
                                bArr3 = new byte[i3];
                                int i4 = 0;
                                for (int i5 = 0; i5 < arrayList.size(); i5++) {
                                    byte[] bArr4 = (byte[]) arrayList.get(i5);
                                    System.arraycopy(bArr4, 0, bArr3, i4, bArr4.length);
                                    i4 += bArr4.length;
                                }
                            } finally {
                                // The chunk cursor is closed even if reading or copying throws.
                                query.close();
                            }
                            appConfig3.payload = new EncodedPayload(encodingName2, bArr3);
                        }
                        // The code is set only when column 6 is not SQL NULL.
                        if (!cursor.isNull(6)) {
                            appConfig3.code = cursor.getInt(6);
                        }
                        Event2 builtEvent = appConfig3.build();
                        storedEvents.add(new StoredEvent(j2, eventRecord2, builtEvent));
                    } else {
                        // A null transport name is passed to ErrorHelper.throwNullPointer and the
                        // loop stops.
                        ErrorHelper.throwNullPointer("Null transportName");
                        break;
                    }
                }
                return null;
            default:
                // Groups drop counts by name into the captured map, adds one SourceDrops per name
                // to the panel state, then fills in the upload window, storage use and namespace
                // and returns them as a RequestSpec.
                TransportEventStore eventStore3 = (TransportEventStore) this.target;
                HashMap hashMap = (HashMap) this.extra;
                MusicPanelState musicPanelState = (MusicPanelState) this.argument;
                ArrayList sourceMetrics = (ArrayList) musicPanelState.sourceMetrics;
                Cursor cursor2 = (Cursor) obj;
                eventStore3.getClass();
                while (cursor2.moveToNext()) {
                    String string4 = cursor2.getString(0);
                    DropReason dropReason = DropReason.REASON_UNKNOWN;
                    int i7 = cursor2.getInt(1);
                    // Reason codes 1 to 6 map to named DropReason values; 0 stays REASON_UNKNOWN
                    // silently, and any other code is logged and also treated as REASON_UNKNOWN.
                    if (i7 != 0) {
                        if (i7 == 1) {
                            dropReason = DropReason.MESSAGE_TOO_OLD;
                        } else if (i7 == 2) {
                            dropReason = DropReason.CACHE_FULL;
                        } else if (i7 == 3) {
                            dropReason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (i7 == 4) {
                            dropReason = DropReason.MAX_RETRIES_REACHED;
                        } else if (i7 == 5) {
                            dropReason = DropReason.INVALID_PAYLOD;
                        } else if (i7 == 6) {
                            dropReason = DropReason.SERVER_ERROR;
                        } else {
                            AppUtils5.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i7));
                        }
                    }
                    long j3 = cursor2.getLong(2);
                    // A list is made the first time a name is seen; rows (a, 2, 5) and (a, 3, 1)
                    // yield one list for a holding two DropCount entries.
                    if (!hashMap.containsKey(string4)) {
                        hashMap.put(string4, new ArrayList());
                    }
                    ((List) hashMap.get(string4)).add(new DropCount(j3, dropReason));
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                    int i8 = SourceDrops.KIND;
                    String str2 = (String) entry2.getKey();
                    List unmodifiableList = Collections.unmodifiableList((List) entry2.getValue());
                    sourceMetrics.add(new SourceDrops(str2, unmodifiableList));
                }
                // The window runs from the stored last_metrics_upload_ms to the clock's current
                // time.
                long time = eventStore3.clock.getTime();
                SQLiteDatabase database = eventStore3.getDatabase();
                database.beginTransaction();
                UploadWindow uploadWindow;
                try {
                    Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        uploadWindow = new UploadWindow(rawQuery.getLong(0), time);
                    } finally {
                        rawQuery.close();
                    }
                    // Marking the transaction successful before endTransaction lets it commit; if
                    // the query throws, endTransaction still runs in the finally block.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                musicPanelState.timeWindow = uploadWindow;
                long simpleQueryForLong = eventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // The limit reported comes from StoreConfig.DEFAULT, not from this store's config
                // field.
                long j4 = StoreConfig.DEFAULT.maxStorageSize;
                musicPanelState.storageStats = new GlobalStats(new StorageUsage(simpleQueryForLong, j4));
                musicPanelState.appNamespace = (String) eventStore3.packageNameSupplier.get();
                return new RequestSpec((UploadWindow) musicPanelState.timeWindow, Collections.unmodifiableList(sourceMetrics), (GlobalStats) musicPanelState.storageStats, (String) musicPanelState.appNamespace);
        }
    }

    /**
     * A loaded bitmap is passed on as a mutable copy (second argument true) with ImageExifInfo(0,
     * 0, 0); a null bitmap reports failure with both URIs.
     */
    public final void onBitmapLoaded(Bitmap bitmap) {
        TransformImageBase gestureCropImageView = (GestureCropImageView) this.target;
        Uri uri = (Uri) this.extra;
        Uri uri2 = (Uri) this.argument;
        if (bitmap != null) {
            gestureCropImageView.onImageLoaded(bitmap.copy(bitmap.getConfig(), true), new ImageExifInfo(0, 0, 0), uri, uri2);
        } else {
            gestureCropImageView.onImageLoadFailed(uri, uri2);
        }
    }

    /**
     * Copies the new transform info and the camera's lens facing into previewView.d, sets
     * previewView.e, then calls previewView.a().
     */
    @Override
    public final void onTransformInfoUpdated(TransformInfo transformInfo) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
        CameraInternal statefulComponent = (CameraInternal) this.extra;
        SurfaceRequestInfo surfaceResult = (SurfaceRequestInfo) this.argument;
        PreviewView previewView = (PreviewView) multiTypeHolder.target;
        CameraLog.debug("PreviewView", "Preview transformation info updated. " + transformInfo);
        // A lens-facing value of 0 is recorded as frontCamera.
        boolean z = statefulComponent.getCameraInfo().getLensFacing() == 0;
        PreviewTransformState transformState = previewView.d;
        Size size = surfaceResult.resolution;
        CameraLog.debug("PreviewTransform", "Transformation info set: " + transformInfo + " " + size + " " + z);
        transformState.cropRect = transformInfo.cropRect;
        transformState.rotationDegrees = transformInfo.rotationDegrees;
        int targetRotation = transformState.targetRotation = transformInfo.targetRotation;
        transformState.resolution = size;
        transformState.frontCamera = z;
        transformState.hasCameraTransform = transformInfo.hasCameraTransform;
        transformState.sensorTransform = transformInfo.sensorTransform;
        // previewView.e ends up false only when a target rotation is set and the implementation is
        // missing or is a TextureViewImplementation.
        if (targetRotation != -1) {
            PreviewImplementation implementation = previewView.b;
            if (implementation == null || implementation instanceof TextureViewImplementation) {
                previewView.e = false;
            } else {
                previewView.e = true;
            }
        } else {
            previewView.e = true;
        }
        previewView.a();
    }

    /**
     * Logs at debug level (3 is Log.DEBUG) only when loggable, stores the event in a transaction
     * through a kind-7 instance, then schedules the record with 1 and false; it always returns
     * null.
     */
    @Override
    public final Object execute() {
        EventScheduler eventScheduler = (EventScheduler) this.target;
        EventRecord eventRecord = (EventRecord) this.extra;
        Event2 event2 = (Event2) this.argument;
        TransportEventStore eventStore = eventScheduler.eventStore;
        EventPriority priority = eventRecord.priority;
        String str = event2.transportName;
        String str2 = eventRecord.backendName;
        String tag = AppUtils5.prefixTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + str + " for destination " + str2);
        }
        ((Long) eventStore.inTransaction(new ActionDispatcher2(eventStore, event2, eventRecord, (byte) 7))).getClass();
        eventScheduler.workScheduler.schedule(eventRecord, 1, false);
        return null;
    }

    /**
     * An empty key means nothing is pending, so the list is delivered at once; otherwise the
     * matching media entry is updated, its key removed, and the list delivered once no keys
     * remain.
     */
    public final void onPathResolved(String str, String path) {
        PickerFragment pickerFragment = (PickerFragment) this.target;
        ArrayList arrayList = (ArrayList) this.extra;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.argument;
        if (TextUtils.isEmpty(str)) {
            pickerFragment.onMediaReady(arrayList);
            return;
        }
        PickedMedia pickedMedia = (PickedMedia) concurrentHashMap.get(str);
        if (pickedMedia != null) {
            if (PackageUtil.isScopedStorage()) {
                // Under scoped storage only paths containing Android/data/ or data/user/ are
                // applied, and they also become displayPath; other paths leave the entry as it
                // was, though its key is still removed.
                if (!TextUtils.isEmpty(path) && (path.contains("Android/data/") || path.contains("data/user/"))) {
                    pickedMedia.path = path;
                    pickedMedia.hasPath = !TextUtils.isEmpty(path);
                    pickedMedia.displayPath = pickedMedia.path;
                }
            } else {
                pickedMedia.path = path;
                pickedMedia.hasPath = !TextUtils.isEmpty(path);
            }
            concurrentHashMap.remove(str);
        }
        // With three pending keys, onMediaReady runs after the third resolution; an unknown key
        // changes nothing but still triggers delivery if the map is already empty.
        if (concurrentHashMap.size() == 0) {
            pickerFragment.onMediaReady(arrayList);
        }
    }

    /**
     * Clears the shared ACTIVE reference only if it still points at this observer, moving it to
     * IDLE in that case, then drops any pending future and stops observing camera state.
     */
    public final void release() {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
        PreviewStreamObserver streamObserver = (PreviewStreamObserver) this.extra;
        CameraInternal statefulComponent = (CameraInternal) this.argument;
        AtomicReference activeObserver = PreviewStreamObserver.ACTIVE;
        // compareAndSet is retried while ACTIVE still holds this observer; once another observer
        // has replaced it the loop ends without changing the reference or the state.
        do {
            if (activeObserver.compareAndSet(streamObserver, null)) {
                streamObserver.updateState(StreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == streamObserver);
        Future future = streamObserver.pendingFuture;
        if (future != null) {
            // false lets a running task finish without interruption; the field is cleared so a
            // later release does not cancel it again.
            future.cancel(false);
            streamObserver.pendingFuture = null;
        }
        statefulComponent.getCameraState().removeObserver(streamObserver);
    }

    /**
     * The exception is ignored; the captured callback is run on the captured executor.
     */
    @Override
    public final void onFailure(Exception e) {
        ((Executor) this.extra).execute((CredentialCallback) this.argument);
    }

    /**
     * Casts the captured objects and the incoming message and returns whatever the static call
     * produces.
     */
    @Override
    public final Object transform(Object obj) {
        return com.netease.nimlib.session.b.c.v((com.netease.nimlib.session.b.d) this.target, (com.netease.nimlib.session.b.d) this.extra, (ArrayList) this.argument, (IMMessage) obj);
    }

    /**
     * Fetches the box reward only for the user who is the last-straw uid or listed among the
     * energy uids; every path ends with musicPanelState.finish().
     */
    @Override
    public final void run() {
        TreasureBoxOpenMsgEntity boxMessage = (TreasureBoxOpenMsgEntity) this.target;
        VoiceRoomFragment voiceRoomFragment = (VoiceRoomFragment) this.extra;
        MusicPanelState musicPanelState = (MusicPanelState) this.argument;
        UserInfoEntity currentUser = UserSessionManager.userInfo;
        long loginUid = UserSessionManager.getLoginUid();
        if (boxMessage.getLastStrawUid() != loginUid) {
            List list = boxMessage.getEnergyUids();
            // Uids are compared as strings, so login uid 42 matches an entry "42"; a null list
            // counts as not listed.
            if (list == null || !list.contains(String.valueOf(loginUid))) {
                musicPanelState.finish();
                return;
            }
        }
        boolean z = TreasureBoxRepository.pending;
        int i = boxMessage.getBoxLevel();
        String str = boxMessage.getBoxDate();
        // A null box date is passed as an empty string.
        TreasureBoxRepository.fetchBoxReward(voiceRoomFragment, i, str == null ? "" : str, false);
        musicPanelState.finish();
    }
}
