/*
 * Fixed-answer ItemStateSource that carries request metadata and a frame number: it is never
 * enabled, it reports state 0, and process returns null. Equality and hashing use both fields.
 * toString renders the frame number through FrameId.formatFrameId, next to the constants
 * wasImageCaptured=false and reason=0.
 */
package unnamed;

public final class ExtensionRequestFailure implements ItemStateSource {
    public final Input requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(Input metadata, long frameNumber) {
        // getClass() makes null metadata fail at construction with NullPointerException, so
        // equals, hashCode and toString can rely on it being set.
        metadata.getClass();
        this.requestMetadata = metadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final Object process(CaptureRequest2 captureRequest2) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtensionRequestFailure)) {
            return false;
        }
        ExtensionRequestFailure that = (ExtensionRequestFailure) other;
        if (!ObjectUtils.areEqual(this.requestMetadata, that.requestMetadata)) {
            return false;
        }
        if (this.frameNumber != that.frameNumber) {
            return false;
        }
        return true;
    }

    // 1237 is the hash of the constant wasImageCaptured=false.
    @Override
    public final int hashCode() {
        return StringFormatter.combineHash((this.requestMetadata.hashCode() * 31 + 1237) * 31, 31, this.frameNumber);
    }

    @Override
    public final String toString() {
        String formattedId = FrameId.formatFrameId(this.frameNumber);
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + formattedId + ", reason=0)";
    }
}
