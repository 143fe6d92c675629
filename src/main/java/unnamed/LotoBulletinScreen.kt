package unnamed

import androidx.fragment.app.Fragment
import com.taltanix.parionssport.feature.loto.lotobulletin.BulletinUiState
import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinPage

/* The Loto bulletin's grid bet page's names (LotoBulletinGridBetFragment) for the view model's types. */

/** A grid bet page's data: the view model's BulletinUiState, read under the page's names. */
typealias LotoBulletinGridBetUi = BulletinUiState

/** The bulletin's pager state. */
typealias LotoBulletinGridBetItem = LotoBulletinPage

/** A value made again for each view of the fragment (its adapters). */
fun <T> Fragment.autoCleared(create: () -> T) = viewBound(create)
