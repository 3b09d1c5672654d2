package com.renvevex.yeedo.voice.weight;

import android.content.Context;
import android.util.AttributeSet;

/** The outlined text view under the name its layouts use for coin and progress labels. */
public final class StrokedTextView extends StrokeTextView {
   public StrokedTextView(Context context) {
      super(context);
   }

   public StrokedTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
