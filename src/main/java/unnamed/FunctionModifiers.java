/*
 * Reports a function declaration's suspend, operator, infix, external and inline modifiers.
 */
package unnamed;

public interface FunctionModifiers extends DeclarationDescriptor, AnnotatedDescriptor {
    boolean isSuspend();

    boolean isOperator();

    boolean isInfix();

    boolean isExternal();

    boolean isInline();
}
