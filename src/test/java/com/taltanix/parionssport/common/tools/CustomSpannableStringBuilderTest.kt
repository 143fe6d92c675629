package com.taltanix.parionssport.common.tools

import android.app.Application
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.google.android.material.R as MaterialR

// The plain Application hosts the test: the builder needs only the compiled resources, not the app's start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomSpannableStringBuilderTest {
    @Test
    fun stylesOnlyTheAppendedTextWithTheStyleFromTheCompiledResources() {
        val context = RuntimeEnvironment.getApplication()
        val text = CustomSpannableStringBuilder()
        text.append("12345")

        text.appendStyled("abc", MaterialR.style.TextAppearance_MaterialComponents_Headline1, context)

        val span = text.getSpans(0, text.length, TextAppearanceSpan::class.java).single()
        assertEquals(5, text.getSpanStart(span))
        assertEquals(8, text.getSpanEnd(span))
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(span))
        // Headline1 is 96sp: the size comes from Material's compiled styles.
        assertEquals(96f * context.resources.displayMetrics.scaledDensity, span.textSize.toFloat(), 1f)
    }
}
