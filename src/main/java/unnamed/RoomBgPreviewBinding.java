/*
 * Declares an empty class with no fields, methods or supertype.
 */
package unnamed;

public class RoomBgPreviewBinding {
}
