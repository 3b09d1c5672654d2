/*
 * A single Runnable that carries a byte code and two objects and, when run, performs one of many
 * small deferred actions chosen by that code. The actions include UI text updates, camera provider
 * and focus results, GL surface wiring for two renderer holders, callback forwarding, soft
 * keyboard display and job completion. The expected classes of target and argument depend entirely
 * on kind, and each branch casts them directly. A mismatched pair fails with ClassCastException
 * only when run. Every branch ends in a return or a throw, so no case falls into another.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.libpag.PAGFile;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 28 each have a case, and any other value goes to
     * the default branch, which treats target as a GalleryFragment.
     */
    public final byte kind;
    /**
     * Object the action acts on. Its expected class depends on kind, for example Dialog2 for 25
     * and a ChannelHolder for 6, 7 and 8.
     */
    public final Object target;
    /**
     * Second operand. For kinds 12, 13 and 14 it is the only field read, and for 28 it supplies
     * the edit text that is shown.
     */
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Sets the dialog's text from argument, which must be a CharSequence.
            case 25:
                ((Dialog2) this.target).textView.setText((CharSequence) this.argument);
                return;
            // Kinds 2 and 3 do the same thing: they run the CredentialCallback held in target and
            // ignore argument.
            case 2:
                ((CredentialCallback) this.target).run();
                return;
            case 3:
                ((CredentialCallback) this.target).run();
                return;
            case 4:
                CameraPreviewView cameraPreviewView = (CameraPreviewView) this.target;
                ListenableFuture chainedFuture = (ListenableFuture) this.argument;
                try {
                    // get() blocks until the provider future completes. The provider is stored
                    // before startCamera is called. A failure from either the get or the start is
                    // reported through showError with the exception's message.
                    cameraPreviewView.cameraProvider = (CameraProvider) chainedFuture.get();
                    cameraPreviewView.startCamera();
                    return;
                } catch (Exception exception) {
                    cameraPreviewView.showError(exception.getMessage());
                    return;
                }
            case 6:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                SurfaceSource surfaceSource = (SurfaceSource) this.argument;
                // Counts this input surface before it is created, so the count still rises if a
                // later step throws.
                channelHolder.inputSurfaceCount = channelHolder.inputSurfaceCount + 1;
                GlRenderer renderer = channelHolder.renderer;
                // Both renderer checks run before any SurfaceTexture is created on the renderer's
                // texture id.
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
                Size resolution = surfaceSource.resolution;
                // Producer frames are sized to the source resolution, so a 1920x1080 source gives
                // a 1920x1080 default buffer.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface externalSurface = new Surface(surfaceTexture);
                ScheduledHandlerExecutor scheduledHandlerExecutor = channelHolder.glExecutor;
                // If the source is cancelled, the frame listener is cleared on the GL executor, so
                // no further frames reach the channel holder.
                surfaceSource.addCancelListener(scheduledHandlerExecutor, () -> surfaceTexture.setOnFrameAvailableListener(null));
                surfaceSource.provideSurface(externalSurface, scheduledHandlerExecutor,
                        new SurfaceResultListener(channelHolder, surfaceSource, surfaceTexture, externalSurface));
                // The frame-available listener is attached only after the surface has been handed
                // over, and its callbacks run on glHandler.
                surfaceTexture.setOnFrameAvailableListener(channelHolder, channelHolder.glHandler);
                return;
            case 11:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                SurfaceOutput result = (SurfaceOutput) this.argument;
                // The close callback closes the output, removes its Surface from the holder's map,
                // and passes that Surface to the renderer's outputSurfaces.remove. It relies on
                // the map entry put below.
                Surface surface = result.getSurface(connectionHolder.glExecutor, event -> {
                    result.close();
                    connectionHolder.renderer.outputSurfaces.remove(connectionHolder.outputSurfaces.remove(result));
                });
                connectionHolder.renderer.registerOutputSurface(surface);
                connectionHolder.outputSurfaces.put(result, surface);
                return;
            case 17:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 7:
                ((ChannelHolder) this.target).pendingRequests.add((ProcessorRequest) this.argument);
                return;
            case 24:
                Surface surface2 = (Surface) this.target;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) this.argument;
                // The Surface is released before the SurfaceTexture it was built on.
                surface2.release();
                surfaceTexture2.release();
                return;
            // Same as kind 11 but on a ChannelHolder: the output's Surface is registered with the
            // renderer and recorded, so its close callback can undo both.
            case 8:
                ChannelHolder channelHolder2 = (ChannelHolder) this.target;
                SurfaceOutput result2 = (SurfaceOutput) this.argument;
                Surface surface3 = result2.getSurface(channelHolder2.glExecutor, event -> {
                    result2.close();
                    channelHolder2.renderer.outputSurfaces.remove(channelHolder2.outputSurfaces.remove(result2));
                });
                channelHolder2.renderer.registerOutputSurface(surface3);
                channelHolder2.outputSurfaces.put(result2, surface3);
                return;
            // Kinds 1 and 0 both pass argument unchanged to the ResultForwarder's target.invoke.
            case 1:
                ResultForwarder owner = (ResultForwarder) this.target;
                Object errorResult = this.argument;
                owner.target.invoke(errorResult);
                return;
            case 0:
                ResultForwarder owner2 = (ResultForwarder) this.target;
                Object error = this.argument;
                owner2.target.invoke(error);
                return;
            case 18:
                RoleHolder roleHolder = (RoleHolder) this.target;
                Set set = new HashSet<>();
                if (roleHolder != null) {
                    set.addAll((LinkedHashSet) roleHolder.holder);
                }
                return;
            case 10:
                ConnectionHolder connectionHolder2 = (ConnectionHolder) this.target;
                SurfaceSource surfaceSource2 = (SurfaceSource) this.argument;
                connectionHolder2.inputSurfaceCount = connectionHolder2.inputSurfaceCount + 1;
                DualGlRenderer dualRenderer = connectionHolder2.renderer;
                // isPrimary picks which of the two renderer texture ids backs the new
                // SurfaceTexture, and which holder field stores it.
                boolean z = surfaceSource2.isPrimary;
                Size resolution2 = surfaceSource2.resolution;
                GlChecks.checkInitialized(dualRenderer.initialized, true);
                GlChecks.checkGlThread(dualRenderer.glThread);
                SurfaceTexture surfaceTexture3 = new SurfaceTexture(z ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId);
                surfaceTexture3.setDefaultBufferSize(resolution2.getWidth(), resolution2.getHeight());
                Surface surface4 = new Surface(surfaceTexture3);
                Schedule schedule = new Schedule(connectionHolder2, surfaceTexture3, surface4);
                surfaceSource2.provideSurface(surface4, connectionHolder2.glExecutor, schedule);
                // Only the secondary texture gets a frame-available listener here; the primary one
                // is only recorded on the holder.
                if (z) {
                    connectionHolder2.primaryTexture = surfaceTexture3;
                } else {
                    connectionHolder2.secondaryTexture = surfaceTexture3;
                    surfaceTexture3.setOnFrameAvailableListener(connectionHolder2, connectionHolder2.glHandler);
                }
                return;
            case 22:
                ((UpdateReceiver) this.argument).receive((UpdatePayload) this.target);
                return;
            case 21:
                LoginEventLogger loginClient = (LoginEventLogger) this.target;
                Bundle bundle = (Bundle) this.argument;
                // Nothing runs while the logger's class is in CrashShieldHandler.ignoredObjects. Any Throwable from the call goes to
                // CrashShieldHandler.reportError instead of propagating.
                if (!CrashShieldHandler.ignoredObjects.contains(LoginEventLogger.class)) {
                    try {
                        loginClient.log("fb_mobile_login_heartbeat", bundle);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.reportError(LoginEventLogger.class, th);
                        return;
                    }
                }
                return;
            case 23:
                View view = (View) this.target;
                TextFieldTracker tracker = (TextFieldTracker) this.argument;
                if (CrashShieldHandler.ignoredObjects.contains(TextFieldTracker.class)) {
                    return;
                }
                try {
                    // Views that are not EditText are ignored without error.
                    if (view instanceof EditText) {
                        tracker.track(view);
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    CrashShieldHandler.reportError(TextFieldTracker.class, th2);
                    return;
                }
            case 20:
                ItemRenderer itemRenderer = (ItemRenderer) this.target;
                ResultCallback5 resultCallback5 = (ResultCallback5) this.argument;
                // The current snapshot is read when this runs. If it is null, the callback is not
                // called at all.
                StateSnapshot snapshot = (StateSnapshot) ((ValueHolder) itemRenderer.first).getValue();
                if (snapshot != null) {
                    resultCallback5.onSuccess(snapshot.data);
                    return;
                }
                return;
            case 19:
                Map.Entry entry = (Map.Entry) this.target;
                StateSnapshot snapshot2 = (StateSnapshot) this.argument;
                // The entry's key is the callback, and argument supplies the data it receives.
                ResultCallback5 resultCallback52 = (ResultCallback5) entry.getKey();
                resultCallback52.onSuccess(snapshot2.data);
                return;
            case 27:
                BannerViewPager bannerViewPager = (BannerViewPager) this.target;
                bannerViewPager.f(((PurchaseRequest) this.argument).position, false);
                return;
            case 9:
                OutputConfig outputConfig = (OutputConfig) this.target;
                String str = (String) this.argument;
                try {
                    // Waits on the surface's output. On failure, str is logged as the stack-trace text
                    // and the exception is rethrown while holding its lock.
                    outputConfig.getOutput().get();
                    android.util.Log.d("DeferrableSurface", "Surface terminated");
                    return;
                } catch (Exception e) {
                    android.util.Log.e("DeferrableSurface", "Unexpected surface termination for " + outputConfig + "\nStack Trace:\n" + str);
                    synchronized (outputConfig.lock) {
                        Object[] args = new Object[] { outputConfig, outputConfig.closed, outputConfig.useCount };
                        throw new IllegalArgumentException(String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args), e);
                    }
                }
            case 5:
                Downsampler task = (Downsampler) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) this.argument;
                CameraPreviewView CameraView = (CameraPreviewView) task.cameraView;
                try {
                    FocusResult access = (FocusResult) listenableFuture.get();
                    // The focus indicator is set to disappear before the outcome is checked. It is
                    // then marked as succeeded or failed from FocusResult.successful.
                    CameraView.focusView.setDisappear(true);
                    if (access.successful) {
                        CameraView.focusView.onFocusSuccess();
                        return;
                    }
                    CameraView.focusView.onFocusFailed();
                    return;
                } catch (Exception e2) {
                    // no focus result available; the indicator is left as it is
                    return;
                }
            case 16:
                ((ItemConsumer) this.target).accept((ItemEntry) this.argument);
                return;
            case 28:
                PhoneLoginFragment thisRef = (PhoneLoginFragment) this.target;
                PhoneLoginBinding phoneBinding = (PhoneLoginBinding) this.argument;
                AppUtils.showSoftInput(phoneBinding.editText);
                return;
            case 15:
                ArrayList arrayList = (ArrayList) this.target;
                CallbackBatch batch = (CallbackBatch) this.argument;
                // Both loops read the list size once before iterating. First every (listener,
                // response) pair is delivered, then each pending action in the batch runs, in list
                // order.
                int size = arrayList.size();
                int j = 0;
                while (j < size) {
                    Pair iterator = (Pair) arrayList.get(j);
                    j = j + 1;
                    ((ResultListener) iterator.first).onEvent((GraphApiResponse) iterator.second);
                }
                ArrayList actions = batch.pendingActions;
                int actionCount = actions.size();
                int k = 0;
                while (k < actionCount) {
                    ResultHolder action = (ResultHolder) actions.get(k);
                    k = k + 1;
                    action.inner.run();
                }
                return;
            case 14:
                // Kinds 14, 13 and 12 show the soft keyboard for an edit text taken from argument;
                // target is not read.
                AppUtils.showSoftInput(((CountryBinding) this.argument).editText);
                return;
            case 13:
                AppUtils.showSoftInput((EditText) this.argument);
                return;
            case 12:
                AppUtils.showSoftInput(((SearchBinding) this.argument).editText);
                return;
            case 26:
                PAGFile.b((String) this.target, (PAGFile.LoadListener) this.argument);
                return;
            default:
                ((GalleryFragment) this.target).updateItems((ArrayList) this.argument);
                return;
        }
    }
}
