package unnamed;

public class GiftPageRegistry {
}
