/*
 * Looks up the scan result for a scanned datamatrix value and a tab, reports it to analytics, then
 * hands the mapped outcome to the view model. analyze fetches a ScanResult from
 * viewModel.scanSource. For Bav results it sends a page display through analytics, and for Rcd
 * results it sends a ScanResult event through tracker, both reached inside
 * viewModel.resultFormatter's scope. Only after tracking does it map the result with
 * viewModel.scanResultMapper and set a Loaded event on viewModel.eventChannel. It is suspending,
 * so it must run inside a coroutine.
 */
package com.taltanix.parionssport.feature.scan.result

import com.taltanix.parionssport.feature.scan.container.ScanTab
import unnamed.AnalyticsEvent4 as AnalyticsEvent
import unnamed.DataToTrack
import unnamed.Resource2
import unnamed.ScanResult
import unnamed.TrackingEvent
import unnamed.TrackingParameter
import unnamed.WagerStatus

class AnalyzeDatamatrixValueContinuation(
  private val viewModel: ScanResultViewModel,
  private val datamatrixValue: String,
  private val tab: ScanTab,
) {
  /**
   * Runs once per scanned value, and its only visible output is the new eventChannel value set at
   * the end.
   */
  suspend fun analyze() {
    val scanResult = viewModel.scanSource.getScanResult(datamatrixValue, tab)

    with(viewModel.resultFormatter) {
      when (scanResult) {
        is ScanResult.Bav -> {
          // The page's second chapter is the localized title of the mapped Bav status, so the
          // tracked label follows the device's language.
          val bavTitleRes = bavStatusMapper.map(scanResult).status.titleRes
          val bavModeAnalytics =
            context.getString(bavTitleRes)

          analytics.trackPage(
            AnalyticsEvent.PAGE_DISPLAY,
            buildList {
              add(DataToTrack(TrackingParameter.PAGE, "import coupon"))
              add(DataToTrack(TrackingParameter.PAGE_CHAPTER_1, "scanner"))
              add(DataToTrack(TrackingParameter.PAGE_CHAPTER_2, bavModeAnalytics))
              add(DataToTrack(TrackingParameter.DEVICE, "mobile"))
              add(DataToTrack(TrackingParameter.TYPE_PAGE, "resultats"))
              (scanResult as? ScanResult.Bav.Valid)?.let { valid ->
                add(DataToTrack(TrackingParameter.MONTANT_BAV, valid.betRange.value.toString()))
              }
            },
          )
        }
        is ScanResult.Rcd -> {
          // An Rcd error and each WagerStatus become a result category plus a message; for
          // example, EXPIRED gives "autre" with "Reçu expiré". The inner when is exhaustive over
          // WagerStatus, so a new status will not compile without a branch here.
          val (result, message) = when (scanResult) {
            is ScanResult.Rcd.Error -> "autre" to "Reçu en erreur service"
            is ScanResult.Rcd.Result -> {
              when (scanResult.status) {
                WagerStatus.WIN -> "gagnant" to "Reçu gagnant sans affichage gain"
                WagerStatus.WIN_WITH_GAIN -> "gagnant" to "Reçu gagnant avec affichage gain"
                WagerStatus.LOSS -> "perdant" to "Reçu perdant"
                WagerStatus.EXPIRED -> "autre" to "Reçu expiré"
                WagerStatus.CANCELLED -> "autre" to "Reçu annulé"
                WagerStatus.PENDING -> "en_cours" to "Reçu en attente"
                WagerStatus.INVALID -> "autre" to "Reçu en erreur ticket loto"
              }
            }
          }
          tracker.track(
            TrackingEvent.ScanResult(
              result,
              message,
            ),
          )
        }
      }
    }

    // Mapping happens after tracking for both Bav and Rcd results, so the event below is only
    // emitted once tracking calls have returned.
    val result = viewModel.scanResultMapper.mapResult(scanResult)

    viewModel.eventChannel.value = Resource2(ScanResultViewModel.ScanResultEvent.Loaded(result))
  }
}
