package unnamed;

/**
 * What happened to a promotion that the trackers are told of: it was shown, or touched.
 */
public enum AdAction {
    IMPRESSION,
    TOUCH
}
