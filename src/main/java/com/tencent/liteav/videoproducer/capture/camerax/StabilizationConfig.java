package com.tencent.liteav.videoproducer.capture.camerax;

/**
 * Which video stabilization to turn on: optical (ois) and electronic (eis).
 */
public final class StabilizationConfig {
    public final boolean ois;
    public final boolean eis;

    public StabilizationConfig(boolean ois, boolean eis) {
        this.ois = ois;
        this.eis = eis;
    }
}
