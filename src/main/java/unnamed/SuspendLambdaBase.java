package unnamed;

public class SuspendLambdaBase {
}
