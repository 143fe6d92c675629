/*
 * A classic Android view that renders the bet slip scan-deadline reminder through Compose, so it
 * can be placed in XML layouts. Its data lives in Compose snapshot state, so assigning data from
 * view code redraws the reminder with no manual invalidation. In layout editors it seeds sample
 * data so previews are not empty.
 */
package com.taltanix.parionssport.feature.cart.common

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.BetSlipTimerData
import unnamed.ProvideAppColors
import unnamed.StyledText
import unnamed.TextComposables
import unnamed.TextResource
import unnamed.joinStyledTexts

/**
 * An [AbstractComposeView] displaying a reminder of the date and time limit
 * to scan the bet slip at a point of sale.
 */
class PdvBetSlipScanDateTimeLimitReminderComposeView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Snapshot state backing means any composition that reads it subscribes to changes. It stays
     * null at runtime until a caller assigns data.
     */
    private var _data: BetSlipTimerData? by mutableStateOf(null)

    /**
     * The reminder data displayed by this view.
     */
    var data: BetSlipTimerData?
        get() = _data
        set(value) {
            // This write goes through snapshot state, so it triggers recomposition of the content
            // that read the previous value.
            _data = value
        }

    init {
        // This sample applies only inside layout tools. Real instances skip it and keep null.
        if (isInEditMode) {
            _data = BetSlipTimerData(
                remindText = joinStyledTexts(
                    StyledText(
                        text = TextResource.PlainText("\u00c0 scanner avant "),
                        textStyle = TextComposables.SizedStyle.LargeSizedStyle.LargeSizedAccentStyle.Instance
                    ),
                    StyledText(
                        text = TextResource.PlainText("18h15"),
                        textStyle = TextComposables.SizedStyle.LargeSizedStyle.LargeSizedDefaultStyle.Instance
                    )
                ),
                betslipHasGainZone = true
            )
        }
    }

    @Composable
    override fun Content() {
        ProvideAppColors {
            // The content receives the view itself rather than the data, so it reads the current
            // state on each recomposition instead of capturing one value.
            PdvBetSlipScanReminderContent(this).invoke(currentComposer, 0)
        }
    }

    companion object {
        /** The view's data as its compiled Content lambda (PdvBetSlipScanReminderContent) reads it. */
        @JvmStatic
        fun dataOf(view: PdvBetSlipScanDateTimeLimitReminderComposeView): BetSlipTimerData? = view._data
    }
}
