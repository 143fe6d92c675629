/*
 * Handles the string a web view hands back. It unescapes the quoted JSON, parses it into a
 * TokyBepState with Moshi, derives an identifier from the current user's account id and compares
 * it with the identifier Batch currently stores. The stored identifier is rewritten only when the
 * two differ.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.batch.android.Batch;
import com.taltanix.parionssport.feature.forum.common.BaseForumWebViewFragment;
import com.taltanix.parionssport.feature.forum.common.TokyAccount;
import com.taltanix.parionssport.feature.forum.common.TokyBepState;
import com.taltanix.parionssport.feature.forum.common.TokyUser;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads the forum state returned by the web view and keeps the Batch user identifier in sync with it.
 */
public final class ForumUserIdentifierCallback implements ValueCallback<String> {
   public final BaseForumWebViewFragment fragment;

   public ForumUserIdentifierCallback(BaseForumWebViewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onReceiveValue(String o) {
      String value = (String) o;
      int stateCode = BaseForumWebViewFragment.DEFAULT_STATE_CODE;
      BaseForumWebViewFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Nothing happens once the fragment has no view, so results arriving after the view is gone
      // are dropped.
      if (fragment.getView() != null) {
         Intrinsics.checkNotNull(value);
         // Every backslash is removed, then one leading and one trailing quote: for example
         // "{\"a\":1}" becomes {"a":1}.
         String str = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.replace(value, "\\", "", false), "\""), "\"");
         Moshi.Builder builder = new Moshi.Builder();
         Moshi parser = builder.build();
         Class<TokyBepState> stateClass = TokyBepState.class;
         Set annotations = Util.NO_ANNOTATIONS;
         String noIdentifier = null;
         TokyBepState state;
         try {
            // Parse failures leave the callback as an unchecked IOException wrapper.
            state = (TokyBepState) parser.adapter(stateClass, annotations, null).fromJson(str);
         } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
         }
         ForumWebViewModel viewModel = (ForumWebViewModel) fragment.viewModelLazy.getValue();
         TokyUser user;
         if (state != null) {
            user = state.getCurrentUser();
         } else {
            user = null;
         }
         String currentUser = Batch.User.getIdentifier(viewModel.value.config.context);
         TokyAccount account;
         Number accountId;
         String tokyUserIdentifier;
         // A missing user, account or account id leaves the derived identifier null.
         if (user != null && (account = user.getAccount()) != null && (accountId = account.getId()) != null) {
            tokyUserIdentifier = NumberFormatting.format(accountId.intValue(), "TW");
         } else {
            tokyUserIdentifier = null;
         }

         if (!Intrinsics.areEqual(tokyUserIdentifier, currentUser)) {
            // When the two differ, the derived identifier is saved only for a logged-in user;
            // otherwise null is saved, which clears it. Example: stored "x" and a logged-out user
            // with a derived identifier write null.
            String newIdentifier = (user != null ? Intrinsics.areEqual(user.isLogged(), Boolean.TRUE) : false) ? tokyUserIdentifier : noIdentifier;
            Batch.User.editor().setIdentifier(newIdentifier).save();
         }
      }
   }
}
