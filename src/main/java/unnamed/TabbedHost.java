package unnamed;

/** Screen whose tab row follows a ViewPager2; binding is null outside the view's lifetime. */
public class TabbedHost {
    public TabBinding binding;
}
