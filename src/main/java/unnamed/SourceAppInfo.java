package unnamed;

/** The app that opened this one, and whether through an app link. */
public final class SourceAppInfo {
    public final String callingPackage;
    public final boolean openedByAppLink;

    public SourceAppInfo(String callingPackage, boolean openedByAppLink, byte kind) {
        this.callingPackage = callingPackage;
        this.openedByAppLink = openedByAppLink;
    }

    @Override
    public String toString() {
        return this.openedByAppLink ? "Applink(" + this.callingPackage + ")" : "Unclassified";
    }
}
