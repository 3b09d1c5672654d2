// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): a rotation in degrees.
package com.tencent.liteav.base.util;

public enum Rotation {
    NORMAL(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

    public final int mValue;

    Rotation(int value) {
        mValue = value;
    }

    public static boolean isValid(int value) {
        for (Rotation r : values()) {
            if (r.mValue == value) {
                return true;
            }
        }
        return false;
    }

    /** The rotation of that many degrees; NORMAL for a value that is none. */
    public static Rotation fromValue(int value) {
        for (Rotation r : values()) {
            if (r.mValue == value) {
                return r;
            }
        }
        return NORMAL;
    }
}
