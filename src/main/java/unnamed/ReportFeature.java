/*
 * Declares no members, so its instances hold no state or behavior.
 */
package unnamed;

public class ReportFeature {
}
