/*
 * A composable lambda that renders one question row. The row is a list item titled from the
 * state's string resource, with a trailing chevron icon, and is tagged for tests with the state's
 * ordinal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

public final class QuestionItemContent extends Lambda implements Function2 {
    public final QuestionState state;

    public QuestionItemContent(QuestionState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked by 11 equal 2 and the composer may skip, the whole group
        // is skipped. Flags of 2 or 6 therefore skip, and flags of 3 recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemData listItemData = new ListItemData(
                    new TextResource.StringRes(this.state.titleRes()),
                    null,
                    null,
                    new ListItemSlot.IconItem(com.taltanix.parionssport.R.drawable.ic_chevron_right,
                            Integer.valueOf(com.taltanix.parionssport.R.color.content_primary),
                            null, null, false, 0.0f, 60),
                    null, null, 110);
            SpacingSize spacingSize = SpacingSize.NONE;
            ListItemVerticalSpacing verticalSpacing = ListItemVerticalSpacing.NONE;
            // The test tag appends the state's ordinal, so ordinal 2 gives
            // majority_pass_question_item_2.
            ListItems.ListItem(listItemData,
                    TestTagKt.testTag(Modifier.Companion,
                            "majority_pass_question_item_" + this.state.ordinal()),
                    null, spacingSize, verticalSpacing, composer, 27648, 4);
        }
        return Unit.INSTANCE;
    }
}
