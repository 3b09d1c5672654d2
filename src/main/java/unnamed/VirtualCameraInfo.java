/*
 * Wraps another camera info and forwards to it, but reports its own id and a rotation shifted back
 * by offset; each id carries a fresh random UUID, so several instances over the same camera stay
 * distinct.
 */
package unnamed;

import java.util.UUID;

public final class VirtualCameraInfo extends ForwardingCameraInfo {
    /**
     * Subtracted from the delegate's rotation; it starts at 0, so until it is set, results equal
     * the delegate's rotation after normalizing.
     */
    public int offset;
    public final String virtualId;

    public VirtualCameraInfo(CameraInfoProvider cameraInfo) {
        super(cameraInfo);
        StringBuilder sb = new StringBuilder("virtual-");
        sb.append(cameraInfo.getCameraId());
        sb.append('-');
        UUID randomUUID = UUID.randomUUID();
        sb.append(randomUUID);
        // Built once, for example virtual-0- followed by a random UUID for camera id 0, and
        // returned by getCameraId instead of the delegate's id.
        this.virtualId = sb.toString();
    }

    @Override
    public final int getRotationDegrees() {
        return getRotationDegrees(0);
    }

    @Override
    public final String getCameraId() {
        return this.virtualId;
    }

    @Override
    public final int getRotationDegrees(int rotation) {
        // Example: if the delegate reports 90 and offset is 180, the difference is -90, which
        // normalizeDegrees then brings into its range.
        return ImageTransformUtil.normalizeDegrees(this.delegate.getRotationDegrees(rotation) - this.offset);
    }
}
