/*
 * Wraps a resolved feature group as a supported result that equals another only when both hold the
 * same group instance.
 */
package unnamed;

public final class SupportedFeature implements FeatureResult {
  public final RoleHolder featureGroup;

  public SupportedFeature(final RoleHolder featureGroup) {
    this.featureGroup = featureGroup;
  }

  @Override
  public boolean equals(final Object obj) {
    if( this == obj ) {
      return true;
    }

    if( ! ( obj instanceof SupportedFeature) ) {
      return false;
    }

    final SupportedFeature supportedFeature = (SupportedFeature)obj;
    return this.featureGroup == supportedFeature.featureGroup;
  }

  @Override
  public int hashCode() {
    // Identical groups give identical hashes, so this stays consistent with the identity test in
    // equals; featureGroup must be non-null here.
    return this.featureGroup.hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append( "Supported" );
    builder.append( '(' );
    builder.append( "resolvedFeatureGroup=" );
    builder.append( this.featureGroup );
    builder.append( ')' );
    return builder.toString();
  }
}
