/*
 * Event announcing a room theme change by theme id. Two instances are equal exactly when their ids
 * match, and hashCode and toString also use only the id.
 */
package unnamed;

public final class EventRoomThemeChange implements Event {
  public final int themeId;

  public EventRoomThemeChange(int themeId) {
    this.themeId = themeId;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventRoomThemeChange)) {
      return false;
    }
    EventRoomThemeChange other = (EventRoomThemeChange) obj;
    return this.themeId == other.themeId;
  }

  public int hashCode() {
    return Integer.hashCode(this.themeId);
  }

  public String toString() {
    return JsonHelper.appendIntBetween(this.themeId, "EventRoomThemeChange(themeId=", ")");
  }
}
