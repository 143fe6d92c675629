package unnamed

/**
 * The live-score notifications' set-up (LiveNotificationsSetUpUseCase), written from its overrides:
 * start refreshes the followed events from the odds bulletins, onOptOut forgets the choices.
 */
interface LiveNotificationsSetUpContract {
    fun start()

    fun onOptOut()
}
