package unnamed;

/** The request a TaskHandle runs. */
public interface TaskRequest {
}
