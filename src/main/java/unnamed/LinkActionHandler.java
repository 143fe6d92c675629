/*
 * Maps a promotion link's open mode to a LiveError navigation value, posts it on the view model's
 * navigationEvent, and launches a touch report for the link id in the view model's scope. If
 * either the open mode or the url is null, nothing is posted or launched, and Unit is still
 * returned.
 */
package unnamed;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Opens the link the way its mode asks for, then reports the touch.
 */
public final class LinkActionHandler extends Lambda implements Function0 {
    public final SportDetailViewModel viewModel;
    public final PromotionLink link;

    public LinkActionHandler(SportDetailViewModel sportDetailViewModel, PromotionLink promotionLink) {
        super(0);
        this.viewModel = sportDetailViewModel;
        this.link = promotionLink;
    }

    @Override
    public final Object invoke() {
        SportDetailViewModel sportDetailViewModel = this.viewModel;
        // getClass() throws NullPointerException here when the view model is null, before any link
        // field is read.
        sportDetailViewModel.getClass();
        PromotionLink promotionLink = this.link;
        LinkOpenMode linkOpenMode = promotionLink.openMode;
        if (linkOpenMode != null) {
            String str = promotionLink.url;
            if (str != null) {
                LiveError liveError;
                // WEBVIEW and BROWSER pass the url through Uri.parse, into OpenBrowser and
                // OpenExternal respectively, while DEEPLINK keeps the raw string in OpenDeepLink.
                switch (linkOpenMode) {
                    case WEBVIEW:
                        liveError = new LiveError.OpenBrowser(Uri.parse(str));
                        break;
                    case DEEPLINK:
                        liveError = new LiveError.OpenDeepLink(str);
                        break;
                    case BROWSER:
                        liveError = new LiveError.OpenExternal(Uri.parse(str));
                        break;
                    default:
                        // Reached only by an open mode that the cases above do not list.
                        throw new NoWhenBranchMatchedException();
                }
                // The navigation event is posted first. The touch report then runs in a coroutine
                // started through BuildersKt.launch.
                sportDetailViewModel.navigationEvent.k(new Event<>(liveError));
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sportDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SportDetailPromotionTouchCoroutine(sportDetailViewModel, promotionLink.id, null));
            }
        }
        return Unit.INSTANCE;
    }
}
