package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts a prepared image request (run on the main thread) and resumes the waiting task with the
 * loaded resource, or with a failure when the load fails. filter is kept with the request.
 */
public final class ShareRequestTriggerTask implements BinaryFunction {
    public final Object filter;
    public final RequestBuilder request;
    public final RequestManager manager;

    public ShareRequestTriggerTask(Object filter, RequestBuilder request, RequestManager manager, Object continuation) {
        this.filter = filter;
        this.request = request;
        this.manager = manager;
    }

    @Override
    public final Object apply(Object context, Object frame) {
        Continuation waiting = (Continuation) frame;
        request.into(new CustomTarget<Object>() {
            @Override
            public void onResourceReady(Object resource, Transition<? super Object> transition) {
                waiting.resumeWith(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                manager.clear(this);
                waiting.resumeWith(ResultKt.createFailure(new IllegalStateException("Image load failed")));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
