/*
 * Three-state marker for an edit in progress: none, adding or removing.
 */
package unnamed;

public enum EditAction {
    NONE,
    ADDING,
    REMOVING;
}
