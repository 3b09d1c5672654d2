package unnamed;

/** Payload telling a page of the share pager to reload its first page. */
public class PageReloadPayload {
}
