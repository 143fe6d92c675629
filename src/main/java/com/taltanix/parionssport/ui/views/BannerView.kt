/*
 * Provides a banner that sits off screen at its top or bottom edge, slides in with show and slides
 * out with hide, either after a delay or when the close button is clicked. Construction inflates
 * the layout, checks the three required child views and reads XML attributes. A one-shot pre-draw
 * task then moves the banner to its hidden offset, once its height is known. Auto-hide runs as a
 * coroutine on the main dispatcher that the view owns. Its job is replaced on each show and
 * cancelled when the view is detached.
 */
package com.taltanix.parionssport.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.viewbinding.ViewBindings

import com.taltanix.parionssport.R

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.BannerPosition
import unnamed.EnumUnboxingUtility

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * Maps the ordinal of a position value to the branch used by [offset].
     */
    private object PositionMap {
        /**
         * Any entry not set here stays 0, and offset throws for it.
         */
        val indexes = IntArray(BannerPosition.values().size).apply {
            this[EnumUnboxingUtility.ordinal(1)] = 1
            this[EnumUnboxingUtility.ordinal(2)] = 2
        }
    }

    private var position: Int = UNSET_POSITION

    /**
     * Translation that moves the banner out of view towards its edge.
     */
    private val offset: Float
        get() {
            // A position of 0 counts as unset, so reading offset before a position is assigned
            // throws.
            if (position == UNSET_POSITION) {
                throw UninitializedPropertyAccessException("lateinit property position has not been initialized")
            }
            // The offset is one full height upward for branch 1 and downward for branch 2; a
            // height of 120 px gives -120f or 120f.
            return when (PositionMap.indexes[EnumUnboxingUtility.ordinal(position)]) {
                1 -> -height
                2 -> height

                else -> throw NoWhenBranchMatchedException()
            }.toFloat()
        }

    private var autoHide: Boolean = true
    private var autoHideDelay: Int = 3000

    /**
     * Holds the pending auto-hide, so a later show or a detach can cancel it.
     */
    private var job: Job? = null

    private var onCloseListener: (() -> Unit)? = null

    /**
     * With Main.immediate, the delayed hide touches the view on the main thread, without a
     * re-dispatch when the caller is already there.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner, this, false)
        addView(view)
        // Each lookup runs only if the previous one succeeded, so missingId names the first child
        // that was not found.
        var missingId = R.id.banner_background
        val background = ViewBindings.findChildViewById<View>(view, R.id.banner_background)
        val closeButton = background?.let {
            missingId = R.id.banner_close
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.banner_close)
        }
        val message = closeButton?.let {
            missingId = R.id.banner_message
            ViewBindings.findChildViewById<TextView>(view, R.id.banner_message)
        }
        if (background == null || closeButton == null || message == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The close button gets its click handler only inside this block, and position is set only
        // here.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
            // These numbers are indexes into the BannerView styleable array.
            val drawable = array.getDrawable(2)
            val resourceId = array.getResourceId(4, -1)
            position = BannerPosition.values()[array.getInteger(3, 0)]
            autoHide = array.getBoolean(0, true)
            autoHideDelay = array.getInteger(1, 3000)
            message.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // A banner declared without a message keeps an empty text until show gives one.
            if (resourceId != -1) message.text = resources.getString(resourceId)
            if (position == UNSET_POSITION) {
                throw UninitializedPropertyAccessException("lateinit property position has not been initialized")
            }
            // Only this position gets a top margin on the background.
            if (position == 2) {
                val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.spacing_normal)
                (background.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, dimensionPixelSize, 0, 0)
            }
            // The close listener is read at click time, so setOnCloseListener may be called after
            // construction.
            closeButton.setOnClickListener {
                hide()
                onCloseListener?.invoke()
            }
            // The TypedArray is recycled only after the last read from it.
            array.recycle()
        }
        // The pre-draw pass runs after layout, so offset uses the real height rather than 0.
        OneShotPreDrawListener.add(this, OffsetRunnable(this, this))
        refreshDrawableState()
    }

    fun setOnCloseListener(onClose: () -> Unit) {
        onCloseListener = onClose
    }

    /**
     * Slides the banner back to its place over 300 ms; a non-null [message] replaces the text set
     * from the layout, null keeps it. With autoHide on, it slides out again after autoHideDelay ms;
     * a new call restarts that wait.
     */
    fun show(message: CharSequence?) {
        if (message != null) {
            ViewBindings.findChildViewById<TextView>(this, R.id.banner_message)?.text = message
        }
        // This keeps an earlier timer from hiding the banner while the new message is showing.
        job?.cancel()
        animate().translationY(0f).setInterpolator(DecelerateInterpolator()).setDuration(300L).start()
        if (autoHide) {
            job = launch {
                delay(autoHideDelay.toLong())
                hide()
            }
        }
    }

    /**
     * A pending auto-hide dies with the view.
     */
    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

    fun hide() {
        // Offset is read at each call, so the slide follows the current height; a pending
        // auto-hide is not cancelled.
        animate().translationY(offset).setInterpolator(DecelerateInterpolator()).setDuration(300L).start()
    }

    /**
     * Runs once, through OneShotPreDrawListener, to place the banner at its hidden offset.
     */
    private class OffsetRunnable(view: View, private val banner: BannerView) : Runnable {

        override fun run() {
            banner.translationY = banner.offset
        }
    }

    companion object {

        private const val UNSET_POSITION: Int = 0
    }
}
