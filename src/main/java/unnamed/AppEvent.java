/*
 * Declares two event kinds as enum constants; the empty constructor adds no state.
 */
package unnamed;

public enum AppEvent {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS;

    AppEvent() {}
}
