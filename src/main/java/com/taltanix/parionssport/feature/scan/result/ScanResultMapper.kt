/*
 * Turns a ScanResult into a ScanOutcome with localized, partly styled text for the scan result
 * screen. Rcd results become RcdScan with a status icon and a message. Bav errors and missing
 * coupons become ScanError or Cancelled feedback, and valid Bav results with a Status2
 * availability become BavUi wrapping a CouponUi. All text comes from context resources and
 * moneyFormatter, with spans marking the gain amount and the tickets link label. Availability
 * subtypes not handled here throw NoWhenBranchMatchedException.
 */
package com.taltanix.parionssport.feature.scan.result

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.taltanix.parionssport.R
import unnamed.AmountFormatter
import unnamed.BetAvailability
import unnamed.ColorResolver
import unnamed.DateUtils
import unnamed.DiscountType
import unnamed.ScanResult
import unnamed.ScanStatusUi
import unnamed.WagerStatus
import unnamed.getBetTypeLabel

/**
 * Maps a [ScanResult] into a [ScanOutcome] ready to display to the UI.
 */
class ScanResultMapper(
  private val context: Context,
  private val moneyFormatter: AmountFormatter,
) {

  /**
   * Dispatches on the ScanResult subtype. The error and no-coupon messages use getText, which
   * keeps any styling in the string resource, while the other messages use getString, which yields
   * plain text.
   */
  fun mapResult(scanResult: ScanResult): ScanOutcome {

    return when (scanResult) {
      is ScanResult.Rcd.Error -> {
        val subtitle = context.getText(R.string.scan_rcd_message_error)
        ScanOutcome.RcdScan(
          ScanStatusUi.OOPS,
          subtitle,
        )
      }
      is ScanResult.Rcd.Result -> {
        // Two whens over the same status pick the icon and the message separately; WIN and
        // WIN_WITH_GAIN share the WIN icon but can differ in message.
        ScanOutcome.RcdScan(
          when (scanResult.status) {
            WagerStatus.WIN,
            WagerStatus.WIN_WITH_GAIN,
            -> ScanStatusUi.WIN
            WagerStatus.LOSS,
            -> ScanStatusUi.LOST
            WagerStatus.CANCELLED,
            WagerStatus.EXPIRED,
            WagerStatus.INVALID,
            -> ScanStatusUi.WARNING
            WagerStatus.PENDING,
            -> ScanStatusUi.PENDING
          },
          when (scanResult.status) {
            WagerStatus.WIN -> context.getString(R.string.scan_rcd_message_win)
            // When the amount is null, the plain win message is used, exactly as for WIN.
            WagerStatus.WIN_WITH_GAIN -> scanResult.amount?.let { gain ->
              val builder = SpannableStringBuilder()
              builder.append(context.getString(R.string.scan_rcd_message_win_with_gain))
              builder.append(" ")
              // Only the gain amount is bold and colored
              val boldSpan = StyleSpan(Typeface.BOLD)
              // boldStart and colorStart both equal the length before the amount is appended, so
              // both spans cover only the formatted amount. For example, a 6-character prefix with
              // space and a 7-character amount give spans from 6 until 13.
              val boldStart = builder.length
              val colorSpan = ForegroundColorSpan(
                ColorResolver.getColorRes(
                  context = context,
                  idColor = R.color.content_Win,
                ),
              )
              val colorStart = builder.length
              builder.append(moneyFormatter.formatWithUnit(gain))
              // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start is styled but text
              // appended after its end is not; the result is then frozen as an immutable
              // SpannedString.
              builder.setSpan(colorSpan, colorStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              builder.setSpan(boldSpan, boldStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              SpannedString(builder)
            } ?: context.getString(R.string.scan_rcd_message_win)
            WagerStatus.LOSS -> context.getString(R.string.scan_rcd_message_loss)
            WagerStatus.CANCELLED -> context.getString(R.string.scan_rcd_message_cancelled)
            WagerStatus.EXPIRED -> context.getString(R.string.scan_rcd_message_expired)
            WagerStatus.INVALID -> context.getString(R.string.scan_rcd_message_error_ticket)
            WagerStatus.PENDING -> context.getString(R.string.scan_rcd_message_waiting)
          },
        )
      }
      is ScanResult.Bav.Error -> {
        val subtitle = context.getText(R.string.scan_bav_message_error)
        // A Bav error becomes ScanError, not a Feedback subtype like the other Bav cases.
        ScanOutcome.ScanError(subtitle)
      }
      is ScanResult.Bav.NoCoupon -> {
        val subtitle = context.getText(R.string.scan_bav_message_no_coupon)
        ScanOutcome.Feedback.Cancelled(subtitle)
      }
      is ScanResult.Bav.Valid -> {
        // Unspecified availability is shown exactly like NoCoupon, with the same message and
        // outcome type.
        when (scanResult.betRange.availability) {
          is BetAvailability.Unspecified -> {
            val subtitle = context.getText(R.string.scan_bav_message_no_coupon)
            ScanOutcome.Feedback.Cancelled(subtitle)
          }
          is BetAvailability.Status2 -> {
            // Narrows availability to Status2 so the following whens can test its subtypes. In
            // each of them, Soon and Available share one branch and any other subtype throws.
            val status = scanResult.betRange.availability as BetAvailability.Status2
            val availabilityStatus = when (status) {
              is BetAvailability.Status2.Expired -> ScanStatusUi.BAV_EXPIRED
              is BetAvailability.Status2.Used -> ScanStatusUi.BAV_ALREADY_USED
              is BetAvailability.Status2.Soon,
              is BetAvailability.Status2.Available,
              -> ScanStatusUi.BAV_IMPORTED
              else -> throw NoWhenBranchMatchedException()
            }
            // Only expired and used coupons get a subtitle; active ones pass null.
            val subtitle = when (status) {
              is BetAvailability.Status2.Expired -> context.getString(R.string.scan_bav_message_expired)
              is BetAvailability.Status2.Used -> context.getString(R.string.scan_bav_message_already_used)
              is BetAvailability.Status2.Soon,
              is BetAvailability.Status2.Available,
              -> null
              else -> throw NoWhenBranchMatchedException()
            }
            // The bet range value is inserted into either the discount or the percent format
            // string, and the when is exhaustive over DiscountType.
            val discount = when (scanResult.betRange.discountType) {
              DiscountType.DISCOUNT -> context.getString(
                R.string.scan_bav_type_discount,
                scanResult.betRange.value,
              )
              DiscountType.PERCENT -> context.getString(
                R.string.scan_bav_type_percent,
                scanResult.betRange.value,
              )
            }
            val editedType =
              scanResult.betRange.betType.getBetTypeLabel(
                context,
                shouldUseStandardForm = false,
              )
            val status1 = when (status) {
              is BetAvailability.Status2.Expired -> context.getString(R.string.scan_bav_status_expired)
              is BetAvailability.Status2.Used -> context.getString(R.string.scan_bav_status_used)
              is BetAvailability.Status2.Soon,
              is BetAvailability.Status2.Available,
              -> context.getString(R.string.scan_bav_status_soon_or_available)
              else -> throw NoWhenBranchMatchedException()
            }
            // Expired coupons get empty text. Used and active coupons get a different prefix
            // followed by the same tickets label, and only that label is underlined, using the
            // same start-offset pattern as the gain amount.
            val status2: CharSequence = when (status) {
              is BetAvailability.Status2.Expired -> ""
              is BetAvailability.Status2.Used -> {
                val builder = SpannableStringBuilder()
                builder.append(context.getString(R.string.scan_bav_checkout_my_tickets))
                builder.append(" ")
                val underlineSpan = UnderlineSpan()
                val underlineStart = builder.length
                builder.append(context.getString(R.string.scan_bav_my_tickets))
                builder.setSpan(underlineSpan, underlineStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(builder)
              }
              is BetAvailability.Status2.Soon,
              is BetAvailability.Status2.Available,
              -> {
                val builder = SpannableStringBuilder()
                builder.append(context.getString(R.string.scan_bav_checkout_policy))
                builder.append(" ")
                val underlineSpan = UnderlineSpan()
                val underlineStart = builder.length
                builder.append(context.getString(R.string.scan_bav_my_tickets))
                builder.setSpan(underlineSpan, underlineStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                SpannedString(builder)
              }
              else -> throw NoWhenBranchMatchedException()
            }
            // Only the Expired coupon carries a date, formatted from the bet range timestamp as
            // day/month/year.
            val coupon = when (status) {
              is BetAvailability.Status2.Expired -> {
                val expirationDate = DateUtils.formatTimestamp(
                  scanResult.betRange.expirationDate,
                  "dd/MM/yyyy",
                )
                CouponUi.Disabled.Expired(
                  discount,
                  editedType,
                  status1,
                  status2,
                  expirationDate,
                )
              }
              is BetAvailability.Status2.Used -> CouponUi.Disabled.Used(
                discount,
                editedType,
                status1,
                status2,
              )
              is BetAvailability.Status2.Soon,
              is BetAvailability.Status2.Available,
              -> CouponUi.Active(
                discount,
                editedType,
                status1,
                status2,
              )
              else -> throw NoWhenBranchMatchedException()
            }
            // Combines the status icon, the optional subtitle and the coupon built above.
            ScanOutcome.Feedback.BavUi(
              availabilityStatus,
              subtitle,
              coupon,
            )
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
