package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltanix.parionssport.data.model.realm.bulletin.CombiBonusBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.LotoBulletinRealm
import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm
import com.taltanix.parionssport.domain.model.cart.bulletin.BulletinType
import com.taltanix.parionssport.feature.loto.lotobulletin.DetailedLotoGrid
import com.taltanix.parionssport.feature.loto.lotobulletin.LotoBulletinFlowUseCase
import io.realm.kotlin.types.TypedRealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * The cart's bulletins tab (BulletinsFragment), written from its calls and its pieces (OnFragmentPausedLambda): the
 * bulletins kept in the app's Realm store (odds, combined with combi bonus, Loto Sports), newest first, filtered by
 * product when several are kept; a bulletin's share asks its status of the cart service (ServiceCartApi). A Loto Sports
 * bulletin's status and draw are its kept slip's (LotoBulletinFlowUseCase, as the Loto bulletin's screens read it).
 */
class BulletinsViewModel(
    private val realmHandler: RealmHandler,
    private val cartService: CartService,
    private val appConfig: AppConfig,
    private val application: Application,
    private val lotoBulletins: LotoBulletinFlowUseCase,
) : ViewModel() {
    /** Whether the tab shows (true on resume, false on pause). */
    val screenDisplayedFlow = MutableSharedFlow<Boolean>(replay = 1)

    /** What the tab opens or shows once (BetShareNavigation and the Bulletin* navigations). */
    val actions = MutableLiveData<Resource<Any>>()

    private val stored = MutableStateFlow<List<StoredBulletin>?>(null)
    private val selectedType = MutableStateFlow<BulletinType?>(null)
    private var filterChosen = false

    /** One chip a product kept, when bulletins of several are kept; none else. */
    val filters: Flow<List<ChipFilter>> = combine(stored.filterNotNull(), selectedType) { bulletins, selected ->
        val types = bulletins.map { it.type }.distinct()
        if (types.size < 2) emptyList()
        else types.map { type ->
            ChipFilter(application.getString(ProductIcon.of(type).descriptionRes), type == selected) { chooseType(type) }
        }
    }

    /** The rows: the notifications row and the bulletins of the chosen product, or the empty row. */
    val bulletins: Flow<BulletinsState> = combine(stored.filterNotNull(), selectedType) { bulletins, selected ->
        val shown = bulletins.filter { selected == null || it.type == selected }
        val rows = if (shown.isEmpty()) listOf(BulletinsEmptyItem)
        else listOf(BulletinsNotificationsItem(::onNotificationsClick)) + shown.map { StoredBulletinUi(it) }
        BulletinsState(rows, filterChosen).also { filterChosen = false }
    }

    /** The old tab's (OldBulletinsFragment's) names for the chips, the rows, the navigations and the resume. */
    val filtersFlow get() = filters
    val bulletinsStateFlow get() = bulletins
    val navigationFlow: LiveData<Resource<Any>> get() = actions
    fun onScreenDisplayed() = onScreenResumed()

    /** Opens a Loto Sports bulletin's result. */
    fun showLotoResult(result: LotoResult) = emit(BulletinNavigateToLoto(result.bulletinId, result.drawNumber))

    fun onScreenResumed() {
        viewModelScope.launch {
            screenDisplayedFlow.emit(true)
            load()
        }
    }

    fun onSelectFilter(item: ChipFilter) = item.onClick()

    /** A chip chosen again drops the filter. */
    private fun chooseType(type: BulletinType) {
        filterChosen = true
        selectedType.value = if (selectedType.value == type) null else type
    }

    fun deleteBulletin(bulletin: BetOutcome) {
        val kept = bulletin.kind as? StoredBulletin ?: return
        viewModelScope.launch {
            realmHandler.write { realm ->
                for (clazz in realmClasses(kept.type)) realm.delete(realm.query(clazz, "id == $0", kept.id).find())
            }
            load()
        }
    }

    fun onClickBetShare(bulletin: BetOutcome) {
        val kept = bulletin.kind as? StoredBulletin ?: return
        viewModelScope.launch {
            emit(BetShareLoading)
            emit(shareNavigation(kept))
        }
    }

    private fun onNotificationsClick() = emit(BulletinNavigateToNotifications)

    /** A Loto Sports grid still running or a canceled bulletin is not shared; else one validated by the cart service. */
    private suspend fun shareNavigation(bulletin: StoredBulletin): Any = when {
        bulletin.type == BulletinType.LOTO && bulletin.status == BulletinStatus.ONGOING -> BetShareLotoGridNotResulted
        bulletin.status == BulletinStatus.CANCELED -> BetShareCanceled(bulletin.type)
        bulletin.isValidated || bulletin.serviceCartUid.isEmpty() -> BetShareNavigationPrivacyMessage(bulletin.id, bulletin.type)
        else -> when (runCatching { cartService.getServiceCart("${appConfig.getBaseBetSlipUrl()}/${bulletin.serviceCartUid}") }
            .getOrNull()?.status) {
            "validated" -> BetShareNavigationPrivacyMessage(bulletin.id, bulletin.type)
            "pending" -> BetShareWaitingValidation
            "error_old_bet" -> BetShareOldBetError
            else -> BetShareError
        }
    }

    private fun emit(action: Any) = actions.postValue(Resource(action))

    private suspend fun load() {
        stored.value = realmHandler.read { realm ->
            realm.query(OddsBulletinRealm::class, "TRUEPREDICATE").find()
                .map { StoredBulletin(it.id, BulletinType.ODDS, it.updateDate, it.stake) } +
                realm.query(CombiBonusBulletinRealm::class, "TRUEPREDICATE").find().map {
                    StoredBulletin(
                        it.id, BulletinType.ODDS, it.updateDate, it.stake, BulletinStatus.fromRaw(it.status),
                        it.isValidated, it.serviceCartUid,
                    )
                } +
                realm.query(LotoBulletinRealm::class, "TRUEPREDICATE").find()
                    .map { StoredBulletin(it.id, BulletinType.LOTO, it.updateDate, null) }
        }.map { if (it.type == BulletinType.LOTO) withDraw(it) else it }.sortedByDescending { it.updateDate }
    }

    /** A Loto Sports bulletin: running until its grid is drawn (results file) or cancelled; won when a grid bet reaches a rank. */
    private suspend fun withDraw(bulletin: StoredBulletin): StoredBulletin {
        val kept = lotoBulletins.getLotoBulletinFlow(bulletin.id).first() ?: return bulletin
        val grid = kept.grid
        val status = when {
            grid.isCancelled -> BulletinStatus.CANCELED
            grid !is DetailedLotoGrid -> return bulletin
            kept.bets.any { LotoBetLookup.isWin(grid, it) } -> BulletinStatus.WON
            else -> BulletinStatus.LOST
        }
        return bulletin.copy(status = status, drawNumber = grid.internalDrawNumber)
    }

    private fun realmClasses(type: BulletinType): List<KClass<out TypedRealmObject>> =
        if (type == BulletinType.LOTO) listOf(LotoBulletinRealm::class)
        else listOf(OddsBulletinRealm::class, CombiBonusBulletinRealm::class)
}
