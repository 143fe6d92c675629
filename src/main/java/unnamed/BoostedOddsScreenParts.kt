package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The boosted odds screen's empty state: no boosted odd on offer. */
@Composable
fun BoostedOddsContent(@Suppress("UNUSED_PARAMETER") fragment: Fragment) {
    Text(stringResource(R.string.boosted_odds_empty))
}

/**
 * The main screen's shared state the boosted odds screen reads (activity-scoped): [resolvedData]
 * tells whether the regulator's (ARJEL) message shows. No source sets it, so it stays unset.
 */
class SecondaryViewModel : ViewModel() {
    val resolvedData = MutableLiveData<ResolvedData>()

    class ResolvedData(private val arjelActive: Boolean) {
        fun isArjelActive() = arjelActive
    }
}

/** The offer database's writer, as BoostedOddsFragment injects it (lazily; it reads no member). */
interface DatabaseWriter

/** Opens the cart's bulletins (the graph's action navigateToBulletin). */
object NavigateToBulletin : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) = navController.navigate(R.id.navigateToBulletin)
}

/** Opens the favourite events (the graph's action navigateToFavoriteEvents). */
object NavigateToFavoriteEvents : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) = navController.navigate(R.id.navigateToFavoriteEvents)
}

/** A value made on first read from the fragment's view, dropped with that view. */
fun <T> Fragment.viewBound(create: () -> T): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value ?: create().also {
        value = it
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }
}

/** A divider under each row of view type [rowLayout] that another such row follows. */
class RowDecoration(context: Context, private val adapter: RecyclerView.Adapter<*>, private val rowLayout: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.content_secondary) }

    private fun dividedAfter(position: Int) = position != RecyclerView.NO_POSITION && position + 1 < adapter.itemCount &&
        adapter.getItemViewType(position) == rowLayout && adapter.getItemViewType(position + 1) == rowLayout

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (dividedAfter(parent.getChildAdapterPosition(view))) outRect.bottom = 1
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (dividedAfter(parent.getChildAdapterPosition(child))) {
                canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
            }
        }
    }
}

/** A fixed space around each item. */
class SpacingItemDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    /** Space above and below each row only (the competitions' filter names them so). */
    constructor(topSpacing: Int = 0, bottomSpacing: Int = 0) : this(0, topSpacing, 0, bottomSpacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        outRect.set(left, top, right, bottom)
}

object ViewHolderExtensions {
    /** The context of the holder's view. */
    @JvmStatic
    fun getContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context

    @JvmStatic
    fun getResources(holder: RecyclerView.ViewHolder): android.content.res.Resources = holder.itemView.resources
}
