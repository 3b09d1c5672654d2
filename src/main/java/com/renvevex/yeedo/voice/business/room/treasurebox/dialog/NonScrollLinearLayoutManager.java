package com.renvevex.yeedo.voice.business.room.treasurebox.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager whose f() always returns false, regardless of the orientation passed in.
 */
public final class NonScrollLinearLayoutManager extends LinearLayoutManager {

    @Override
    public final boolean f() {
        return false;
    }

    public NonScrollLinearLayoutManager(int i) {
        super(i);
    }
}
