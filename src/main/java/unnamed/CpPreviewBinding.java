package unnamed;

public class CpPreviewBinding {
}
