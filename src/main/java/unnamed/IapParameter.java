/*
 * Enum with exactly one constant, IAPParameters, and no fields or behaviour.
 */
package unnamed;

public enum IapParameter {
  IAPParameters;

  private IapParameter() {
  }
}
