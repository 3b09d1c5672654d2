/*
 * Empty class declaring no members, so it holds no state.
 */
package unnamed;

public class AppUtils7 {
}
