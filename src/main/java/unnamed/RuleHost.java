package unnamed;

/** What the privacy rules are registered for; the registrar only requires it to be present. */
public interface RuleHost {
}
