/*
 * Embeds the Compose pass button in a classic view. The click callback is kept in Compose state,
 * so a composition that reads it picks up a replacement, and it starts as a no-op.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.ProvideAppColors

class BetSlipMajorityPassButtonComposeView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val onClickState =
        mutableStateOf<() -> Unit>(DefaultOnClick)

    /**
     * Backed by onClickState. Its JVM setter is already named setOnClick, which is why the
     * explicit function below is renamed for the JVM.
     */
    var onClick: () -> Unit
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }

    /** Sets [onClick], as BetSlipFragment calls it. */
    @JvmName("assignOnClick")
    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    @Composable override fun Content() {
        // ProvideAppColors wraps the content so that it composes under the app's colors.
        ProvideAppColors { PassButtonContent(this@BetSlipMajorityPassButtonComposeView).invoke(currentComposer, 0) }
    }

    /**
     * Shared no-op default, so a click before any assignment does nothing.
     */
    private object DefaultOnClick : () -> Unit { override fun invoke() {} }
}
