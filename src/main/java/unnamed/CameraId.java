/*
 * Value type wrapping a camera id string, with equality and hashing on that string and a
 * "CameraId-" prefix when printed.
 */
package unnamed;

public final class CameraId {
    public final String cameraId;

    public CameraId(String str) {
        this.cameraId = str;
    }

    /**
     * This is a separate static check that the constructor never calls. Blank or null input goes
     * to Preconditions2.fail.
     */
    public static void validate(String str) {
        if (StringUtils.isNullOrBlank(str)) {
            Preconditions2.fail("CameraId cannot be null or blank!");
        }
    }

    public static String withPrefix(String str) {
        return StringBuilderUtils.concat("CameraId-", str);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CameraId) && ObjectUtils.equal(this.cameraId, ((CameraId) obj).cameraId);
    }

    @Override
    public int hashCode() {
        // This reads the string directly, so hashing needs a non-null id, while equals goes
        // through ObjectUtils.equal.
        return this.cameraId.hashCode();
    }

    @Override
    public String toString() {
        // For example, an id of "0" prints as "CameraId-0".
        return withPrefix(this.cameraId);
    }
}
