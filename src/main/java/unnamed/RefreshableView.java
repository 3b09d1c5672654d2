package unnamed;

/** Marks a container that wraps its content for pull-to-refresh; ViewUtils.wrapWithSpacer checks it. */
public interface RefreshableView {
}
