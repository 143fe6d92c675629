package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps what the onboarding drawer's dismissals leave behind, under the names OnBoardingDataStore
 * gives them: "onBoardingProcessIsDone" once the drawer was left through its go button (the
 * simulated-bet onboarding was started), "drawerDiscardCount" counting the other dismissals.
 * The app's factory (DrawerDismissalUseCaseFactory) passes six repositories that have no files
 * (DrawerRepository, NavigationSettings, CacheRepository, LocaleProvider...); the two values are
 * kept here in SharedPreferences "onboarding_drawer" until that store builds.
 */
class DrawerDismissalUseCase(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("onboarding_drawer", Context.MODE_PRIVATE)

    /** Whether the drawer was left through its go button (OnBoardingDataStore's onBoardingProcessIsDone). */
    fun isOnboardingDone(): Boolean = preferences.getBoolean("onBoardingProcessIsDone", false)

    suspend fun onDrawerDismissed(source: DrawerDismissalSource) {
        when (source) {
            DrawerDismissalSource.GO_BUTTON ->
                preferences.edit().putBoolean("onBoardingProcessIsDone", true).apply()
            DrawerDismissalSource.SHEET_HIDDEN ->
                preferences.edit().putInt("drawerDiscardCount", preferences.getInt("drawerDiscardCount", 0) + 1).apply()
        }
    }
}
