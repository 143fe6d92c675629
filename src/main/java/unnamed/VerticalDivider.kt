package unnamed

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A vertical list's divider, as DebugFragment adds it (RecyclerView's DividerItemDecoration). */
fun verticalDivider(context: Context) = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
