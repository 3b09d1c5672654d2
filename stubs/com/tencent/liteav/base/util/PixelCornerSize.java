// Stand-in for the RTC SDK's camera-capture support (engine not rebuilt): the camera event dispatcher handed to the camera controller (only held).
package com.tencent.liteav.base.util;

public class PixelCornerSize {
}
