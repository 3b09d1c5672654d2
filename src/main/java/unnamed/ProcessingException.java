/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package unnamed;

public final class ProcessingException extends Exception {
  public ProcessingException(String str) {
    super(str);
  }
}
