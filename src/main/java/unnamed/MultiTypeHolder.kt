/*
 * Adapts many callback interfaces onto one object. Each constructor picks a kind code and stores
 * what that kind works on in target, and each callback casts target to the type it needs,
 * branching on kind where several uses share one interface. A holder therefore serves only the
 * callbacks that match how it was built, because a mismatched cast throws. target also changes
 * over time: startShake stores the running animator and stopShake clears it, and getOrCreateHolder
 * fills it lazily. For kind 13, markCreating must move the state from PENDING to CREATING before
 * markCreated moves it to CREATED.
 */
package unnamed

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Log
import android.util.Rational
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisHttp
import com.yalantis.ucrop.UCropActivity
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * Shared holder whose behaviour depends on [kind]; [target] carries the object each behaviour works on.
 */
class MultiTypeHolder : UseCaseConfigBuilder, ExtendableConfigBuilder, SurfaceRequestListener, ViewCommand,
    HttpResponseCallback, CropCallback, ExceptionListener, ActivityResultHandler, ServiceCall, ActivationListener,
    HttpUrlResponseCallback, com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener,
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    /**
     * Decides which setup a constructor did and which branch the shared callbacks take; it cannot
     * change after construction.
     */
    @JvmField
    val kind: Byte

    /**
     * The object the current kind works on; several methods replace it, so its type can change
     * during the holder's life.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 15 keeps the options it is given and prepares them for stream sharing. A target class
     * other than StreamSharingUseCase is rejected by throwing, then capture type and target class
     * are forced. A target name is added only when none is set, so a caller's name survives.
     */
    constructor(options: MutableOptions) {
        kind = 15
        target = options
        val targetClassOption = TargetConfigOptions.OPTION_TARGET_CLASS
        val targetClass = options.retrieveOptionOrDefault(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != StreamSharingUseCase::class.java) {
            ArgumentErrors.invalid("Invalid target class configuration for ", this, ": ", targetClass)
            throw NullPointerException()
        }
        val captureType = CaptureType.STREAM_SHARING
        options.insertOption(UseCaseOptions.OPTION_CAPTURE_TYPE, captureType)
        options.insertOption(targetClassOption, StreamSharingUseCase::class.java)
        val targetNameOption = TargetConfigOptions.OPTION_TARGET_NAME
        if (options.retrieveOptionOrDefault(targetNameOption, null) == null) {
            // A generated name is the canonical class name, a dash and a random UUID, so two
            // configs built without a name do not share one.
            options.insertOption(
                targetNameOption,
                StreamSharingUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            )
        }
    }

    /**
     * Kind 8 works on the controller's impl, cast to InsetsImpl.
     */
    constructor(insetsController: LegacyInsetsController) {
        kind = 8
        target = insetsController.impl as InsetsImpl
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 24 keeps the request that accept later sends.
     */
    constructor(api: ClientApi, request: ServiceRequest) {
        kind = 24
        target = request
    }

    /**
     * Kind 14 picks the insets controller by API level: ModernInsetsController on Android 11 (API
     * 30) and later, LegacyInsetsController below that.
     */
    constructor(view: View) {
        kind = 14
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = ModernInsetsController(view)
            controller.view = view
            target = controller
        } else {
            target = LegacyInsetsController(view)
        }
    }

    /**
     * Leaves target null; getOrCreateHolder and stopShake both accept a null target.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13 starts the creation state at PENDING, which is the state markCreating requires.
     */
    constructor(scope: CreationScope) {
        kind = 13
        target = StateMachines.create(CreationStatus.PENDING)
    }

    /**
     * Kind 12 gets an insertion-ordered set, kind 16 a ListenerRegistry built over this holder,
     * and any other kind an empty HashMap.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                target = LinkedHashSet<Any?>()
            }
            16 -> {
                val helper = DispatchHelper(this)
                target = ListenerRegistry(helper)
            }
            else -> {
                target = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kinds 3 and 10 have their own target types; every other kind is treated as a TogglePanel.
     * onActivated mirrors this with true.
     */
    override fun onDeactivated(event: ActivationEvent) {
        when (kind.toInt()) {
            3 -> (target as ToggleTarget).setActive(false)
            10 -> (target as ToggleView).setActive(false)
            else -> (target as TogglePanel).setActive(false)
        }
    }

    /**
     * Valid only when target is MutableOptions, as the kind-15 constructor sets.
     */
    override fun getMutableConfig(): MutableOptions {
        return target as MutableOptions
    }

    /**
     * Kind 24 sends the stored ServiceRequest through the client's remote service as transaction
     * 3. Every other kind sends an IdentityRequest with call metadata, one-way, as transaction 9.
     * In both cases the callback binder goes first and the parcelables follow, and the remote side
     * reads them in that same order.
     */
    override fun accept(client: Any?, completion: Any?) {
        if (kind.toInt() == 24) {
            val gmsClient: com.google.android.gms.common.internal.a = client as GmsServiceClient
            val source = completion as TaskSource
            val callback = TaskResultCallback(source, 1.toByte())
            val proxy: ServiceProxy = gmsClient.r() as RemoteService
            val request = target as ServiceRequest
            val parcel: Parcel = proxy.obtainParcel()
            parcel.writeStrongBinder(callback)
            IdentityParcelUtil.writeParcelable(parcel, request)
            proxy.transact(parcel, 3)
            return
        }
        val source = completion as TaskSource
        val request = target as IdentityRequest
        val gmsClient: com.google.android.gms.common.internal.a = client as IdentityCredentialClient
        val callback = IdentityResultCallback(source, 0.toByte())
        val service = gmsClient.r() as IdentityCredentialService
        val metadata: CallMetadata = MetadataFactory.create()
        val proxy = service as IdentityCredentialServiceProxy
        val obtain: Parcel = Parcel.obtain()
        // The interface token must match the descriptor the remote interface checks before it
        // reads the rest of the parcel.
        obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
        obtain.writeStrongBinder(callback)
        IdentityParcelUtil.writeParcelable(obtain, request)
        IdentityParcelUtil.writeParcelable(obtain, metadata)
        proxy.transactOneWay(obtain, 9)
    }

    /**
     * Asks for the next page only when user input is enabled, so current item 2 requests 3.
     * Returns true either way.
     */
    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val item = pager.currentItem + 1
        val viewPager = pager
        if (viewPager.isUserInputEnabled) {
            // true animates the page change instead of jumping.
            viewPager.setCurrentItem(item, true)
        }
        return true
    }

    /**
     * Built from the current options, so the values the kind-15 constructor inserted are included.
     */
    override fun getUseCaseConfig(): UseCaseOptions {
        return StreamSharingOptions(ImmutableOptions.from(target as MutableOptions))
    }

    /**
     * A MarkCreatingContinuation whose label has the sign bit set is reused after that bit is
     * cleared; any other continuation is wrapped in a fresh frame. Labels 0 and 1 rethrow a stored
     * failure and then do the state change below, and any other label is an
     * illegal resume.
     */
    fun markCreating(continuation: ContinuationBase): Any? {
        var frame: MarkCreatingContinuation? = null
        if (continuation is MarkCreatingContinuation) {
            // Example: a label of Int.MIN_VALUE + 1 has the sign bit set and is stored back as 1.
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = MarkCreatingContinuation(this, continuation)
        }
        val result: Any? = frame.result
        val continuationState: Int = frame.label
        if (continuationState == 0) {
            ResultUtils.throwOnFailure(result)
        }
        if (continuationState == 0 || continuationState == 1) {
            ResultUtils.throwOnFailure(result)
            // The compare-and-set succeeds only from PENDING, so a second call, or a call after
            // markCreated, throws.
            if (!(target as StateMachine).compareAndSetState(CreationStatus.PENDING, CreationStatus.CREATING)) {
                throw NullPointerException()
            }
            return Unit
        }
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Records the HTTP result of a YXArtemisHttp task. The code is stored on the task. One JSON
     * object gets the code, at most the first 512 body bytes and the time since startMill; a
     * second gets the URL and code. Both go to reportTaskResult with the task's report address.
     */
    override fun onUrlResponse(code: Int, url: URL?, bytes: ByteArray?) {
        val yXArtemisHttp: YXArtemisHttp = target as YXArtemisHttp
        val currentTimeMillis: Long = System.currentTimeMillis()
        val str: String
        if (bytes != null && bytes.size > 0) {
            // Example: a 2,000-byte body is cut to its first 512 bytes and a 100-byte body is kept
            // whole; a null or empty body gives an empty string.
            val length = Math.min(512, bytes.size)
            str = String(bytes, 0, length)
        } else {
            str = ""
        }
        val jSONObject = JSONObject()
        val jSONObject2 = JSONObject()
        // Any failure here is swallowed, so the report is still sent. A null url throws at the url
        // entry, which leaves the second object with neither url nor httpcode.
        try {
            yXArtemisHttp.mCode = code
            jSONObject.put("httpcode", code)
            jSONObject.put("body", str)
            jSONObject.put("cost_time", currentTimeMillis - yXArtemisHttp.startMill)
            jSONObject2.put("url", url!!.toString())
            jSONObject2.put("httpcode", code)
        } catch (th: Throwable) {
        }
        MultiRoleHolder.getSecondaryInstance().reportTaskResult(yXArtemisHttp, jSONObject.toString(), jSONObject2.toString(), yXArtemisHttp.mReportAddr)
    }

    /**
     * Returns the crop to the caller with result code -1 (RESULT_OK), carrying the output URI,
     * aspect ratio, size, offsets and the original input location.
     */
    override fun onBitmapCropped(uri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        val uCropActivity: UCropActivity = target as UCropActivity
        val targetAspectRatio = uCropActivity.P.getTargetAspectRatio()
        val inputUri = uCropActivity.intent.getParcelableExtra<Uri>("com.luck.lib.camerax.InputUri")
        val intent = Intent().putExtra("com.luck.lib.camerax.OutputUri", uri)
            .putExtra("com.luck.lib.camerax.CropAspectRatio", targetAspectRatio)
            .putExtra("com.luck.lib.camerax.ImageWidth", imageWidth)
            .putExtra("com.luck.lib.camerax.ImageHeight", imageHeight)
            .putExtra("com.luck.lib.camerax.OffsetX", offsetX)
            .putExtra("com.luck.lib.camerax.OffsetY", offsetY)
        uCropActivity.setResult(
            -1,
            intent.putExtra(
                "com.luck.lib.camerax.CropInputOriginal",
                if (!UriUtils.isContentScheme(inputUri!!.toString()) && !UriUtils.isNetworkUri(inputUri.toString()))
                    inputUri.path
                else
                    inputUri.toString()
            )
        )
        // setResult has to come before finish for the caller to receive this result.
        uCropActivity.finish()
    }

    /** Kind 3: the mic skin page loads again from the start; kind 11: the background history does. */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (kind.toInt() == 3) {
            (target as MicSkinAdapter).loadMicSkins(true)
        } else {
            (target as RoomBgHistoryFragment).loadHistory(true)
        }
    }

    /** Kind 11: the background history loads its next page. */
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        (target as RoomBgHistoryFragment).loadHistory(false)
    }

    /** Kind 17: a toolbar menu item is handed to the window callback as a selection on panel 0. */
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        return (target as ToolbarActionBar).windowCallback.onMenuItemSelected(0, item)
    }

    /**
     * Forwards an update to the layout manager by command value: 1 add, 2 remove, 4 update, 8
     * move; any other value is ignored. A layout manager must be set, or the !! throws.
     */
    fun dispatchUpdate(op: UpdateOperation) {
        val recyclerView: RecyclerView = target as RecyclerView
        val cmd = op.cmd
        if (cmd.toInt() != 1) {
            if (cmd.toInt() != 2) {
                if (cmd.toInt() != 4) {
                    if (cmd.toInt() != 8) {
                        return
                    }
                    // For a move, itemCount holds the destination and exactly one item moves; for
                    // example, positionStart 2 with itemCount 5 moves the item at 2 to 5.
                    recyclerView.layoutManager!!.onItemsMoved(recyclerView, op.positionStart, op.itemCount, 1)
                    return
                }
                recyclerView.layoutManager!!.onItemsUpdated(recyclerView, op.positionStart, op.itemCount)
                return
            }
            recyclerView.layoutManager!!.onItemsRemoved(recyclerView, op.positionStart, op.itemCount)
            return
        }
        recyclerView.layoutManager!!.onItemsAdded(recyclerView, op.positionStart, op.itemCount)
    }

    /** The holder laid out at this position, or null when none is. */
    fun findViewHolder(position: Int): RecyclerView.ViewHolder? {
        val recyclerView: RecyclerView = target as RecyclerView
        return recyclerView.findViewHolderForLayoutPosition(position)
    }

    /**
     * Creates a LazyValueHolder on the first call and returns the same one afterwards; target must
     * be null or a LazyValueHolder.
     */
    fun getOrCreateHolder(): LazyValueHolder {
        var holder = target as LazyValueHolder?
        if (holder == null) {
            holder = LazyValueHolder(12.toByte())
            target = holder
        }
        return holder
    }

    /**
     * Marks positions in [positionStart, positionStart + itemCount) as changed, with the payload.
     * Example: start 3 with count 2 touches 3 and 4 but not 5.
     */
    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int, payload: Any?) {
        // With no adapter attached, nothing is notified.
        val recyclerView: RecyclerView = target as RecyclerView
        recyclerView.adapter?.notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    /**
     * Reports how the external offer flow ended to the activity's result receiver, then finishes
     * the activity.
     */
    override fun onActivityResult(result: Any?) {
        val activity: ProxyBillingActivityV2 = target as ProxyBillingActivityV2
        val activityResult = result as ActivityResultData
        val data: Intent? = activityResult.data
        val resultCode = activityResult.resultCode
        var bundle: Bundle?
        if (data == null) {
            bundle = null
        } else {
            bundle = data.extras
        }
        // Any non-OK result code adds error reason 134 and a details message to the bundle,
        // creating an empty bundle when the intent carried no extras.
        if (resultCode != Activity.RESULT_OK) {
            if (bundle == null) {
                bundle = Bundle()
            }
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode)
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: " + resultCode
            )
        }
        // The response code is parsed from the intent, not taken from resultCode; the bundle
        // prepared above travels with it.
        val responseCode = BillingLogger.parseResult(data, "ProxyBillingActivityV2").responseCode
        val receiver: ResultReceiver? = activity.C
        // Without a receiver the result is only logged; the activity finishes either way.
        if (receiver != null) {
            receiver.send(responseCode, bundle)
        } else {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow result receiver is null")
        }
        if (responseCode != 0) {
            BillingLogger.warn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode)
        }
        activity.finish()
    }

    override fun onActivated(event: ActivationEvent) {
        when (kind.toInt()) {
            3 -> (target as ToggleTarget).setActive(true)
            10 -> (target as ToggleView).setActive(true)
            else -> (target as TogglePanel).setActive(true)
        }
    }

    override fun onException(view: Throwable?) {
    }

    /**
     * Prepares the preview for a new surface request. Everything after the thread check runs on
     * the main thread only.
     */
    override fun onSurfaceRequested(request: SurfaceRequestInfo) {
        val preview: PreviewView = target as PreviewView
        if (!WebViewUtils.isMainThread()) {
            // Off the main thread, a DeferredTask for this request is posted to the main executor
            // and this call returns at once.
            androidx.core.content.ContextCompat.getMainExecutor(preview.context).execute(DeferredTask(this, request, 4.toByte()))
            return
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera as CameraInternal
        preview.i = camera.getCameraInfo()
        val aspectState = (preview.h ?: MatrixPointFactory().also { preview.h = it }) as MatrixPointFactory
        val rect: Rect = camera.getCameraInfo().getSensorRect()
        // Example: a 4000x3000 sensor rect gives an aspect ratio of 4000:3000, that is 4:3.
        aspectState.aspectRatio = Rational(rect.width(), rect.height())
        synchronized(aspectState) {
            aspectState.cropRect = rect
        }
        request.setTransformationInfoListener(
            androidx.core.content.ContextCompat.getMainExecutor(preview.context),
            CallbackTask(this, camera, request, 5.toByte())
        )
        val implementation = preview.b
        val mode = preview.a
        // The current implementation is kept only when it is already a SurfaceViewImplementation
        // and PreviewView.b returns false for this request and mode. Otherwise a new one is built:
        // texture-based when that check is true, surface-based when it is false.
        if (implementation !is SurfaceViewImplementation || PreviewView.b(request, mode)) {
            val useTextureView = PreviewView.b(request, preview.a)
            val transform = preview.d
            val newImplementation: PreviewImplementation
            if (useTextureView) {
                val textureImplementation = TextureViewImplementation(preview, transform)
                newImplementation = textureImplementation
                // A new texture implementation starts unreleased, with an empty pending-frame
                // reference.
                textureImplementation.released = false
                textureImplementation.pendingFrame = AtomicReference<Any?>()
            } else {
                newImplementation = SurfaceViewImplementation(preview, transform)
            }
            preview.b = newImplementation
        }
        // The observer is built with the implementation chosen above, so any replacement must
        // happen first. It is stored on the preview before it is registered on the camera state.
        val observer = StreamStateObserver(camera.getCameraInfo(), preview.f, preview.b)
        preview.g.set(observer)
        camera.getCameraState().addObserver(androidx.core.content.ContextCompat.getMainExecutor(preview.context), observer)
        preview.b.requestSurface(request, CallbackTask(this, observer, camera, 6.toByte()))
        // The view is added only once; adding a view that already has a parent would throw.
        if (preview.indexOfChild(preview.c) == -1) {
            preview.addView(preview.c)
        }
    }

    /**
     * Same report as onUrlResponse, except the URL comes from the task itself rather than a
     * parameter.
     */
    override fun onResponse(code: Int, bytes: ByteArray?) {
        val yXArtemisHttp: YXArtemisHttp = target as YXArtemisHttp
        val currentTimeMillis: Long = System.currentTimeMillis()
        val str: String
        if (bytes != null && bytes.size > 0) {
            val length = Math.min(512, bytes.size)
            str = String(bytes, 0, length)
        } else {
            str = ""
        }
        val jSONObject = JSONObject()
        val jSONObject2 = JSONObject()
        try {
            yXArtemisHttp.mCode = code
            jSONObject.put("httpcode", code)
            jSONObject.put("body", str)
            jSONObject.put("cost_time", currentTimeMillis - yXArtemisHttp.startMill)
            jSONObject2.put("url", yXArtemisHttp.url)
            jSONObject2.put("httpcode", code)
        } catch (th: Throwable) {
        }
        MultiRoleHolder.getSecondaryInstance().reportTaskResult(yXArtemisHttp, jSONObject.toString(), jSONObject2.toString(), yXArtemisHttp.mReportAddr)
    }

    /**
     * Every holder at or after positionStart moves up by itemCount. Example: inserting 2 at 5
     * sends 5 to 7 and 6 to 8 and leaves 4 alone.
     */
    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        val recyclerView: RecyclerView = target as RecyclerView
        recyclerView.adapter?.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * Passes the error to the activity, then finishes it.
     */
    override fun onCropFailure(view: Throwable?) {
        val uCropActivity: UCropActivity = target as UCropActivity
        uCropActivity.p(view)
        uCropActivity.finish()
    }

    /**
     * Moves one item from `from` to `to`; the positions in between shift by one toward the gap.
     * Example from 2 to 5: the holder at 2 goes to 5 and holders at 3, 4, 5 become 2, 3, 4.
     */
    fun offsetPositionsForMove(from: Int, to: Int) {
        val recyclerView: RecyclerView = target as RecyclerView
        recyclerView.adapter?.notifyItemMoved(from, to)
    }

    /**
     * The state is set to CREATED unconditionally and checked only afterwards. So calling this
     * before markCreating leaves CREATED in place and still throws.
     */
    fun markCreated() {
        val state = target as StateMachine
        val created = CreationStatus.CREATED
        if (StateMachine.STATE_UPDATER.getAndSet(state, created) != CreationStatus.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Any earlier shake is stopped and its view reset first. In each 1.5 s loop the view grows to
     * 1.2x by 300 ms and tilts to -10, +10 and -10 degrees at 525, 750 and 975 ms. It is upright
     * by 1,200 ms and back to normal size at 1,500 ms.
     */
    fun startShake(event: View) {
        stopShake()
        val objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(
            event,
            *arrayOf(
                scaleKeyframes(View.SCALE_X.name),
                scaleKeyframes(View.SCALE_Y.name),
                PropertyValuesHolder.ofKeyframe(
                    View.ROTATION.name, *arrayOf(
                        Keyframe.ofFloat(0.0f, 0.0f),
                        Keyframe.ofFloat(0.2f, 0.0f),
                        Keyframe.ofFloat(0.35f, -10.0f),
                        Keyframe.ofFloat(0.5f, 10.0f),
                        Keyframe.ofFloat(0.65f, -10.0f),
                        Keyframe.ofFloat(0.8f, 0.0f),
                        Keyframe.ofFloat(1.0f, 0.0f)
                    )
                )
            )
        )
        objectAnimatorOfPropertyValuesHolder.setDuration(1500)
        // -1 repeats forever (ValueAnimator.INFINITE), and mode 1 restarts each loop from the
        // beginning (RESTART).
        objectAnimatorOfPropertyValuesHolder.setRepeatCount(-1)
        objectAnimatorOfPropertyValuesHolder.setRepeatMode(1)
        objectAnimatorOfPropertyValuesHolder.setInterpolator(LinearInterpolator())
        objectAnimatorOfPropertyValuesHolder.start()
        // The animator replaces target, which stopShake reads later; a holder used for shaking
        // cannot rely on target for anything else.
        target = objectAnimatorOfPropertyValuesHolder
    }

    fun stopShake() {
        // The animated view is read before the animator is detached, since setTarget(null) drops
        // it.
        val objectAnimator: ObjectAnimator? = target as ObjectAnimator?
        val animatedTarget: Any? = if (objectAnimator != null) objectAnimator.target else null
        val view: View? = if (animatedTarget is View) animatedTarget else null
        val runningAnimator: ObjectAnimator? = target as ObjectAnimator?
        if (runningAnimator != null) {
            runningAnimator.removeAllListeners()
            runningAnimator.removeAllUpdateListeners()
            runningAnimator.cancel()
            runningAnimator.setTarget(null)
        }
        target = null
        // Rotation and scale are reset because cancel leaves the view at its mid-animation values.
        if (view != null) {
            view.setRotation(0.0f)
            view.setScaleX(1.0f)
            view.setScaleY(1.0f)
        }
    }

    companion object {
        @JvmStatic
        fun scaleKeyframes(propertyName: String): PropertyValuesHolder {
            // Scale curve: 1.0 at the start, 1.2 from 20% to 80% of the loop, and back to 1.0 at
            // the end.
            return PropertyValuesHolder.ofKeyframe(
                propertyName,
                Keyframe.ofFloat(0.0f, 1.0f),
                Keyframe.ofFloat(0.2f, 1.2f),
                Keyframe.ofFloat(0.8f, 1.2f),
                Keyframe.ofFloat(1.0f, 1.0f)
            )
        }
    }
}
