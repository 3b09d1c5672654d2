/*
 * Empty BaseEntity subclass that adds nothing of its own.
 */
package unnamed;

public final class PlaceholderDialogHolder extends BaseEntity {}
