/*
 * Builds one of three camera-derived values on demand from the owner's CameraHandle, with the byte
 * mode fixed at construction choosing which. Mode 0 expands the handle's metadata into a set of
 * PhysicalCamera objects, one per listed physical camera id. Mode 1 converts the metadata through
 * MetadataFactory, and any other mode wraps the handle in a ConfigHolder3.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraIdSupplier implements Action {

    public final byte mode;
    public final CaptureSettings owner;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        CaptureSettings owner = this.owner;
        switch (mode) {
            case 0:
                CameraHandle state = owner.state;
                // The cast on state.metadata requires a CameraMetadataImpl; any other metadata
                // type fails here with ClassCastException.
                Set<CameraId> cameraIds = (Set<CameraId>) ((CameraMetadataImpl) state.metadata).physicalCameraIds.getValue();
                // A LinkedHashSet keeps the physical cameras in the iteration order of the id set.
                LinkedHashSet physicalCameraIds = new LinkedHashSet();
                for (CameraId cameraId : cameraIds) {
                    String value = cameraId.cameraId;
                    TextValue v = new TextValue(value);
                    CameraMetadataImpl characteristics = (CameraMetadataImpl) state.metadata;
                    characteristics.getClass();
                    // An id missing from the metadata's physical set raises IllegalStateException
                    // naming the prefixed id and the metadata.
                    if (!((Set) characteristics.physicalCameraIds.getValue()).contains(cameraId)) {
                        throw new IllegalStateException((CameraId.withPrefix(value) + " is not a valid physical camera on " + characteristics).toString());
                    }
                    // Each physical camera gets its own metadata from the source, paired with its
                    // id in a new handle.
                    CameraMetadataInfo keys = characteristics.metadataSource.forCamera(value);
                    CameraHandle pair = new CameraHandle(v, keys);
                    physicalCameraIds.add(new PhysicalCamera(pair));
                }
                return physicalCameraIds;
            case 1:
                MetadataFactory companion = CameraMetadataInfo.COMPANION;
                CameraMetadataInfo cameraMetadata = owner.state.metadata;
                companion.getClass();
                return MetadataFactory.from(cameraMetadata);
            default:
                CameraHandle borrowedHandle = owner.state;
                borrowedHandle.getClass();
                return new ConfigHolder3(borrowedHandle);
        }
    }

    public CameraIdSupplier(CaptureSettings parentFragment, byte b) {
        this.mode = b;
        this.owner = parentFragment;
    }
}
