/*
 * Coroutine body that lays out a string in a one-line StaticLayout. invoke builds a fresh copy
 * bound to the completion callback through create and runs invokeSuspend on it at once; the copy
 * carries the same text, paint, width and alignment. The built layout is returned directly,
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

// Builds a single-line StaticLayout that ellipsizes the text at the end
public final class StaticLayoutCoroutine extends SuspendLambda implements TwoArgFunction {
    public final String text;
    public final TextPaint paint;
    public final int width;
    public final Layout.Alignment alignment;

    @Override
    public final Object invoke(Object obj, Object completion) {
        TaskScope scope = (TaskScope) obj;
        return ((StaticLayoutCoroutine) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object obj) {
        return new StaticLayoutCoroutine(this.text, this.paint, this.width, this.alignment, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any layout is built.
        ResultKt.throwOnFailure(obj);
        // Lays out the whole string, from 0 to its length, within the given width; includePad
        // false leaves out the extra font padding above and below the line.
        return StaticLayout.Builder.obtain(this.text, 0, this.text.length(), this.paint, this.width).setMaxLines(1)
                .setAlignment(this.alignment).setIncludePad(false).setEllipsize(TextUtils.TruncateAt.END).build();
    }

    public StaticLayoutCoroutine(String str, TextPaint textPaint, int i, Layout.Alignment alignment,
            ResultCallback3 completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.text = str;
        this.paint = textPaint;
        this.width = i;
        this.alignment = alignment;
    }
}
