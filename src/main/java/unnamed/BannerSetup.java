package unnamed;

public class BannerSetup {
}
