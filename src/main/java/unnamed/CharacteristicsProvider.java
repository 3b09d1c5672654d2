/*
 * Combines three interfaces and exposes CharacteristicsHolder.EMPTY as the shared DEFAULTS
 * constant.
 */
package unnamed;

public interface CharacteristicsProvider extends ConfigSource, Processor, CameraMetadataInfo {
    CharacteristicsHolder DEFAULTS = CharacteristicsHolder.EMPTY;
}
