/*
 * Clickable text span that opens a web dialog through BillingSessionManager.newWebDialog, with the
 * route chosen by type: 0 opens the service route, and any other value opens the privacy route.
 * Both types are drawn the same way: default span styling, then a fixed color with an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renvevex.yeedo.voice.R;

public final class ClickableLinkSpan extends ClickableSpan {
    public final byte type;
    public final LoginFragment activity;

    public ClickableLinkSpan(LoginFragment loginFragment, byte b) {
        this.type = b;
        this.activity = loginFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // A null view throws NullPointerException before any dialog opens.
        view.getClass();
        switch (this.type) {
            case 0:
                // The null third argument is passed on to newWebDialog as is.
                BillingSessionManager.newWebDialog(this.activity, "#/service", null);
                return;
            default:
                BillingSessionManager.newWebDialog(this.activity, "#/privacy", null);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.getClass();
                // super applies ClickableSpan's default link styling first, and the fixed color
                // then overrides its color.
                super.updateDrawState(textPaint);
                textPaint.setColor(ColorResolver.getColor(R.color.color_B28CFF));
                textPaint.setUnderlineText(true);
                return;
            default:
                textPaint.getClass();
                super.updateDrawState(textPaint);
                textPaint.setColor(ColorResolver.getColor(R.color.color_B28CFF));
                textPaint.setUnderlineText(true);
                return;
        }
    }
}
