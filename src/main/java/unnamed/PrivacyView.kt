package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The tracking settings screen as its presenter (MapLifecycle) sees it. requireActivity is the
 * fragment's own: the consent is saved for the activity showing it.
 */
interface PrivacyView {
    fun showIds(privacyId: String?, installationId: String?)
    fun showChoices(choices: ConsentChoices)
    fun navigateToPartners()
    fun navigateToPrivacyPolicy()
    fun requireActivity(): FragmentActivity
}
