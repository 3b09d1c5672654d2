/*
 * Holds debugMode, fixed at 0. Its static initializer also builds a coroutine-style stack frame
 * from the current frame's file and line, and resolves two class names.
 */
package unnamed;

public abstract class CoroutineDebugUtils{

    public static final int debugMode;

    static{
        debugMode = 0;
        final Throwable exception = new Exception();
        final String s1 = ResourceUtil.class.getSimpleName();
        final StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(s1), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Fall back to the known class names when the canonical name cannot be resolved
        Object obj;
        try {
            obj = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            // Any Throwable from the lookup is wrapped so that the check below detects it and
            // substitutes the fixed Kotlin class name.
            obj = new FailureResult3(e);
        }
        final String baseContinuationImplClassName = (String) (ResultUtil.getFailure(obj) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : obj);
        Object obj2;
        try {
            obj2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable e) {
            obj2 = new FailureResult3(e);
        }
        final String stackTraceRecoveryClassName = (String) (ResultUtil.getFailure(obj2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : obj2);
    }
}
