/*
 * Static helpers that pass their arguments straight to the camera2 OutputConfiguration and
 * SessionConfiguration constructors and return the new object, plus one that reads whether a
 * picture-in-picture UI state is moving into picture-in-picture.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract  class CameraSessionFactory2 {

    public static OutputConfiguration createOutputConfiguration(int surfaceType, Size surfaceSize) {
        return new OutputConfiguration(surfaceType, surfaceSize);
    }

    public static SessionConfiguration createSessionConfiguration(int sessionType, List<OutputConfiguration> outputConfigurations) {
        return new SessionConfiguration(sessionType, outputConfigurations);
    }

    /**
     * Calls isTransitioningToPip and returns nothing.
     */
    public static void queryPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        pictureInPictureUiState.isTransitioningToPip();
    }
}
