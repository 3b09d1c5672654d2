/*
 * Reports whether the text is already a PrecomputedText, including any subclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends SourceWrapper {
    @Override
    public final boolean isPrecomputed(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
