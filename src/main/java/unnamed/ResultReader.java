package unnamed;

import java.io.IOException;

/** Reads results fully into memory. */
public final class ResultReader {
    /** A copy of body held in memory, so the original can be closed. */
    public static HttpResponseBody buffer(HttpResponseBody body) throws IOException {
        Buffer2 buffer = new Buffer2();
        byte[] bytes = body.byteStream().readAllBytes();
        buffer.write(bytes, 0, bytes.length);
        return new TimedRequestHolder(body.contentType(), bytes.length, buffer);
    }

    /**
     * The crop area of a YUV_420_888 image as JPEG bytes (through NV21). The rotation is left to
     * the Exif data the caller writes.
     */
    public static byte[] encodeYuvToJpeg(ImageProxy image, android.graphics.Rect cropRect, int quality, int rotation) throws ProcessingException {
        int width = image.getWidth();
        int height = image.getHeight();
        RoleHolder[] planes = image.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        int pos = 0;
        java.nio.ByteBuffer y = planes[0].getPlaneBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                nv21[pos++] = y.get(row * planes[0].getRowStride2() + col * planes[0].getPixelStride2());
            }
        }
        java.nio.ByteBuffer u = planes[1].getPlaneBuffer();
        java.nio.ByteBuffer v = planes[2].getPlaneBuffer();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                nv21[pos++] = v.get(row * planes[2].getRowStride2() + col * planes[2].getPixelStride2());
                nv21[pos++] = u.get(row * planes[1].getRowStride2() + col * planes[1].getPixelStride2());
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        android.graphics.YuvImage yuvImage = new android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null);
        if (!yuvImage.compressToJpeg(cropRect, quality, out)) {
            throw new ProcessingException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}
