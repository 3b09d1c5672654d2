/*
 * Describes the IMAGE_FORMAT feature, with supported fixed at true.
 */
package unnamed;

public final class ImageFormatFeature extends BaseRequestHandler {
    public final boolean supported = true;
    public final FeatureType format = FeatureType.IMAGE_FORMAT;

    @Override
    public final FeatureType createSource() {
        return this.format;
    }

    @Override
    public final String toString() {
        // Because supported is always true, z is 1 and the text is always JPEG_R. The other two
        // branches run only if the field's value changes.
        int z = this.supported ? 1 : 0;
        String useCase;
        if (z == 0) {
            useCase = "JPEG";
        } else if (z == 1) {
            useCase = "JPEG_R";
        } else {
            useCase = StringFormatter.join("UNDEFINED(", z, ')');
        }
        return "ImageFormatFeature(imageCaptureOutputFormat=" + useCase + ')';
    }
}
