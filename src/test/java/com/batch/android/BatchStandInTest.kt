package com.batch.android

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Checks the Batch stand-in (stubs/): what the app saves is what it fetches back, until opt-out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchStandInTest {
    private class Attributes : BatchAttributesFetchListener {
        var result: Map<String, BatchUserAttribute>? = null
        var failed = false

        override fun onSuccess(attributes: MutableMap<String, BatchUserAttribute>) {
            result = attributes
        }

        override fun onError() {
            failed = true
        }
    }

    @Test
    fun keepsUserDataUntilTheUserOptsOutAndWipesIt() {
        val context = RuntimeEnvironment.getApplication()
        Batch.optIn(context)
        Batch.User.editor().setIdentifier("TW12").setAttribute("montant_total_mise", 12.5)
            .addTag("sports", "foot").addTag("sports", "tennis").removeTag("sports", "tennis").save()

        assertEquals("TW12", Batch.User.getIdentifier(context))
        val attributes = Attributes()
        Batch.User.fetchAttributes(context, attributes)
        assertEquals(12.5, attributes.result!!["montant_total_mise"]!!.value)
        var tags: Map<String, Set<String>>? = null
        Batch.User.fetchTagCollections(context, object : BatchTagCollectionsFetchListener {
            override fun onSuccess(tagCollections: MutableMap<String, MutableSet<String>>) {
                tags = tagCollections
            }

            override fun onError() {}
        })
        assertEquals(mapOf("sports" to setOf("foot")), tags)

        Batch.optOutAndWipeData(context)
        assertTrue(Batch.isOptedOut(context))
        val refused = Attributes()
        Batch.User.fetchAttributes(context, refused)
        assertTrue(refused.failed)

        Batch.optIn(context)
        assertNull(Batch.User.getIdentifier(context))
        val empty = Attributes()
        Batch.User.fetchAttributes(context, empty)
        assertEquals(emptyMap<String, BatchUserAttribute>(), empty.result)
    }

    @Test
    fun tellsTheDispatchersOfAShownMessage() {
        val seen = mutableListOf<Pair<Batch.EventDispatcher.Type, String?>>()
        Batch.EventDispatcher.addDispatcher { type, payload -> seen.add(type to payload.trackingId) }

        Batch.Messaging.show(RuntimeEnvironment.getApplication(), BatchMessage("creation-variant"))

        assertEquals(listOf(Batch.EventDispatcher.Type.MESSAGING_SHOW to "creation-variant"), seen)
    }
}
