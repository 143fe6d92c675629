/*
 * Parses PromoData with a plain Moshi instance. A key left out keeps the class default, and an
 * explicit null overrides it; a missing or null id makes the adapter throw JsonDataException.
 */
package com.taltanix.parionssport.data.model.promos

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PromoDataJsonAdapterTest {
    // Moshi finds the generated PromoDataJsonAdapter through @JsonClass(generateAdapter = true).
    private val adapter = Moshi.Builder().build().adapter(PromoData::class.java)

    @Test
    fun readsAPromoAndKeepsTheDefaultsOnlyForAbsentKeys() {
        val promo = adapter.fromJson(
            """{"id":"p1","title":"Boost","category":"sport","priority":2,"linkApp":null,
               "asset":{"id":"a1","mimetype":"image/png","path":"/promo.png"},"endDate":"2026-12-31"}"""
        )!!

        assertEquals("p1", promo.id)
        // active and startDate are absent from the first JSON: active reads true, startDate null.
        assertEquals(true, promo.active)
        assertNull(promo.startDate)
        assertEquals("2026-12-31", promo.endDate)
        assertNull(promo.linkApp)
        assertEquals("/promo.png", promo.asset!!.path)

        val inactive = adapter.fromJson(
            """{"id":"p2","title":"T","category":"c","active":null,"priority":1,"linkApp":null}"""
        )!!
        // Here active is present as null, so it is null rather than the default true.
        assertNull(inactive.active)
    }

    @Test
    fun refusesAPromoWithoutItsRequiredKeys() {
        assertThrows(JsonDataException::class.java) {
            // The id key is absent.
            adapter.fromJson("""{"title":"T","category":"c","priority":1,"linkApp":null}""")
        }
        assertThrows(JsonDataException::class.java) {
            // The id key is present but null, which is refused too.
            adapter.fromJson("""{"id":null,"title":"T","category":"c","priority":1,"linkApp":null}""")
        }
    }
}
