/*
 * Formats coupon texts from a BetRange using Android string resources from the held Context.
 * formatDate renders a millisecond timestamp as slash-separated day, month and two-digit year, and
 * CouponDetailsCoroutine uses it for card date lines. buildConditions assembles the conditions
 * block: a validity date range, an optional list of allowed week days, optional min and max stake
 * texts, the bet type label and an optional betslip medium.
 */
package com.taltanix.parionssport.feature.promos.coupon;

import android.content.Context;

import com.taltanix.parionssport.R;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import unnamed.BetRange;
import unnamed.BetTypeLabelsKt;
import unnamed.BetslipType;
import unnamed.CouponConditions;
import unnamed.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WeekDay;
import kotlin.collections.CollectionsKt;

public final class CouponFormatter {
    public final Context context;

    public CouponFormatter(Context context) {
        this.context = context;
    }

    /**
     * The pattern dd/MM/yy gives a two-digit year, shorter than the four-digit year used in
     * buildConditions.
     */
    public static String formatDate(Number number) {
        Locale locale = DateUtils.FRANCE;
        return DateUtils.formatDate("dd/MM/yy", new Date(number.longValue()));
    }

    public final CouponConditions buildConditions(BetRange betRange) {
        Intrinsics.checkNotNullParameter(betRange, "coupon");
        Locale locale = DateUtils.FRANCE;
        // Start and expiration dates are formatted with four-digit years and fill the two
        // placeholders of the dates resource, in that order.
        Object[] objArr = {DateUtils.formatTimestamp(betRange.startDate, "dd/MM/yyyy"), DateUtils.formatTimestamp(betRange.expirationDate, "dd/MM/yyyy")};
        StringBuilder sb = new StringBuilder();
        Context context = this.context;
        sb.append(context.getString(R.string.my_coupons_bav_conditions_dates_content, objArr));
        List<WeekDay> list = betRange.weekDays;
        // Week days are only listed when the coupon is not usable every day
        if (list.size() != WeekDay.values().length) {
            // The newline keeps the week-day line separate from the dates line.
            sb.append('\n');
            // A limit of -1 means no truncation, so every listed day is joined and the "..."
            // marker never appears. For example, a list of MONDAY and FRIDAY gives the two plural
            // day names joined by ", ".
            sb.append(context.getString(R.string.my_coupons_bav_conditions_week_days_content, CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    WeekDay weekDay = (WeekDay) obj;
                    Intrinsics.checkNotNullParameter(weekDay, "day");
                    Context context = CouponFormatter.this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String string;
                    switch (weekDay) {
                        case MONDAY:
                            string = context.getString(R.string.monday_plural);
                            break;
                        case TUESDAY:
                            string = context.getString(R.string.tuesday_plural);
                            break;
                        case WEDNESDAY:
                            string = context.getString(R.string.wednesday_plural);
                            break;
                        case THURSDAY:
                            string = context.getString(R.string.thursday_plural);
                            break;
                        case FRIDAY:
                            string = context.getString(R.string.friday_plural);
                            break;
                        case SATURDAY:
                            string = context.getString(R.string.saturday_plural);
                            break;
                        case SUNDAY:
                            string = context.getString(R.string.sunday_plural);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNull(string);
                    return string;
                }
            })));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Number number = betRange.minStakeAmount;
        // Each stake bound is optional and uses the same resource; an absent bound leaves a null
        // field in CouponConditions, and intValue drops any fraction.
        String string2 = number != null ? context.getString(R.string.my_coupons_bav_conditions_stake_amount_value, Integer.valueOf(number.intValue())) : null;
        Number number2 = betRange.maxStakeAmount;
        String string3 = number2 != null ? context.getString(R.string.my_coupons_bav_conditions_stake_amount_value, Integer.valueOf(number2.intValue())) : null;
        // Passes true here, while the card headline in CouponDetailsCoroutine passes false for the
        // same bet type.
        String betTypeLabel = BetTypeLabelsKt.getBetTypeLabel(betRange.betType, context, true);
        BetslipType betslipType = betRange.betslipType;
        Intrinsics.checkNotNullParameter(betslipType, "<this>");
        String string4;
        switch (betslipType) {
            case PAPER:
                string4 = context.getString(R.string.bav_betslip_type_paper);
                break;
            case ELECTRONIC:
                string4 = context.getString(R.string.bav_betslip_type_electronic);
                break;
            // UNDEFINED gives no medium, so the mean-of-use field ends up null.
            case UNDEFINED:
                string4 = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The medium is wrapped in the mean-of-use sentence only when it is present; otherwise
        // that field is null.
        return new CouponConditions(string, string2, string3, betTypeLabel, string4 != null ? context.getString(R.string.my_coupons_bav_conditions_mean_of_use, string4) : null);
    }
}
