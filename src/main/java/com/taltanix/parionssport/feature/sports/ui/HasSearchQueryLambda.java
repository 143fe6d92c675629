package com.taltanix.parionssport.feature.sports.ui;

import kotlin.jvm.functions.Function0;

import unnamed.Lambda;
import unnamed.mi1;
import unnamed.q96;
import unnamed.ta9;
import unnamed.xc4;

public final class HasSearchQueryLambda extends Lambda implements Function0 {
    public final ta9<String> $query;

    public HasSearchQueryLambda(q96<String> query) {
        super(0);
        this.$query = query;
    }

    @Override
    public final Object invoke() {
        // Only null means no query; any non-null string counts as set.
        boolean hasQuery = this.$query.getValue() != null;
        return xc4.k(hasQuery, mi1.j);
    }
}
