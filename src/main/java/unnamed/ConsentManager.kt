package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's privacy consent and the onboarding state saved beside it: which app version last
 * showed the onboarding, whether it still has to be shown, and the consent asked for.
 */
class ConsentManager(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("consent_manager", Context.MODE_PRIVATE)

    /** The installed app's version name. */
    val appVersion: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    val onboarding = Onboarding(OnboardingStorage(preferences))
    val settings = ConsentSettings(preferences)
    val privacyTracker = PrivacyTracker(context.applicationContext)

    /** The consent the privacy module holds now. */
    fun currentConsent(): ConsentState = PrivacyManager.getInstance().state

    /** The categories last saved (each refused until the user answers), as the tracking settings show them. */
    fun getConsent(): ConsentCategories {
        fun state(category: Int) = OptinState.valueOf(preferences.getString("category$category", null) ?: OptinState.OPTOUT.name)
        return ConsentCategories(state(12), state(13), state(14), state(15))
    }

    /** The privacy module that gives the tracking settings the user's privacy id. */
    @JvmField
    val privacyModule: PrivacyModule = PrivacyModule.getInstance()

    fun hasConsent(): Boolean = currentConsent() == ConsentState.CONSENTED

    /** Measurement runs only with the user's consent. */
    fun applyConsent(consent: ConsentState, activity: Activity) {
        Firebase.analytics.setAnalyticsCollectionEnabled(consent == ConsentState.CONSENTED)
    }

    /**
     * Saves the user's answer to the consent popup or privacy centre: consented when every category
     * is accepted, refused otherwise; measurement follows it at once.
     */
    fun updateConsent(categories: ConsentCategories, source: ConsentSource, action: ConsentAction, activity: Activity) {
        val accepted = listOf(categories.category12, categories.category13, categories.category14, categories.category15)
            .all { it == OptinState.OPTIN }
        PrivacyManager.getInstance().saveConsent(accepted)
        preferences.edit()
            .putString("category12", categories.category12.name).putString("category13", categories.category13.name)
            .putString("category14", categories.category14.name).putString("category15", categories.category15.name)
            .apply()
        settings.consentAccepted.update(accepted)
        applyConsent(currentConsent(), activity)
    }

    class PrivacyTracker(val context: Context)

    class Onboarding(val storage: OnboardingStorage) {
        /** The onboarding is shown again at the next start. */
        fun reset() = storage.clearFirstLaunch()
    }

    class OnboardingStorage(private val preferences: SharedPreferences) {
        /** Null until the onboarding has been shown once, then false. */
        fun isFirstLaunch(): Boolean? =
            if (preferences.contains("FirstLaunch")) preferences.getBoolean("FirstLaunch", true) else null

        fun markFirstLaunchDone() = preferences.edit().putBoolean("FirstLaunch", false).apply()

        fun clearFirstLaunch() = preferences.edit().remove("FirstLaunch").apply()

        fun lastVersion(): String? = preferences.getString("onboarding_last_version_displayed", null)

        fun saveVersion(version: String) =
            preferences.edit().putString("onboarding_last_version_displayed", version).apply()
    }

    class ConsentSettings(private val preferences: SharedPreferences) {
        val store = Store(preferences)

        var consentVersion: String?
            get() = preferences.getString("consent_version", null)
            set(value) = preferences.edit().putString("consent_version", value).apply()

        var consentDuration: Float?
            get() = if (preferences.contains("consent_duration")) preferences.getFloat("consent_duration", 0f) else null
            set(value) {
                if (value == null) preferences.edit().remove("consent_duration").apply()
                else preferences.edit().putFloat("consent_duration", value).apply()
            }

        val consentAccepted = ConsentAccepted()
    }

    /** Whether the user has accepted, as a flow the screens can watch. */
    class ConsentAccepted {
        val state = MutableStateFlow(false)

        fun update(accepted: Boolean) {
            state.value = accepted
        }
    }

    /** The saved flag and count that a new app version resets. */
    class Store(private val preferences: SharedPreferences) {
        val editor = Editor(preferences)
        val flag: Boolean get() = preferences.getBoolean("store_flag", false)
        val count: Int get() = preferences.getInt("store_count", 0)
    }

    class Editor(private val preferences: SharedPreferences) {
        fun setFlag(value: Boolean) = preferences.edit().putBoolean("store_flag", value).apply()
        fun setCount(value: Int) = preferences.edit().putInt("store_count", value).apply()
    }
}
