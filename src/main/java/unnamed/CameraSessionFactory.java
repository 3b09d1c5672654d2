/*
 * Builds a session from a camera2 SessionConfiguration and may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionFactory {

    ByteValue2 createSession(SessionConfiguration sessionConfig) throws CameraAccessException;

}
