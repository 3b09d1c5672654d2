/*
 * Declares an empty public class: no fields, methods or declared constructors.
 */
package unnamed;

public class ReportRepository {
}
