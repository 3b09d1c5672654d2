package unnamed;

/** Where an error log belongs: the resource scope of the thread that logs it. */
public class LoggingContext {
    public ResourceScope resourceScope;
}
