/*
 * Bundles many small callbacks into one class: each instance pairs a type byte with a target
 * object, and each interface method casts the target to the class that its use expects before
 * acting on it. Item clicks drive chat-message actions (audio play and stop toggling, image
 * viewing, posting navigation events) and selection toggling that keeps SelectionStore in step.
 * create builds objects by reflection. attachCompleter chains camera teardown futures. sendRequest
 * posts a gzipped JSON batch and turns the HTTP status into a BackendResponse.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.lib.camerax.widget.CaptureLayout;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.chat.entity.FollowMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareAnniversaryMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.ShareRoomMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemActivityMsgEntity;
import com.renvevex.yeedo.voice.business.chat.entity.SystemMsgEntity;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.message.entity.WishConfessionEntity;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Callers must pair each type byte with the matching target class; a mismatch shows up only when
 * the callback fires, as a ClassCastException at the cast.
 */
public final class MultiTypeCallback implements ItemClickListener, FailureCallback, CaptureListener, ValueSupplier, DismissListener, Provider, ImageAvailableListener, InsetsApplier, FutureResolver {
    // Selects which kind of target this instance carries and how each callback behaves.
    public final byte type;
    /**
     * Never reassigned; its runtime class must suit the type, and onImageAvailable, onFailure,
     * onDismiss, applyInsets, hideCaptureLayout and sendRequest cast it without checking type.
     */
    public final Object target;

