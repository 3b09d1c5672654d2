package unnamed;

import java.util.List;

/** What a purchase flow is started with. */
public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public List extraParams;
    public boolean enabled;
    public List productParamsList;
}
