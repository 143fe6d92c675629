package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R
import com.taltanix.parionssport.idle
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The event details' rows as EventDetailsAdapter binds them (the screens that show them are not built yet): each row
 * type gets its view holder, the closing date its combined boost's logo only when it counts, a market group's last row
 * offers to show more or less as its flag says and runs its own click.
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailsAdapterTest {
    @After
    fun stop() = stopKoin()

    private fun shown(rows: List<ItemUi>): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = EventDetailsAdapter().apply { submitList(rows) }
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bindsEachRowByItsType() {
        val clicks = mutableListOf<Int>()
        val end = Date(1_900_000_000_000)
        val list = shown(
            listOf(
                EndDateUi(end, true),
                MarketRowUi.MarketUi(5, "Résultat", "(+1)", 1, 1, 2, 0),
                MarketRowUi.ShowMoreUi(5, { clicks += 5 }, true),
                EndDateUi(end, false),
                MarketRowUi.ShowMoreUi(6, { clicks += 6 }, false),
            )
        )
        assertEquals("Fin des paris le " + SimpleDateFormat("dd/MM HH'h'mm").format(end), list.row(0).text(R.id.date_text))
        assertEquals(View.VISIBLE, list.row(0).findViewById<ImageView>(R.id.event_detail_logo_combi_boost)!!.visibility)
        assertEquals(View.GONE, list.row(3).findViewById<ImageView>(R.id.event_detail_logo_combi_boost)!!.visibility)
        assertEquals("2", list.row(1).text(R.id.market_number))
        assertEquals("Résultat (+1)", list.row(1).text(R.id.market_title))

        // A collapsed group offers more, an expanded one less; each click runs its own row's handler.
        assertEquals("Afficher plus", list.row(2).text(R.id.i16s_text))
        assertEquals("Afficher moins", list.row(4).text(R.id.i16s_text))
        list.row(4).performClick()
        list.row(2).performClick()
        assertEquals(listOf(6, 5), clicks)
    }
}
