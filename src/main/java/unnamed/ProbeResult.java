package unnamed;

public class ProbeResult {
}
