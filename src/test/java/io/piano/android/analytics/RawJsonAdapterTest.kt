package io.piano.android.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.piano.android.analytics.model.EventsAnnotation
import org.junit.Assert.assertEquals
import org.junit.Test

// Checks the Piano stand-in (stubs/): events that are already JSON text go into the array as they
// are and come back as the same text.
class RawJsonAdapterTest {
    @Test
    fun writesAndReadsEachEventAsItsJsonText() {
        val moshi = Moshi.Builder().add(RawJsonAdapter.a).build()
        val adapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            setOf(EventsAnnotation()),
            "events"
        )
        val events = listOf("""{"name":"page.display","data":{"page":"home"}}""", "3")

        val json = adapter.toJson(events)

        assertEquals("""[{"name":"page.display","data":{"page":"home"}},3]""", json)
        assertEquals(events, adapter.fromJson(json))
    }
}
