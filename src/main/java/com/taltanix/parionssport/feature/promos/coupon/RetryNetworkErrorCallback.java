package com.taltanix.parionssport.feature.promos.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of a network error's placeholder (PlaceholderState's NetworkErrorState keeps it as its Function0). */
public interface RetryNetworkErrorCallback extends Function0<Unit> {
}
