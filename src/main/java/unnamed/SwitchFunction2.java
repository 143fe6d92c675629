package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SwitchFunction2 extends Lambda implements Function0 {
  public final int kind;
  
  public final Object target;
  
  public SwitchFunction2(int kind, Object target) {
    super(0);
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke() {
    switch (this.kind) {
      // path of the URL: from the first '/' after the scheme up to '?' or '#'
      default:
        ParsedUrl parsedUrl = (ParsedUrl)this.target;
        // With no path segments the result is an empty string.
        boolean empty = parsedUrl.pathSegments.isEmpty();
        String path = "";
        if (!empty) {
          int start = parsedUrl.scheme.name.length() + 3;
          String url = parsedUrl.url;
          int slash = StringsKt.indexOf(url, '/', start, false);
          // A URL with no '/' after the host gives an empty path.
          if (slash != -1) {
            int end = StringsKt.indexOfAny(url, new char[]{'?', '#'}, slash, false);
            if (end == -1) {
              path = url.substring(slash);
            } else {
              path = url.substring(slash, end);
            }
          }
        }
        return path;
      case 0:
        return LogManager.toList((Object[])this.target);
      case 1:
        return ((StoreHandle)this.target).source.get();
      case 2:
        ((TrackingHost)this.target).tracker.track("mode_sombre", "parametres");
        return Unit.INSTANCE;
      case 3:
        break;
    } 
    ((FocusTargetNode)this.target).x1();
    return Unit.INSTANCE;
  }
}
