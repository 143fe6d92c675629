/*
 * Semantics block that sets a node's test tag to a resource-style id built from the app's package
 * name and a given tag. For example, package com.example and tag button give
 * "com.example:id/button".
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsTestTagLambda extends Lambda implements Function1 {
    public final Context context;
    public final String testTag;

    public SemanticsTestTagLambda(Context context, String testTag) {
        super(1);
        this.context = context;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The value is built on each invocation, so the package name is read from the context
        // every time.
        String testTagValue = context.getPackageName() + ":id/" + testTag;
        DelegatedProperty<Object>[] properties = SemanticsAccessors.properties;
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTestTag();
        DelegatedProperty<Object> property = SemanticsAccessors.properties[11];
        key.getClass();
        semantics.set(key, testTagValue);
        return Unit.INSTANCE;
    }
}
