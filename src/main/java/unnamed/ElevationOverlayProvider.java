/*
 * Tints surface colours for elevation. The constructor reads the theme's overlay switch, overlay
 * colour, accent colour and surface colour once, plus the display density. compositeOverlay later
 * blends an overlay into a background that matches the surface colour, and the blend grows
 * stronger with elevation. Colours that do not resolve fall back to transparent, and the switch
 * falls back to false, which turns the blend off.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.renvevex.yeedo.voice.R;

public final class ElevationOverlayProvider {

  
  public final int overlayColor;
  
  public final int overlayAccentColor;
  
  public final int surfaceColor;

  public final float displayDensity;
  public final boolean enabled;

  
  public ElevationOverlayProvider(Context context) {
    this.enabled = ClipboardUtil.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    
    Integer g = PermissionCompat.resolveColor(context, R.attr.elevationOverlayColor);
    this.overlayColor = g != null ? g.intValue() : Color.TRANSPARENT;
    
    Integer g2 = PermissionCompat.resolveColor(context, R.attr.elevationOverlayAccentColor);
    this.overlayAccentColor = g2 != null ? g2.intValue() : Color.TRANSPARENT;
    
    Integer g3 = PermissionCompat.resolveColor(context, R.attr.colorSurface);
    this.surfaceColor = g3 != null ? g3.intValue() : Color.TRANSPARENT;
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  
  public final int compositeOverlay(int backgroundColor, float elevation) {
    float overlayAlphaFraction;
    // Only backgrounds whose opaque form equals surfaceColor are tinted; any other colour, or a
    // disabled provider, comes back unchanged.
    if (!this.enabled || !isThemeSurfaceColor(backgroundColor)) {
      return backgroundColor;
    }

    float elevationOverlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    int backgroundWithoutAlpha = ColorConverter.setAlphaComponent(backgroundColor, 255);

    int overlay = PermissionCompat.layer(elevationOverlayAlphaFraction, backgroundWithoutAlpha, overlayColor);

    if (elevation > 0 && (overlayAlphaFraction = calculateOverlayAlphaFraction(elevation)) > 0.0f && this.overlayAccentColor != 0) {
      int elevationOverlayAccentColorWithOverlayIntensityAlpha = ColorConverter.setAlphaComponent(this.overlayAccentColor, 5);
      overlay = ColorConverter.compositeColors(elevationOverlayAccentColorWithOverlayIntensityAlpha, overlay);
    }

    // The original alpha is restored at the end, because the blend worked on the opaque colour.
    int backgroundAlpha = Color.alpha(backgroundColor);

    return ColorConverter.setAlphaComponent(overlay, backgroundAlpha);
  }

  
  private boolean isThemeSurfaceColor(int backgroundColor) {
    return ColorConverter.setAlphaComponent(backgroundColor, 255) == this.surfaceColor;
  }

  
  private float calculateOverlayAlphaFraction(float elevation) {
    // Zero density or non-positive elevation yields 0, which also avoids dividing by zero.
    if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
      return 0.0f;
    }

    float dpElevation = elevation / this.displayDensity;
    // Example: density 2 and elevation 8 px give 4 dp, and 4.5 × ln 5 + 2 ≈ 9.24, so the fraction
    // is about 0.092.
    float alphaRatio = 4.5f * ((float) Math.log1p(dpElevation)) + 2.0f;
    float alphaFraction = alphaRatio / 100.0f;
    return Math.min(alphaFraction, 1.0f);
  }
}
