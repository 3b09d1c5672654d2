package unnamed;

public class RankPageAdapter {
}
