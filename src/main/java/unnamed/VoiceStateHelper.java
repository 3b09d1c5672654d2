/*
 * An empty public class with no declared fields, methods or constructors.
 */
package unnamed;

public class VoiceStateHelper {
}
