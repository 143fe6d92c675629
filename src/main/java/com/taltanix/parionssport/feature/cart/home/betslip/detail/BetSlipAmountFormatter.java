/*
 * Turns bet-slip amounts and counts into display strings by delegating to an AmountFormatter's
 * default-argument helpers.
 */
package com.taltanix.parionssport.feature.cart.home.betslip.detail;

import android.content.Context;

import unnamed.AmountFormatter;
import unnamed.AppConfig;

public final class BetSlipAmountFormatter {
    public final Context context;
    public final AmountFormatter formatter;
    public final AppConfig settings;

    public BetSlipAmountFormatter(Context context, AmountFormatter amountFormatter, AppConfig settings) {
        this.context = context;
        this.formatter = amountFormatter;
        this.settings = settings;
    }

    // 6 is the default-arguments mask of the formatter call
    public final String formatAmount(double amount) {
        return AmountFormatter.formatAmountWithDefaults(this.formatter, Double.valueOf(amount), 6);
    }

    /**
     * Boxes the count and passes the same mask 6 as formatAmount, so both strings use the
     * formatter's defaults alike.
     */
    public final String formatCount(int count) {
        return AmountFormatter.formatCountWithDefaults(this.formatter, Integer.valueOf(count), 6);
    }
}
