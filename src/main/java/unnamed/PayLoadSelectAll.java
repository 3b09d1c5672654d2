/*
 * Item-change payload with no state; only its type carries meaning.
 */
package unnamed;

public class PayLoadSelectAll {
}
