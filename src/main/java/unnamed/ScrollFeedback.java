package unnamed;

/** Feedback a NestedScrollView gives while it scrolls (haptics at the edges on newer platforms). */
public interface ScrollFeedback {
}
