/*
 * Collects options through chained setters into one config, which either build method turns into
 * the options of a fresh use case. The same builder can build both kinds from the same options.
 */
package unnamed;

/** Builds a camera use case from options: kind 1 a preview, kind 0 an image capture. */
public final class UseCaseBuilder {
    public final byte kind;
    public final MutableOptions config = MutableOptions.create();

    public UseCaseBuilder(byte kind) {
        this.kind = kind;
    }

    public final UseCaseBuilder setTargetRotation(int rotation) {
        // Stores the rotation under the image-capture target-rotation option, whichever use case
        // is built.
        this.config.insertOption(ImageCaptureOptions.OPTION_TARGET_ROTATION, rotation);
        return this;
    }

    public final PreviewUseCase buildPreview() {
        PreviewUseCase preview = new PreviewUseCase();
        preview.options = OptionsSnapshot.from(this.config);
        return preview;
    }

    public final ImageCaptureUseCase buildImageCapture() {
        ImageCaptureUseCase capture = new ImageCaptureUseCase();
        capture.options = OptionsSnapshot.from(this.config);
        return capture;
    }
}
