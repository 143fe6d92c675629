package unnamed

/**
 * The consent the user gave through the privacy module, read where no Koin lookup is wanted
 * (the application's start).
 */
class ConsentUtils private constructor() {

    val config: Config
        get() = Config(PrivacyManager.getInstance().state == ConsentState.CONSENTED)

    /**
     * userHasFullConsent: the user accepted the consent asked for.
     */
    class Config(val userHasFullConsent: Boolean)

    companion object {
        private val instance = ConsentUtils()

        @JvmStatic
        fun getInstance(): ConsentUtils = instance
    }
}
