/*
 * Map key that pairs a lifecycle owner's hash code with a camera identifier; equals and hashCode
 * use both parts.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int hashCodeOfLifecycleOwner, CameraIdentifier id) {
        this.lifecycleOwnerHash = hashCodeOfLifecycleOwner;
        this.cameraIdentifier = id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraKey)) {
            return false;
        }
        CameraKey that = (CameraKey) o;
        // Only the stored owner hash codes are compared, so two different owners with the same
        // hash and the same camera give equal keys.
        if (this.lifecycleOwnerHash == that.lifecycleOwnerHash && this.cameraIdentifier.equals(that.cameraIdentifier)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the owner hash with the odd multiplier 1000003, then XORs in the identifier's
        // hash.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
