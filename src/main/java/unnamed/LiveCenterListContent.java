/*
 * Builds the body of a LazyColumn: one header item, followed by one item per competition in the
 * state's list. The header and each row are composable lambdas built from the state and the
 * fragment. Row keys, content types and row content all come from factories over the same
 * competitions list, so the item count and the factories stay in step.
 */
package unnamed;

import com.taltanix.parionssport.feature.livecenter.LiveCenterFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LiveCenterListContent extends Lambda implements Function1 {
    public final CompetitionsUiState.ContentState $state;
    public final LiveCenterFragment this$0;

    public LiveCenterListContent(CompetitionsUiState.ContentState state, LiveCenterFragment fragment) {
        super(1);
        this.$state = state;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final LiveCenterFragment liveCenterFragment = this.this$0;
        final CompetitionsUiState.ContentState contentState = this.$state;
        // The header is passed a null key and a null content type, so the list tracks it by
        // position.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1147870211, true, new LiveCenterHeaderContent(contentState, liveCenterFragment)));
        final List competitions = contentState.competitions;
        // The count comes from the same list that the key, type and content factories index into,
        // so index i refers to the same competition in each of them.
        int i = competitions.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(0, competitions);
        ItemTypeFactory itemTypeFactory = new ItemTypeFactory(0, competitions);
        ItemContentFactory itemContentFactory = new ItemContentFactory(competitions, liveCenterFragment, 0);
        scope.items(i, itemKeyFactory, itemTypeFactory, (Function4) new ComposableLambdaImpl(-632812321, true, itemContentFactory));
        return Unit.INSTANCE;
    }
}
