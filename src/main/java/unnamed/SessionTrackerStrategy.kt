package unnamed

/**
 * One of the five trackers the app's dispatcher holds (ServiceListFactory, 5th). Nothing in the
 * sources builds it or calls a member of it, and it names no tracker interface: the dispatcher
 * hands a tracker only the calls of the interfaces it implements, so it takes none.
 */
class SessionTrackerStrategy : Disposable2
