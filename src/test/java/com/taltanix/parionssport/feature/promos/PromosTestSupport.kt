package com.taltanix.parionssport.feature.promos

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.idle
import java.io.File

/** Runs the main looper until [done] holds (the app's calls to the stand-in run on the io dispatcher). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        idle()
    }
}

/** Lays a list out so that its rows exist as views. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

fun File.write(name: String, text: String) = File(this, name).writeText(text)

/** Each page of a pager as its adapter draws it (the pager lays out the shown one only). */
@Suppress("UNCHECKED_CAST")
fun androidx.viewpager2.widget.ViewPager2.pages(): List<View> {
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val parent = getChildAt(0) as RecyclerView
    return (0 until adapter.itemCount).map { i -> adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }
}
