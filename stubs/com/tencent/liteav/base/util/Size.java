// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): a width and height.
package com.tencent.liteav.base.util;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String toString() {
        return width + "x" + height;
    }
}
