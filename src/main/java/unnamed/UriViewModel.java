/*
 * A view model that parses the request's link into a Uri once and creates resolvedData on the
 * request source's scope.
 */
package unnamed;

import android.net.Uri;

public final class UriViewModel extends BaseViewModel {
   public final UriRequest request;
   public final LiveStateFlow resolvedData;
   public final Uri uri;

   public UriViewModel(UriRequest request) {
      super();
      this.request = request;
      this.resolvedData = StateFlows.create(request.source.scope, null, 3);
      this.uri = Uri.parse(this.request.link.asString());
   }
}
