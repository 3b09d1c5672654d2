package unnamed;

/** The share page's search state: the text typed in the search box. */
public class ShareView {
    public String searchText = "";
}
