/*
 * Composable item lambda for a lazy list that renders a placeholder with an illustration, a title,
 * a description and a tertiary button whose action is bound to the given fragment. It is invoked
 * with the item scope, the composer and the change flags, and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.taltanix.parionssport.R;
import com.taltanix.parionssport.feature.sports.ui.SportsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List item shown when a sports search has no results.
 */
public final class EmptyResultsItem extends Lambda implements Function3 {
   public final SportsFragment fragment;

   public EmptyResultsItem(SportsFragment fragment) {
      super(3);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      LazyItemScope itemScope = (LazyItemScope) var1;
      Composer composer = (Composer) var2;
      int changed = ((Number) var3).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // When the change flags match this pattern and the composer allows skipping, the group is
      // skipped and the placeholder is not rebuilt.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Illustration illustration = new Illustration(R.drawable.image_illustration_cloakroom_with_gloves, Illustration.Size.MEDIUM);
         TextResource.StringRes title = new TextResource.StringRes(R.string.sports_search_empty_results_title);
         TextResource.StringRes description = new TextResource.StringRes(R.string.sports_search_empty_results_description);
         // The button's click runs through a function reference that holds this item's fragment.
         ButtonSpec.Tertiary button = new ButtonSpec.Tertiary(null, null,
                 new TextResource.StringRes(R.string.sports_search_empty_results_button), new FragmentFunctionReference(4, this.fragment));
         // The medium spacing is resolved from resources on each composition and used on all four
         // sides of the content padding.
         float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, composer, 0);
         Padding padding = new Padding(spacing, spacing, spacing, spacing);
         // The outer modifier adds small top padding and 2xsmall bottom padding with no horizontal
         // padding, and the test tag lets UI tests find this item.
         PlaceholderComponent.render(illustration, ModifierUtils.testTag(PaddingCalls.paddingWithDefaults(Modifier.Companion, 0.0F,
                 PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_small, composer, 0), 0.0F,
                 PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_2xsmall, composer, 0), 5), "sports_search_empty_results_item"),
                 title, description, null, button, padding, composer, 0, 16);
      }
      return Unit.INSTANCE;
   }
}
