/*
 * Target side of a LoadRequest: it stores and returns its request and model, takes placeholder,
 * error and fallback drawables, and gets start and stop calls with a SizeCallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ViewTargetCallback extends LifecycleHooks {

    void setRequest(LoadRequest request);

    void onStart(SizeCallback sizeReadyCallback);

    void onStop(SizeCallback sizeReadyCallback);

    void setModel(Object model);

    LoadRequest getRequest();

    void setPlaceholder(Drawable placeholder);

    void setError(Drawable error);

    void setFallback(Drawable fallback);
}
