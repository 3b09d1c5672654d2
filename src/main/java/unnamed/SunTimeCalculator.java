package unnamed;

public final class SunTimeCalculator {
  public long sunriseMillis;
  public long sunsetMillis;
  public boolean polar;

  /**
   * Degrees-to-radians factor, π/180.
   */
  private static final double RAD = 0.01745329238474369;
  /**
   * The J2000 epoch in epoch milliseconds. Every day count below is relative to it.
   */
  private static final long J2000 = 946728000000L;

  public static SunTimeCalculator instance;

  public final void calculate(double latitude, double longitude, long timeMillis) {
    // Days since J2000 at 86400000 ms per day. For example, J2000 + 43200000 gives 0.5.
    float jd = (timeMillis - J2000) / 86400000f;
    // solar mean anomaly (rad)
    float M = (6.24006f + 0.01720197f * jd);
    // ecliptic longitude (rad)
    double L =
        M + 0.03341960161924362 * Math.sin(M) + 0.00034906598739326 * Math.sin(2 * M)
            + 0.000005236000106378924 * Math.sin(3 * M) + 1.796593063 + Math.PI;
    // days since J2000, shifted by the longitude
    double J0 = jd - 0.0009f + longitude / 360;
    // approximate solar transit (days since J2000)
    double Jx = Math.round(J0) + 0.0009f - longitude / 360;
    // apply equation of time correction (d)
    double Jt = Jx + 0.0053 * Math.sin(M) - 0.0069 * Math.sin(2 * L);
    // declination of the sun (rad)
    double dec = Math.asin(Math.sin(L) * 0.3979486262630266);
    double cosW = (-0.10452846616578243 - Math.sin(latitude * RAD) * Math.sin(dec)) / (Math.cos(latitude * RAD) * Math.cos(dec));
    // The cosine lies outside [-1, 1], so the hour angle has no solution on this day.
    if (cosW >= 1.0) {
      // the sun never rises at this location on the specified date
      polar = true;
      // -1 is the "no event" value for both times. Callers must check it, or polar, before using
      // the times.
      sunriseMillis = sunsetMillis = -1L;
      return;
    } else if (cosW <= -1.0) {
      // the sun never sets at this location on the specified date
      polar = false;
      sunriseMillis = sunsetMillis = -1L;
      return;
    }

    // hour angle as a fraction of a day
    double w = (float) (Math.acos(cosW) / (2 * Math.PI));
    // transit plus hour angle, ms
    sunsetMillis = Math.round((Jt + w) * 86400000) + J2000;
    // transit minus hour angle, ms
    sunriseMillis = Math.round((Jt - w) * 86400000) + J2000;
    // polar ends up false only when sunriseMillis < timeMillis < sunsetMillis. Otherwise it is
    // true.
    polar = !(sunriseMillis < timeMillis && sunsetMillis > timeMillis);
  }
}
