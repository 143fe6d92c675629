package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Moved unchanged from SwitchFunction2.java: invoke()'s default case, the lazy initializer of
 * io.ktor.http.Url.encodedPath (Url$encodedPath$2; ParsedUrl stands for io.ktor.http.Url), and its
 * case 3 with the call after the switch that only that case reached, the observeReads lambda of
 * androidx.compose.ui.focus.FocusTransactionsKt.grantFocus (FocusTransactionsKt$grantFocus$1;
 * x1 is FocusTargetNode.fetchFocusProperties). No built caller creates these kinds; the lines stay
 * out of the build (left-out.txt).
 */
final class SwitchFunction2LibraryCopies {
  public final int kind;

  public final Object target;

  SwitchFunction2LibraryCopies(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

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
      case 3:
        break;
    } 
    ((FocusTargetNode)this.target).x1();
    return Unit.INSTANCE;
  }
}
