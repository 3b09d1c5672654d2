package unnamed;

public class RoundSummary {
}
