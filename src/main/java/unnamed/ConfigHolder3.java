/*
 * Keeps the CameraHandle passed at construction as config.
 */
package unnamed;

public final class ConfigHolder3 {
    public final CameraHandle config;

    public ConfigHolder3(CameraHandle appSettings) {
        this.config = appSettings;
        String title = appSettings.header.text;
    }
}
