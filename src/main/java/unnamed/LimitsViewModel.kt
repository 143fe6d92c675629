package unnamed

/**
 * The pass creation's state as the creation web page reports it: the repository whose
 * passAvailabilityState says a pass was just made (MajorityPassViewModel then checks it), and the
 * outcomes of the page's redirects.
 */
class LimitsViewModel(val repository: MajorityPassRepository) {
    enum class Result { SUCCESS, FAILURE, UNHANDLED }
}
