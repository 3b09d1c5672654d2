package unnamed;

/**
 * Device performance class from PerformanceTierDetector; effects are cut down on LOW.
 */
public enum PerformanceTier {
    LOW,
    MID,
    HIGH
}
