/*
 * Coroutine body that turns the rating dialog's typed comment into an email. It fills a comment
 * template with the text and device details, then URI-encodes the result into an email URI. That
 * URI also carries a recipient from the view model and a rating-based title. The body starts a
 * chooser for a SENDTO intent, then dismisses the fragment. It has no suspension point, so
 * invokeSuspend runs straight through.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.taltanix.parionssport.feature.rating.RatingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.taltanix.parionssport.feature.rating.RatingDialogFragment$sendComments$1",
   f = "RatingDialogFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SendCommentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RatingDialogFragment fragment;

   public SendCommentsCoroutine(RatingDialogFragment fragment, Continuation<? super SendCommentsCoroutine> completion) {
      super(2, (Continuation)completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each start gets a fresh instance bound to the same fragment.
      return new SendCommentsCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Builds a new instance for this completion and runs it with Unit as the initial result.
      return ((SendCommentsCoroutine)this.create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // With a separator of "\r\n", the text "a\r\nb" becomes "a\nb". A missing property falls
      // back to "\n", which makes the replace below a no-op.
      String lineSeparator = System.getProperty("line.separator");
      if (lineSeparator == null) {
         lineSeparator = "\n";
      }

      RatingDialogFragment fragment = this.fragment;
      String recipient = fragment.getViewModel().b.b.L();
      jq3 binding = fragment.binding;
      if (binding != null) {
         String comment = StringsKt.replace(binding.d.getText().toString(), lineSeparator, "\n", false);
         // Format arguments in order: the comment, Build.MANUFACTURER, Build.MODEL, the SDK level
         // as text, and a fixed app version string.
         String body = fragment.getString(com.taltanix.parionssport.R.string.rating_comment, new Object[]{comment, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT), "7.21.0"});
         Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
         // The body is encoded because it goes inside a URI string that Uri.parse reads below.
         // Without encoding, raw spaces and newlines would land in the URI unescaped.
         String encodedBody = Uri.encode(body);
         // A rating that is not yet set becomes 0 in the title.
         Integer rating = fragment.getViewModel().d.d();
         int ratingValue;
         if (rating != null) {
            ratingValue = rating;
         } else {
            ratingValue = 0;
         }

         String title = fragment.getString(com.taltanix.parionssport.R.string.rating_email_title, new Object[]{ratingValue});
         // The recipient, title and encoded body fill the URI template. The title is also the
         // chooser's heading.
         String uriData = fragment.getString(com.taltanix.parionssport.R.string.email_uri_intent_data, new Object[]{recipient, title, encodedBody});
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         Intrinsics.checkNotNullExpressionValue(uriData, "getString(...)");
         Uri uri = Uri.parse(uriData);
         Intent intent = new Intent("android.intent.action.SENDTO");
         intent.setData(uri);
         fragment.startActivity(Intent.createChooser(intent, title));
         // Dismisses right after the chooser starts, without waiting for the user's choice.
         fragment.dismiss();
         return Unit.INSTANCE;
      } else {
         // With no binding, Intrinsics.throwUninitializedPropertyAccessException is called with "binding" and nothing is sent.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
