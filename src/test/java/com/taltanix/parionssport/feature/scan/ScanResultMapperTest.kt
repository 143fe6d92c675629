/*
 * Checks how ScanResultMapper turns receipt (Rcd) and coupon (Bav) scan results into ScanOutcome
 * values: the status icon, the description text and, for coupons, the card's state, value and
 * dates. It runs under Robolectric with a real application context, so the expected texts are read
 * from the same string resources the mapper uses. Each mapResult call stands alone, and the mapper
 * keeps only its context and AmountFormatter between calls, so the cases inside one test don't
 * depend on each other's order.
 */
package com.taltanix.parionssport.feature.scan

import android.app.Application
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import com.taltanix.parionssport.R
import com.taltanix.parionssport.feature.scan.result.CouponUi
import com.taltanix.parionssport.feature.scan.result.ScanOutcome
import com.taltanix.parionssport.feature.scan.result.ScanResultMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AmountFormatter
import unnamed.BetAvailability
import unnamed.BetRange
import unnamed.DiscountType
import unnamed.LotoTypeCode
import unnamed.ScanResult
import unnamed.ScanStatusUi
import unnamed.WagerStatus

/** What a scan result shows: the receipt's status and gain, the coupon's state, value and dates, and the errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanResultMapperTest {
    /**
     * The application context resolves R.string ids to the same texts the mapper builds, so
     * assertions compare against resources instead of hard-coded wording.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own mapper.
     */
    private val mapper = ScanResultMapper(context, AmountFormatter())

    /**
     * Builds a valid coupon with a fixed id, name, simple-bet type code and timestamp, so only
     * availability, discount type and value change between cases. The defaults, a DISCOUNT of 5,
     * format as "5 €".
     */
    private fun coupon(availability: BetAvailability, type: DiscountType = DiscountType.DISCOUNT, value: Int = 5) =
        ScanResult.Bav.Valid(BetRange("bav-1", "bav", value, type, LotoTypeCode.SIMPLE_BET, availability, 1_767_268_800_000, null))

    @Test
    fun aReceiptShowsItsStatusAndAWinningOneItsGainInBold() {
        // The cast to RcdScan is needed to read statusDescText as a Spanned and check its bold
        // span.
        val won = mapper.mapResult(ScanResult.Rcd.Result(WagerStatus.WIN_WITH_GAIN, 12.5)) as ScanOutcome.RcdScan
        assertEquals(ScanStatusUi.WIN, won.status)
        val text = won.statusDescText as Spanned
        // Trace: 12.5 formats as "12,50" plus a no-break space and the euro sign. Narrow no-break
        // spaces are swapped for ordinary no-break spaces, so the assertion holds whichever of the
        // two the number formatter emits.
        assertEquals(context.getString(R.string.scan_rcd_message_win_with_gain) + " 12,50\u00a0€", text.toString().replace('\u202f', '\u00a0'))
        // single() fails on zero or on several StyleSpans, so this proves exactly one styled
        // range.
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // "12,50 €" is 7 characters long, so the bold span starts 7 characters before the end:
        // only the amount at the tail is bold, not the message.
        assertEquals(text.length - "12,50 €".length, text.getSpanStart(bold))

        // A win with a null gain still maps to WIN, but with the plain win message. Comparing a
        // String with equals also proves this text is a String and not a styled Spanned.
        val noGain = mapper.mapResult(ScanResult.Rcd.Result(WagerStatus.WIN_WITH_GAIN, null))
        assertEquals(ScanStatusUi.WIN, noGain.status)
        assertEquals(context.getString(R.string.scan_rcd_message_win), noGain.statusDescText)
        assertEquals(ScanStatusUi.PENDING, mapper.mapResult(ScanResult.Rcd.Result(WagerStatus.PENDING, null)).status)
        val notATicket = mapper.mapResult(ScanResult.Rcd.Result(WagerStatus.INVALID, null))
        assertEquals(ScanStatusUi.WARNING, notATicket.status)
        assertEquals(context.getString(R.string.scan_rcd_message_error_ticket), notATicket.statusDescText)
        // toString() makes the check independent of whether the error text is a String or a
        // Spanned.
        val serviceError = mapper.mapResult(ScanResult.Rcd.Error)
        assertEquals(ScanStatusUi.OOPS, serviceError.status)
        assertEquals(context.getString(R.string.scan_rcd_message_error), serviceError.statusDescText.toString())
    }

    @Test
    fun aCouponShowsItsStateValueAndOnlyAnExpiredOneItsDate() {
        // An expired coupon gives a BavUi feedback whose card is the disabled Expired variant,
        // with its own description text.
        val expired = mapper.mapResult(coupon(BetAvailability.Status2.Expired.INSTANCE)) as ScanOutcome.Feedback.BavUi
        assertEquals(ScanStatusUi.BAV_EXPIRED, expired.status)
        assertEquals(context.getString(R.string.scan_bav_message_expired), expired.statusDescText)
        val card = expired.couponUi as CouponUi.Disabled.Expired
        assertEquals("5 €", card.discountText)
        assertEquals(context.getString(R.string.bav_detail_type_simple_bet), card.detailText)
        // The expired card formats the coupon's millisecond timestamp as day/month/year, while its
        // sub-text stays empty.
        assertEquals("01/01/2026", card.expirationDate)
        assertEquals("", card.detailSubText.toString())

        // A PERCENT coupon of 10 formats as "10 %", unlike the euro format of DISCOUNT.
        val available = mapper.mapResult(coupon(BetAvailability.Status2.Available.INSTANCE, DiscountType.PERCENT, 10)) as ScanOutcome.Feedback.BavUi
        assertEquals(ScanStatusUi.BAV_IMPORTED, available.status)
        // An available coupon has no description. Its active card instead joins the
        // checkout-policy and my-tickets strings with one space in its sub-text.
        assertNull(available.statusDescText)
        assertTrue(available.couponUi is CouponUi.Active)
        assertEquals("10 %", available.couponUi.discountText)
        assertEquals(
            context.getString(R.string.scan_bav_checkout_policy) + " " + context.getString(R.string.scan_bav_my_tickets),
            available.couponUi.detailSubText.toString()
        )

        // A used coupon maps to its own status, BAV_ALREADY_USED, rather than to the expired or
        // imported ones.
        assertEquals(ScanStatusUi.BAV_ALREADY_USED, mapper.mapResult(coupon(BetAvailability.Status2.Used.INSTANCE)).status)
        // An unspecified availability gives no coupon card at all: it becomes a Cancelled feedback
        // with the no-coupon message.
        val unspecified = mapper.mapResult(coupon(BetAvailability.Unspecified.INSTANCE))
        assertTrue(unspecified is ScanOutcome.Feedback.Cancelled)
        assertEquals(context.getString(R.string.scan_bav_message_no_coupon), unspecified.statusDescText.toString())
        // A failed coupon read maps to ScanError with the same OOPS status as a failed receipt
        // read.
        val unreadable = mapper.mapResult(ScanResult.Bav.Error)
        assertTrue(unreadable is ScanOutcome.ScanError)
        assertEquals(ScanStatusUi.OOPS, unreadable.status)
    }
}
