package com.tencent.liteav.videoproducer.capture.camerax;

/** Status of the camera controller: idle, or showing the preview. */
public enum State {
    IDLE, PREVIEWING
}
