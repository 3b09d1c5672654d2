/*
 * A CameraRequest subtype that declares no members of its own.
 */
package unnamed;

public class UrgentRequest extends CameraRequest {
}
