package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the hold-to-talk button: pressed while held, released on lift or cancel. */
public final class VoiceRecordTouchHandler implements View.OnTouchListener {
    public final Object binding;
    public final Object fragment;
    public final int kind;

    public VoiceRecordTouchHandler(Object binding, Object fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                return true;
            default:
                return true;
        }
    }
}
