package unnamed;

public class MessageViewHolder {
}
