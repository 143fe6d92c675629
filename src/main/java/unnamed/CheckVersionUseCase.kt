/*
 * Decides at startup whether the app may proceed, must show maintenance, or must ask the user to
 * update. Control passes first through versionService with the stored version, and only a
 * maintenance outcome goes on. The cached rules are then mapped to VersionEntry values. The rule
 * with the highest minOs the device SDK meets is picked, and its appVersion is compared with
 * "7.21.0". The update prompt store is set or cleared from that comparison before the rule's
 * requirement chooses the result.
 */
package unnamed

import android.os.Build

internal class CheckVersionUseCase(
    private val versionCache: AppConfig,
    private val updateNotifier: UpdateComponents,
    private val versionService: VersionApi
) {
    /**
     * UpdateRequired subtypes carry the text and link to show the user, while the other results
     * carry no data.
     */
    sealed class CheckVersionResult : VersionResultMarker.ResultBase {
        object Proceed : CheckVersionResult(), VersionResultMarker.ProceedMarker
        object Unavailable : CheckVersionResult(), VersionResultMarker.SkipMarker
        object UpToDate : CheckVersionResult(), VersionResultMarker.UpToDateMarker

        sealed class UpdateRequired : CheckVersionResult(), VersionResultMarker.UpdateMarker {
            class MaintenanceRequired(val message: String) : UpdateRequired()
            class ForcedUpdate(
                val title: String,
                val message: String,
                val buttonLabel: String,
                val url: String
            ) : UpdateRequired()

            class BlockingUpdate(
                val title: String,
                val message: String,
                val buttonLabel: String,
                val url: String
            ) : UpdateRequired()
        }

    }

    suspend fun checkStartup(): CheckVersionResult {
        val storedVersion = versionCache.storedVersion()
        // The network paths return before any cached rule is read, leaving the prompt store as it
        // was.
        val maintenance = when (val result = versionService.checkVersion(storedVersion)) {
            is NetworkResult.Current -> return CheckVersionResult.Proceed

            is NetworkResult.UnknownOutcome,
            is NetworkResult.Failure -> return CheckVersionResult.Unavailable

            is NetworkResult.MaintenanceOutcome -> result.value
        }

        // Only the exact mode string "maintenance" stops here, and any other mode falls through to
        // the cached rules.
        if (maintenance.mode == "maintenance") {
            return CheckVersionResult.UpdateRequired.MaintenanceRequired(maintenance.message)
        }

        // With no cached data, the stored prompt value is cleared so that none lingers from an
        // earlier check.
        val cachedVersionList = versionCache.getCheckVersionData() ?: run {
            updateNotifier.prompt.store.clear()
            return CheckVersionResult.UpToDate
        }

        // Any action other than "force" or "block" becomes UNKNOWN, which later yields UpToDate.
        val rules = cachedVersionList.map { cached ->
            VersionEntry(
                requirement = when (cached.action) {
                    "force" -> VersionRequirement.FORCE
                    "block" -> VersionRequirement.BLOCK
                    else -> VersionRequirement.UNKNOWN
                },
                minOs = cached.minOs,
                appVersion = cached.appVersion,
                title = cached.title,
                message = cached.message,
                buttonLabel = cached.buttonLabel,
                url = cached.url,
            )
        }

        // Example: rules with minOs 21, 26 and 33 on SDK 30 leave 21 and 26, and 26 is picked. If
        // no rule passes the filter, the store is cleared and UpToDate is returned.
        val matchedRule = rules
            .filter { Build.VERSION.SDK_INT >= it.minOs }
            .maxByOrNull { it.minOs }
            ?: run {
                updateNotifier.prompt.store.clear()
                return CheckVersionResult.UpToDate
            }

        // True when the rule's version is newer than the installed one, compared part by part
        val updateNeeded = matchedRule.appVersion?.let { appVersion ->
            val required = appVersion.split(".").map { it.toInt() }
            val installed = "7.21.0".split(".").map { it.toInt() }
            var newer = false
            // Missing parts count as 0, so "7.21" equals "7.21.0". "7.22" is newer because 22 > 21
            // at index 1. "7.3.5" is not, because 3 < 21 stops the loop. Equal versions finish the
            // loop with newer still false.
            for (index in 0 until maxOf(required.size, installed.size)) {
                val requiredPart = required.getOrElse(index) { 0 }
                val installedPart = installed.getOrElse(index) { 0 }
                if (requiredPart < installedPart) {
                    break
                }
                if (requiredPart > installedPart) {
                    newer = true
                    break
                }
            }
            newer
        } ?: false

        // The store depends only on the version comparison, not on whether the rule is FORCE,
        // BLOCK or UNKNOWN.
        if (updateNeeded) {
            updateNotifier.prompt.store.setValue(0)
        } else {
            updateNotifier.prompt.store.clear()
        }

        return when (matchedRule.requirement) {
            // BLOCK returns BlockingUpdate even when the rule's version is not newer. FORCE does
            // so only when updateNeeded is true.
            VersionRequirement.FORCE -> if (updateNeeded) {
                CheckVersionResult.UpdateRequired.ForcedUpdate(
                    title = matchedRule.title,
                    message = matchedRule.message,
                    buttonLabel = matchedRule.buttonLabel,
                    url = matchedRule.url,
                )
            } else {
                CheckVersionResult.UpToDate
            }

            VersionRequirement.BLOCK -> CheckVersionResult.UpdateRequired.BlockingUpdate(
                title = matchedRule.title,
                message = matchedRule.message,
                buttonLabel = matchedRule.buttonLabel,
                url = matchedRule.url,
            )

            VersionRequirement.UNKNOWN -> CheckVersionResult.UpToDate
        }
    }
}
