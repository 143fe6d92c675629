package com.taltanix.parionssport.feature.arjel

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltanix.parionssport.R

/** The regulator's (ARJEL) warning under a list: one row while [source] is visible. */
class ArjelAdapter : RecyclerView.Adapter<ArjelAdapter.MessageHolder>() {
    class MessageHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /** Whether the message shows. */
    inner class Source {
        var isVisible = false
            set(value) {
                if (field == value) return
                field = value
                if (value) notifyItemInserted(0) else notifyItemRemoved(0)
            }
    }

    val source = Source()

    /** The message's close (its row tapped), for the screen that keeps the message's state. */
    var callback: (() -> Unit)? = null

    /** The message as its state gives it: shown or not. */
    fun submit(state: com.taltanix.parionssport.domain.usecase.ArjelMessageState) {
        source.isVisible = state.isVisible
    }

    override fun getItemCount() = if (source.isVisible) 1 else 0

    override fun getItemViewType(position: Int) = R.string.boosted_odds_arjel_message

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageHolder(TextView(parent.context).apply {
            setText(R.string.boosted_odds_arjel_message)
            setOnClickListener { callback?.invoke() }
        })

    override fun onBindViewHolder(holder: MessageHolder, position: Int) = Unit
}
