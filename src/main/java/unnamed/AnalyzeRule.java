package unnamed;

import java.util.ArrayList;

/** A rule naming the event it logs and the event parameters to read from views (one PathRuleConfig each). */
public final class AnalyzeRule {
    public String eventName;
    public final ArrayList parameters = new ArrayList();
}
