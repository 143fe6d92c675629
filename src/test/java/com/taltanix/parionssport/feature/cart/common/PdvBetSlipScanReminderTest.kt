package com.taltanix.parionssport.feature.cart.common

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.taltanix.parionssport.ComposeNodes
import com.taltanix.parionssport.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.BetSlipTimerData
import unnamed.MediumTypography
import unnamed.SmallTypography
import unnamed.StyledText
import unnamed.TextComposables.SizedStyle.LargeSizedStyle.LargeSizedAccentStyle
import unnamed.TextComposables.SizedStyle.LargeSizedStyle.LargeSizedDefaultStyle
import unnamed.TextResource
import unnamed.joinStyledTexts

/**
 * The bet slip's scan reminder view (a bet slips list row holds it; here it is laid out in an
 * activity): no data, nothing shown; its data shows the reminder's parts as one text, each part in its style's font
 * and size; the data taken away, the reminder goes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdvBetSlipScanReminderTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheReminderOfItsData() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = PdvBetSlipScanDateTimeLimitReminderComposeView(activity, null)
        activity.setContentView(view)
        idle()
        val nodes = ComposeNodes { view }
        assertEquals(emptyList<String>(), nodes.texts())

        view.data = BetSlipTimerData(
            joinStyledTexts(
                StyledText(text = TextResource.PlainText("À scanner avant "), textStyle = LargeSizedAccentStyle.Instance),
                StyledText(text = TextResource.PlainText("18h15"), textStyle = LargeSizedDefaultStyle.Instance)
            ),
            betslipHasGainZone = true
        )
        idle()
        assertEquals(listOf("À scanner avant 18h15"), nodes.texts())
        val text = nodes.all().firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text) }.single()
        assertEquals(listOf(MediumTypography.font to 12.sp, SmallTypography.font to 12.sp), text.spanStyles.map { it.item.fontFamily to it.item.fontSize })
        assertEquals(listOf(0 to 16, 16 to 21), text.spanStyles.map { it.start to it.end })

        view.data = null
        idle()
        assertEquals(emptyList<String>(), nodes.texts())
    }
}
