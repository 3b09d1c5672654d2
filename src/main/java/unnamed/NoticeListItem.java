package unnamed;

/** The notice header row at the top of the message list (bound as page_message_notice): the pager's tab item. */
public interface NoticeListItem {
}
