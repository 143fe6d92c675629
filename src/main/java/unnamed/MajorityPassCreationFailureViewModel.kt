package unnamed

/**
 * What the majority pass creation failure screen uses: the tracker its page display goes to.
 */
class MajorityPassCreationFailureViewModel(val analyticsTracker: AtInternetTrackerAnalyticsStrategy)
