/*
 * Observes a lifecycle on behalf of a popup. Every callback logs the event name with the popup's
 * log tag, and onPause and onResume also call the popup's onPausePopup and onResumePopup.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLogger implements ActivityLifecycleObserver {
    public final BasePopup target;

    public LifecycleLogger(BasePopup target) {
        this.target = target;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onDestroy ", this.target.getLogTag())});
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onPause ", this.target.getLogTag())});
        // The log line is written before the popup is paused, so it appears even if onPausePopup
        // fails.
        this.target.onPausePopup();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onResume ", this.target.getLogTag())});
        this.target.onResumePopup();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onStart ", this.target.getLogTag())});
    }


    @Override
    public final void onStop(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onStop ", this.target.getLogTag())});
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Logger3.log(3, this.target.getLogTag(), new Object[]{TextUtil.concat("onCreate ", this.target.getLogTag())});
    }
}
