package com.taltanix.parionssport.feature.promos.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The retry of a service error's placeholder (PlaceholderState's ServiceErrorState keeps it as its Function0). */
public interface RetryServiceErrorCallback extends Function0<Unit> {
}
