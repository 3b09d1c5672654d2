/*
 * Abstract base that builds its ArgsHolder superclass with two null arguments.
 */
package unnamed;

public abstract class DefaultArgsBase extends ArgsHolder implements ArgsSource {
    protected DefaultArgsBase() {
        super(null, null);
    }
}
