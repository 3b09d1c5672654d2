package unnamed;

import androidx.core.widget.TintableCompoundButton;

/** A compound button whose button drawable takes a compat tint list and mode. */
public interface SupportButtonTintable extends TintableCompoundButton {
}
