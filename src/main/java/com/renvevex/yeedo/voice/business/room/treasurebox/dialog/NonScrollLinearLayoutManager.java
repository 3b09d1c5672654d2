package com.renvevex.yeedo.voice.business.room.treasurebox.dialog;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager whose canScrollHorizontally() always returns false, regardless of the orientation passed in.
 */
public final class NonScrollLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    public NonScrollLinearLayoutManager(Context context, int i) {
        super(context, i, false);
    }
}
