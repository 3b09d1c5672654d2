package unnamed;

/**
 * Marker of a reflected declaration (the target of a callable reference); it declares no members.
 */
public interface DeclarationDescriptor {
}
