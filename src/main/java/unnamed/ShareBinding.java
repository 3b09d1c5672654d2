package unnamed;

public class ShareBinding {
}
