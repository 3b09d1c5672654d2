package unnamed;

/** The logging facade of Logger3 under the name some callers use. */
public class AppLog extends Logger3 {
}
