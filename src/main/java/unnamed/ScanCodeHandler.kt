package unnamed

import androidx.lifecycle.lifecycleScope
import com.taltanix.parionssport.feature.scan.container.ScanPreviewFragment
import com.taltanix.parionssport.feature.scan.container.ScanTab
import com.taltanix.parionssport.feature.scan.result.AnalyzeDatamatrixValueContinuation
import kotlinx.coroutines.launch

/**
 * What the preview does with a code its analyser ([ScanCodeAnalyzer]) read (CameraTask builds it with kind 2, the preview being
 * [target]): while no scan runs (`isBindingPending`), it looks the code up on the tab the pager shows
 * ([AnalyzeDatamatrixValueContinuation]: the result goes to the preview's ScanResultViewModel, which the tabs
 * share), then reads no code for two seconds (`resetBindingPending`).
 */
class ScanCodeHandler(private val kind: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(code: String) {
        val fragment = target as ScanPreviewFragment
        if (fragment.isBindingPending.getAndSet(true)) return
        fragment.lifecycleScope.launch {
            val tab = ScanTab.entries[fragment.binding.scanMenuViewPager.currentItem]
            AnalyzeDatamatrixValueContinuation(fragment.scanResultViewModel, code, tab).analyze()
            fragment.resetBindingPending()
        }
    }
}
