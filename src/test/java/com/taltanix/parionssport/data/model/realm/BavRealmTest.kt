package com.taltanix.parionssport.data.model.realm

import com.taltanix.parionssport.data.model.realm.bav.BavRealm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CouponTypeName

/** A stored discount coupon (unmanaged BavRealm: no Realm opens) tells its product from its id. */
class BavRealmTest {

    private fun coupon(id: String) = BavRealm().apply { this.id = id }

    @Test
    fun theProductIsTheIdsPrefixWhateverItsCase() {
        assertEquals(CouponTypeName.BPG, coupon("bpg-0f3a").typeName)
        // Only the part before the first hyphen counts.
        assertEquals(CouponTypeName.BAV, coupon("BAV-12-34").typeName)
    }

    @Test
    fun anIdWithoutAKnownProductCannotBeRead() {
        assertThrows(NoSuchElementException::class.java) { coupon("PROMO-1").typeName }
        // A new coupon's empty id names no product either.
        assertThrows(NoSuchElementException::class.java) { BavRealm().typeName }
    }
}