    /**
     * Types 9 and 24 act on a chat message at position i, several types delegate to a dialog's
     * static handler, and any type without a case treats the target as a SelectionHost.
     */
    @Override
    public final void onItemClick(BaseAdapter2 adapter, View view, int i) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 9: {
                ChatFragment chatFragment = (ChatFragment) obj;
                ChatMessage chatMessage = (ChatMessage) chatFragment.getMessageAdapter().getItem(i);
                if (chatMessage == null) {
                    return;
                }
                // Each case reads its own payload field; for follow, room, anniversary and wish
                // payloads a null payload still posts an event, with 0 or null in place of the id
                // or URL.
                switch (chatMessage.type) {
                    case 3: {
                        AudioMsgEntity audio = chatMessage.audio;
                        if (audio != null) {
                            String localPath = audio.localPath;
                            // An empty local path means the audio was never stored on the device,
                            // so only a warning is logged.
                            if (localPath.length() == 0) {
                                AppLogger.warn("ChatF", "can not find audio");
                            } else if (!FileUtil.exists(localPath)) {
                                // When the file is missing, only a download is requested and
                                // playback does not start on this click.
                                FileResDownloadManager.sendNimAudio(audio.id, localPath);
                            } else {
                                // Clicking the row that is already playing stops it; for example,
                                // with row 5 playing, a click on 5 stops playback, while a click
                                // on 7 clears 5, stops, records 7 and plays it.
                                if (chatFragment.selectedMessagePosition == i) {
                                    AudioPlayer player = AudioPlayerHolder.player;
                                    if (player != null && player.isPlaying()) {
                                        chatFragment.setMessageSelected(chatFragment.selectedMessagePosition, false);
                                        ChatManager.stopPlaying();
                                        return;
                                    }
                                }
                                // Clears the old row before selectedMessagePosition is
                                // overwritten, otherwise the previously selected row would stay
                                // marked.
                                chatFragment.setMessageSelected(chatFragment.selectedMessagePosition, false);
                                ChatManager.stopPlaying();
                                chatFragment.selectedMessagePosition = i;
                                ChatManager.playAudio(chatFragment.requireContext(), localPath, chatFragment.sendCallbackLazy.getValue());
                            }
                        }
                        break;
                    }
                    case 4: {
                        ChatImageEntity image = chatMessage.image;
                        if (image != null) {
                            String localPath = image.localPath;
                            if (localPath.length() == 0) {
                                // With no local copy, the remote picUrl is opened with mode 5;
                                // otherwise the local file is opened with mode 6.
                                GameHelper.openH5Page(5, (String) null, image.picUrl);
                            } else {
                                GameHelper.openH5Page(6, localPath, (String) null);
                            }
                        }
                        break;
                    }
                    case 6: {
                        FollowMsgEntity follow = chatMessage.followMsg;
                        AppEventBus.post(new UserIdEvent(follow != null ? follow.getUid() : 0L));
                        break;
                    }
                    case 7: {
                        SystemMsgEntity systemMsg = chatMessage.systemMsg;
                        String link = systemMsg != null ? systemMsg.getWebUrl() : null;
                        // Only a non-empty link opens the web dialog; a null payload or a blank
                        // URL does nothing.
                        if (link != null && link.length() != 0) {
                            BillingSessionManager.newWebDialog(chatFragment, link, null);
                        }
                        break;
                    }
                    case 8: {
                        ShareRoomMsgEntity shareRoom = chatMessage.roomMsg;
                        AppEventBus.post(new EnterRoomEvent(14, shareRoom != null ? shareRoom.getRoomUid() : 0L, 0L));
                        break;
                    }
                    case 9: {
                        // The confirm dialog appears only when the user has not already joined
                        // that family; ConfirmAction receives the fragment and the message for the
                        // follow-up.
                        if (!UserManager.isFamilyJoined(chatMessage.joinUnionMsg.getLaborUnionId())) {
                            DialogHelper.showConfirm(ResUtils.getString(R.string.sure_to_join_the_guild, null), null, null,
                                    null, new ConfirmAction(chatFragment, chatMessage, (byte) 7), 126);
                        }
                        break;
                    }
                    case 10: {
                        SystemActivityMsgEntity systemActivity = chatMessage.activityMsg;
                        if (systemActivity != null) {
                            String jumpValue = systemActivity.getSkipUri();
                            if (jumpValue.length() != 0) {
                                int jumpType = systemActivity.getSkipType();
                                // jumpType 2 reads jumpValue as a room id, and 3 passes it to
                                // RankEvent. Other jump types and an empty jumpValue are
                                // ignored.
                                if (jumpType == 2) {
                                    // A value that is not a room id is ignored.
                                    try {
                                        long roomId = Long.parseLong(jumpValue);
                                        AppEventBus.post(new EnterRoomEvent(14, roomId, 0L));
                                    } catch (Throwable ignored) {
                                    }
                                } else if (jumpType == 3) {
                                    AppEventBus.post(new RankEvent(jumpValue, null, 6, 0));
                                }
                            }
                        }
                        break;
                    }
                    case 12: {
                        ShareAnniversaryMsgEntity shareAnniversary = chatMessage.anniversaryMsg;
                        AppEventBus.post(new RankEvent(shareAnniversary != null ? shareAnniversary.getSkipUri() : null, null, 6, 0));
                        break;
                    }
                    case 15: {
                        WishConfessionEntity wishConfession = chatMessage.wishConfessionMsg;
                        AppEventBus.post(new RankEvent(wishConfession != null ? wishConfession.getSkipUrl() : null, null, 6, 0));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 10:
                CombSelectDialog.onItemClick((CombSelectDialog) obj, adapter, view, i);
                return;
            case 13:
                CpGiftSelectDialog.onItemClick((CpGiftSelectDialog) obj, adapter, view, i);
                return;
            case 19:
                AlbumPanel albumPanel = (AlbumPanel) obj;
                // The size check keeps i in range, so i equal to the item count does nothing; only
                // an entry with an empty photoUrl is passed to setPhotoSelected with false.
                if (albumPanel.getAdapter().getItems().size() > i && ((AlbumEntity) albumPanel.getAdapter().getItems().get(i)).photoUrl.length() == 0) {
                    albumPanel.setPhotoSelected(i, false);
                    return;
                }
                return;
            case 20:
                EggRewardDialog.onRewardClick((EggRewardDialog) obj, null, view, i);
                return;
            case 21:
                ExpandBeanDialog.onPlantTimesItemClick((ExpandBeanDialog) obj, null, view, i);
                return;
            case 22:
                ExpandBeanRewardDialog.onPrizeClick((ExpandBeanRewardDialog) obj, null, view, i);
                return;
            case 23:
                FamilyOwnerPresenter presenter = (FamilyOwnerPresenter) obj;
                boolean readOnly = presenter.readOnly;
                FamilyOwnerAdapter owners = presenter.owners;
                // A read-only presenter ignores clicks; otherwise the owner entry's selection
                // flips, only that row is redrawn, and refresh recomputes the presenter's state.
                if (!readOnly) {
                    FamilyOwnerEntity familyOwnerEntity = (FamilyOwnerEntity) owners.getValueAt(i);
                    if (familyOwnerEntity != null) {
                        familyOwnerEntity.setSelected(!familyOwnerEntity.isSelected());
                        owners.notifyChanged(i);
                        presenter.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                FamilyChatFragment familyChatFragment = (FamilyChatFragment) obj;
                // Follows the same audio and image flow as type 9 but uses playingPosition and
                // updateMessageState, and ignores every message type other than 3 and 4.
                ChatMessage chatMessage = (ChatMessage) familyChatFragment.getChatAdapter().getItem(i);
                if (chatMessage != null) {
                    int type2 = chatMessage.type;
                    if (type2 != 3) {
                        if (type2 == 4) {
                            ChatImageEntity image = chatMessage.image;
                            if (image != null) {
                                String localPath = image.localPath;
                                if (localPath.length() == 0) {
                                    GameHelper.openH5Page(5, (String) null, image.picUrl);
                                    return;
                                } else {
                                    GameHelper.openH5Page(6, localPath, (String) null);
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    AudioMsgEntity audio = chatMessage.audio;
                    if (audio != null) {
                        String localPath2 = audio.localPath;
                        if (localPath2.length() == 0) {
                            AppLogger.warn("FamilyChatF", "can not find audio");
                            return;
                        }
                        if (!FileUtil.exists(localPath2)) {
                            FileResDownloadManager.sendNimAudio(audio.id, localPath2);
                            return;
                        }
                        if (familyChatFragment.playingPosition == i) {
                            AudioPlayer player = AudioPlayerHolder.player;
                            if (player != null && player.isPlaying()) {
                                familyChatFragment.updateMessageState(familyChatFragment.playingPosition, false);
                                ChatManager.stopPlaying();
                                return;
                            }
                        }
                        familyChatFragment.updateMessageState(familyChatFragment.playingPosition, false);
                        ChatManager.stopPlaying();
                        familyChatFragment.playingPosition = i;
                        Context context = familyChatFragment.getContext();
                        // getContext is null when the fragment is detached; the old playback has
                        // already stopped and playingPosition already points at i, but nothing
                        // plays.
                        if (context != null) {
                            ChatManager.playAudio(context, localPath2, familyChatFragment.sendCallbackLazy.getValue());
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                SeatItemClickHandler.onItemClick((SeatItemClickHandler) obj, adapter, view, i);
                return;
            case 29: {
                // The gift board's mic strip (GiftListHolder): a click picks or unpicks that
                // member as a gift receiver.
                SeatUIEntity seat = (SeatUIEntity) adapter.getItem(i);
                // A null item is ignored; otherwise its isSelect flips and only that row is
                // redrawn, so several seats can be picked at once.
                if (seat != null) {
                    seat.isSelect = !seat.isSelect;
                    adapter.refreshItem(i);
                }
                return;
            }
            default: {
                // The host's payload must be a SelectPanel, because the controller is read through
                // it after the selection changes.
                SelectionHost host = (SelectionHost) obj;
                SelectableItem item = (SelectableItem) host.getAdapter().getItem(i);
                if (item == null) {
                    return;
                }
                // The new state is taken before any clearing, so in the single-selection modes a
                // click on the selected item leaves nothing selected, while a click on another
                // item moves the selection to it.
                boolean selected = !item.selected;
                if (SelectMode.isPreview() || SelectMode.isApply()) {
                    // Only one item may be selected in these modes, so clear every other selection first.
                    Iterator iterator = host.getAdapter().getItems().iterator();
                    while (iterator.hasNext()) {
                        ((SelectableItem) iterator.next()).selected = false;
                    }
                    ArrayList storedItems = SelectionStore.getItems();
                    for (Object stored : storedItems) {
                        ((SelectableItem) stored).selected = false;
                    }
                    SelectionStore.current = null;
                    SelectionStore.selectAll = false;
                }
                item.selected = selected;
                SelectableItem match = null;
                // The first stored entry with the same id gets the same state, so the store agrees
                // with the adapter row; with no match, only the row changes.
                ArrayList storedItems = SelectionStore.getItems();
                for (Object stored : storedItems) {
                    if (((SelectableItem) stored).id == item.id) {
                        match = (SelectableItem) stored;
                        break;
                    }
                }
                if (match != null) {
                    match.selected = selected;
                }
                // current is replaced only when it is already set; in the single-selection modes
                // it was just set to null, so there it stays null.
                if (SelectionStore.current != null) {
                    SelectionStore.current = item;
                }
                // With several selections allowed, only row i changes; in the single-selection
                // modes every row may have changed, so the whole list is redrawn.
                if (!SelectMode.isPreview() && !SelectMode.isApply()) {
                    host.getAdapter().setItem(i, item);
                } else {
                    host.getAdapter().notifyDataSetChanged();
                }
                host.notifySelectionChanged();
                SelectController controller = ((SelectPanel) host.payload).controller;
                if (controller != null) {
                    SelectPanel panel = controller.panel;
                    // Uses the first selected item's id, or 0 when none is selected; a positive id
                    // loads that item with flag 0 in preview mode and 1 in apply mode, while 0
                    // clears the preview or the applied item.
                    SelectableItem first = (SelectableItem) CollectionUtils.getOrNull(0, SelectionStore.getSelected());
                    long firstId;
                    if (first != null) {
                        firstId = first.id;
                    } else {
                        firstId = 0L;
                    }
                    if (SelectMode.isPreview()) {
                        if (firstId > 0L) {
                            ItemLoader.load(panel, firstId, new LoadItemCallback(controller, firstId, (byte) 0));
                            return;
                        }
                        controller.clearPreview();
                        return;
                    }
                    if (SelectMode.isApply()) {
                        if (firstId > 0L) {
                            ItemLoader.load(panel, firstId, new LoadItemCallback(controller, firstId, (byte) 1));
                            return;
                        }
                        controller.clearApply(true);
                        return;
                    }
                }
                return;
            }
        }
    }

    /** As a ValueSupplier it supplies the same value as create. */
    @Override
    public final Object get() {
        return create();
    }

    /**
     * Type 11 calls a no-argument Constructor held as the target; any other type creates an
     * instance of the target Class through Instantiators.defaultCreator.
     */
    @Override
    public final Object create() {
        byte b = this.type;
        Object obj2 = this.target;
        switch (b) {
            case 11: {
                Constructor constructor = (Constructor) obj2;
                Object obj = null;
                try {
                    // Passing null as the argument array is the same as passing no arguments.
                    obj = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ConstructorUtils.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e3) {
                    Failures.fail("Failed to invoke constructor '" + ConstructorUtils.describe(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e5) {
                    Failures.fail("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e5);
                }
                return obj;
            }
            default:
                Class cls = (Class) obj2;
                try {
                    // Any failure is rethrown as a RuntimeException that names the class and
                    // suggests registering a creator or adding a no-args constructor.
                    return Instantiators.defaultCreator.newInstance(cls);
                } catch (Exception e6) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e6);
                }
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderHolder imageReaderHolder) {
        CaptureNode captureNode = (CaptureNode) this.target;
        try {
            ImageProxy latestImage = imageReaderHolder.acquireLatestImage();
            StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
            CaptureRequest currentRequest = (CaptureRequest) captureNode.currentRequest;
            // Logs null as the request id when no request is in progress.
            sb.append(currentRequest == null ? null : Integer.valueOf(currentRequest.id));
            sb.append(", image.isNull = ");
            sb.append(latestImage == null);
            ObjectUtils.log("CaptureNode", sb.toString());
            if (latestImage != null) {
                captureNode.onImage(latestImage);
                return;
            }
            CaptureRequest currentRequest2 = (CaptureRequest) captureNode.currentRequest;
            // With no current request there is no one to tell, so the failure is dropped.
            if (currentRequest2 != null) {
                captureNode.onError(new CaptureResult(currentRequest2.id, new ErrorCodeException(2, "Failed to acquire latest image", (Throwable) null)));
            }
        } catch (IllegalStateException e) {
            CaptureRequest currentRequest3 = (CaptureRequest) captureNode.currentRequest;
            if (currentRequest3 != null) {
                captureNode.onError(new CaptureResult(currentRequest3.id, new ErrorCodeException(2, "Failed to acquire latest image", e)));
            }
        }
    }

    /**
     * The result is typed Void, which has no instances, so it always prints as null; the failure
     * is logged, then a BannerDismissAction with flag 1 wraps the target and runs through
     * MainThreadExecutor.
     */
    @Override
    public final void onFailure(Object obj, Throwable th) {
        Callback2 confirmAction = (Callback2) this.target;
        Object[] objArr = new Object[1];
        AppLogger.logThrowable(th);
        objArr[0] = "remove result=" + ((Void) obj) + " , error=" + th;
        AppLogger.logFormatted(3, "ObjectBox", objArr);
        MainThreadExecutor.execute(new BannerDismissAction(confirmAction, (byte) 1));
    }

    @Override
    public final void onDismiss() {
        ((StateFlowHolder) this.target).setValue(Unit.INSTANCE);
    }

    @Override
    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        int top = windowInsetsCompat.impl.getSystemWindowInsets().top;
        FloatConfig floatConfig = insetsHolder.floatConfig;
        // Resets the float config only when the top inset changes; for example, going from 0 to 72
        // resets and stores 72, and a later call with 72 does nothing.
        if (floatConfig.insetTop != top) {
            // reset runs before the new top is stored, so whatever reset does, insetTop ends up
            // holding the new value.
            floatConfig.reset();
            floatConfig.insetTop = top;
        }
        return windowInsetsCompat;
    }

    /**
     * Returns a label string for the future; type 0 adds a listener that completes futureState,
     * type 4 parks the completer in the repository, and any other type shuts the camera controller
     * down.
     */
    @Override
    public final Object attachCompleter(FutureState futureState) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((LinkedNode) obj).addListener(new CallbackDispatcher2(futureState, (byte) 1));
                return "Job.asListenableFuture";
            case 4:
                CameraRepository cameraRepository = (CameraRepository) obj;
                // Stored under the same lock that the release code below holds while it builds
                // releaseFuture.
                synchronized (cameraRepository.lock) {
                    cameraRepository.deinitState = futureState;
                }
                return "CameraRepository-deinit";
            default:
                CameraController cameraController = (CameraController) obj;
                cameraController.lifecycle.stop();
                // Checking isInitialized first avoids creating the camera context just to tear it
                // down.
                if (cameraController.cameraContext.isInitialized()) {
                    CameraContext cameraContext = (CameraContext) cameraController.cameraContext.getValue();
                    synchronized (cameraContext.lock) {
                        cameraContext.orientationListener.disable();
                        cameraContext.listeners.clear();
                        cameraContext.rotation = -1;
                    }
                }
                CameraRepository cameraRepository2 = cameraController.repository;
                ListenableFuture releaseFuture;
                synchronized (cameraRepository2.lock) {
                    // With no cameras, a pending releaseFuture is reused, or an already completed
                    // future is used instead.
                    boolean empty = cameraRepository2.cameras.isEmpty();
                    releaseFuture = cameraRepository2.releaseFuture;
                    if (empty) {
                        if (releaseFuture == null) {
                            releaseFuture = NullableWrapper.completedFuture;
                        }
                    } else {
                        if (releaseFuture == null) {
                            // Created only once: a second shutdown while a release is pending
                            // reuses the same future, whose completer a type 4 instance stores as
                            // deinitState.
                            releaseFuture = PopupUtil.createFuture(new MultiTypeCallback(cameraRepository2, (byte) 4));
                            cameraRepository2.releaseFuture = releaseFuture;
                        }
                        // Every camera is recorded in released before its release starts, and each
                        // finished release runs its own ReleaseTask 17 on the DispatchExecutor.
                        cameraRepository2.released.addAll(cameraRepository2.cameras.values());
                        for (StatefulComponent camera : (Collection<StatefulComponent>) cameraRepository2.cameras.values()) {
                            ListenableFuture cameraRelease = camera.release();
                            ReleaseTask releaseTask = new ReleaseTask(cameraRepository2, camera, (byte) 17);
                            cameraRelease.addListener(DispatchExecutor.getInstance(), releaseTask);
                        }
                        // The map is cleared only after the loop, because clearing it while
                        // iterating over its values would break the iteration.
                        cameraRepository2.cameras.clear();
                    }
                }
                // ReleaseTask 19 receives futureState and runs on the controller's executor once
                // releaseFuture completes.
                ReleaseTask shutdownTask = new ReleaseTask(cameraController, futureState, (byte) 19);
                releaseFuture.addListener(cameraController.executor, shutdownTask);
                return "CameraX shutdownInternal";
        }
    }

    /**
     * Passes obj to the target's callback for types 14, 15, 17, 18 and default; type 16 ignores
     * obj and just runs the callback.
     */
    public final void dispatch(Object obj) {
        byte b = this.type;
        Object obj2 = this.target;
        switch (b) {
            case 14:
                ((TaggedCallback) obj2).b(obj);
                return;
            case 15:
                ((TaggedCallback) obj2).b(obj);
                return;
            case 16:
                ((CredentialCallback) obj2).run();
                return;
            case 17:
                ((CredentialResultCallback) obj2).onResult(obj);
                return;
            case 18:
                ((CredentialErrorCallback) obj2).onError(obj);
                return;
            default:
                ((TaskDispatcher) obj2).invoke(obj);
                return;
        }
    }

    /**
     * Fixes type 9, so clicks are handled as chat-message clicks on chatFragment; only the
     * fragment is stored.
     */
    public MultiTypeCallback(ChatFragment chatFragment, RecyclerView view) {
        this.type = 9;
        this.target = chatFragment;
    }

    public MultiTypeCallback(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void hideCaptureLayout() {
        CaptureLayout captureLayout = (CaptureLayout) this.target;
        CaptureListener captureListener = captureLayout.a;
        if (captureListener != null) {
            captureListener.hideCaptureLayout();
        }
        captureLayout.l.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends one batch as a gzipped JSON POST with a 30 s connect and 130 s read timeout; redirects
     * are not followed but returned with their target URL, and the API key header is sent only
     * when requestData.type is not null.
     */
    public final BackendResponse sendRequest(RequestData requestData) throws IOException {
        CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
        URL url = (URL) requestData.url;
        String prefixTag = TransportLog.prefixTag("CctTransportBackend");
        if (Log.isLoggable(prefixTag, 4)) {
            Log.i(prefixTag, String.format("Making request to: %s", new Object[]{url}));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) requestData.type;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Closing the gzip stream before the connection stream writes the gzip trailer into the
        // request body.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            JsonDataEncoderBuilder jsonDataEncoderBuilder = cctTransportBackend.config;
            BatchedLogRequest payload = (BatchedLogRequest) requestData.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) jsonDataEncoderBuilder.delegate;
            JsonObjectEncoder encoder = new JsonObjectEncoder(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.skipNulls);
            encoder.encodeValue(payload);
            encoder.checkNotDetached();
            encoder.writer.flush();
        } catch (ConnectException | UnknownHostException e2) {
            TransportLog.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new BackendResponse(500, (URL) null, 0L);
        } catch (EncodingException | IOException e) {
            TransportLog.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, (URL) null, 0L);
        }
        // Reading the response code happens only after the request body has been fully written and
        // closed.
        int responseCode = httpURLConnection.getResponseCode();
        String prefixTag2 = TransportLog.prefixTag("CctTransportBackend");
        if (Log.isLoggable(prefixTag2, 4)) {
            Log.i(prefixTag2, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
        }
        TransportLog.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // A missing Location header makes the URL constructor throw MalformedURLException,
            // which leaves this method as an IOException.
            return new BackendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            // Any other non-200 status is returned with no URL and a wait of 0.
            return new BackendResponse(responseCode, (URL) null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // The wait before the next request comes from the parsed response body and is passed
            // to the caller in the response.
            long nextRequestWaitMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).nextRequestWaitMillis;
            return new BackendResponse(responseCode, (URL) null, nextRequestWaitMillis);
        }
    }
}
