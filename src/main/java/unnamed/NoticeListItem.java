package unnamed;

/** The item of the message tab's notice page (page_message_notice): its TabItem. */
public class NoticeListItem {
}
