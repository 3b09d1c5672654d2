package unnamed;

/** An item-change payload: the holder updates only the part named by this type. */
public class FollowChangeEvent {
}
