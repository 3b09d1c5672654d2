package com.renvevex.yeedo.voice.weight;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox layout manager of the search history tags.
 */
public final class MyFlexboxLayoutManager extends FlexboxLayoutManager {
    public MyFlexboxLayoutManager(Context context) {
        super(context);
    }
}
