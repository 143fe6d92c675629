/*
 * Hosts the toast content in a classic View under AppTheme. The toast data flow is held in Compose
 * state, so putting in a different shared flow recomposes ToastContent; the flow's type allows
 * null items.
 */
package com.taltanix.parionssport.feature

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PdvToastData
import unnamed.AppTheme

internal class ToastComposeView(
    context: Context, attrs: AttributeSet?
) : AbstractComposeView(
    context, attrs
) {

    var toastFlow by mutableStateOf<MutableSharedFlow<PdvToastData?>>(MutableSharedFlow())

    @Composable
    override fun Content() {
        AppTheme { ToastContent(this).invoke(currentComposer, 0) }
    }
}
