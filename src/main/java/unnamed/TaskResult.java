package unnamed;

/** What a finished task hands back through TaskCallback.getResult. */
public interface TaskResult {
}
