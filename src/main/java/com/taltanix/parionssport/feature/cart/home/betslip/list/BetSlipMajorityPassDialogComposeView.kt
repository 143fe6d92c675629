/*
 * Embeds the majority pass dialog's Compose content in a classic view. The caller pushes a model
 * through updateData, which writes it into Compose state. The content reads the model back through
 * the companion accessor, so each new model can recompose the dialog.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.BetSlipViewModel
import unnamed.ProvideAppColors

class BetSlipMajorityPassDialogComposeView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Starts null until updateData is first called.
     */
    private val dataState =
        mutableStateOf<BetSlipViewModel.MajorityPassDialogUi?>(null)

    private var data: BetSlipViewModel.MajorityPassDialogUi?
        get() = dataState.value
        set(value) {
            dataState.value = value
        }

    /**
     * The state uses the default structural equality policy, so passing a model equal to the
     * current one does not notify readers.
     */
    fun updateData(data: BetSlipViewModel.MajorityPassDialogUi?) {
        this.data = data
    }

    @Composable override fun Content() {
        ProvideAppColors { PassDialogQrContent(this@BetSlipMajorityPassDialogComposeView).invoke(currentComposer, 0) }
    }

    /**
     * JvmStatic exposes peekData as a static method, so callers outside the class can read the
     * private model.
     */
    companion object {
        /** The dialog's model, as PassDialogQrContent reads it while it composes (null: no dialog). */
        @JvmStatic
        fun peekData(view: BetSlipMajorityPassDialogComposeView): BetSlipViewModel.MajorityPassDialogUi? = view.data
    }
}
