/*
 * Turns loto deeplink URIs into a tab switch and a one-shot navigation event, and exposes the
 * estimated-shares setting as observable data. handleDeeplink reads the first path segment,
 * selects a tab through tabNavigator, then posts a LotoDeeplinkArgs carrying that tab index and
 * any sub-target or filter. Observers of deeplinkEvents receive the args only after the tab choice
 * has been emitted.
 */
package com.taltanix.parionssport.feature.loto.home

import android.content.Context
import android.net.Uri
import androidx.navigation.NavController
import unnamed.AppConfig
import unnamed.BaseViewModel
import unnamed.ChoiceEmitter
import unnamed.Resource
import unnamed.ValueLiveData
import androidx.lifecycle.liveData as stateFlowOf

class LotoHomeViewModel(
    private val lotoSettings: AppConfig,
    val tabNavigator: ChoiceEmitter
) : BaseViewModel() {
    /**
     * The builder runs when first observed and emits the config flag once, so later config changes
     * are not pushed.
     */
    val isEstimatedSharesEnabled = stateFlowOf { emit(lotoSettings.isEstimatedSharesEnabled) }
    val deeplinkEvents = ValueLiveData<Resource<LotoDeeplinkArgs>>()

    val contextActions = ValueLiveData<Resource<NavController.(Context) -> Unit>>()

    fun handleDeeplink(deeplinkUri: Uri) {
        // Bails out on a URI with no path or no segments, so pathSegments[0] below cannot go out
        // of range.
        if (deeplinkUri.path.isNullOrEmpty() || deeplinkUri.pathSegments.isNullOrEmpty()) {
            return
        }

        // Unknown first segments match no branch: no tab change and no event.
        when (deeplinkUri.pathSegments[0]) {
            "grids" -> {
                tabNavigator.onChoiceSelected(0)

                // For example "/grids/abc" gives segments ["grids", "abc"], tab 0 and level2
                // "abc"; a bare "/grids" gives level2 null.
                if (deeplinkUri.pathSegments.size >= 2) {
                    deeplinkEvents.value =
                        Resource(LotoDeeplinkArgs(deeplinkUri.pathSegments[1], 0, null))
                } else {
                    deeplinkEvents.value = Resource(LotoDeeplinkArgs(null, 0, null))
                }
            }
            "results" -> {
                tabNavigator.onChoiceSelected(1)
                // A query such as "?type=x" becomes filter "x"; without it the filter is null.
                deeplinkEvents.value = Resource(
                    LotoDeeplinkArgs(null, 1, deeplinkUri.getQueryParameter("type"))
                )
            }
            "estimator" -> {
                tabNavigator.onChoiceSelected(2)
                deeplinkEvents.value = Resource(LotoDeeplinkArgs(null, 2, null))
            }
        }
    }

    /**
     * Value-style holder compared and hashed on all three fields, so two events with the same tab,
     * level2 and filter are equal.
     */
    class LotoDeeplinkArgs(
        val level2: String?,
        val tabIndex: Int,
        val filter: String?
    ) {
        override fun toString(): String {
            return "LotoDeeplinkArgs(tabIndex=$tabIndex, level2=$level2, filter=$filter)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LotoDeeplinkArgs) return false

            if (tabIndex != other.tabIndex) return false
            if (level2 != other.level2) return false
            if (filter != other.filter) return false

            return true
        }

        override fun hashCode(): Int {
            var result = tabIndex.hashCode()
            result = 31 * result + (level2?.hashCode() ?: 0)
            result = 31 * result + (filter?.hashCode() ?: 0)
            return result
        }
    }
}
