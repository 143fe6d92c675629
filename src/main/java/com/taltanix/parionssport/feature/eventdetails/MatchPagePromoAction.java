/*
 * Defines three promotion actions, Deeplink, Browser and Webview. Each holds one URL that is
 * checked non-null in its constructor, and each has value-style equals, hashCode and toString. The
 * URL alone does not identify an action: the concrete class is part of its identity, so handlers
 * must match on the type as well as read the URL.
 */
package com.taltanix.parionssport.feature.eventdetails;

import unnamed.AppendHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class MatchPagePromoAction {

    public static final class Deeplink extends MatchPagePromoAction {
        public final String url;

        public Deeplink(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Deeplink)) {
                return false;
            }
            // Equality needs both the same class and the same URL, so a Deeplink and a Browser
            // holding the same URL are not equal.
            if (!Intrinsics.areEqual(this.url, ((Deeplink) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the URL only, so all three types hash a shared URL to the same
            // value; equals still tells them apart by class.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // The printed prefix joins the base action name with the variant, unlike the plain
            // class name.
            return AppendHelper.concatTwo(new StringBuilder("MatchPagePromoActionDeeplink(url="), this.url, ")");
        }
    }

    public static final class Browser extends MatchPagePromoAction {
        public final String url;

        public Browser(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with Deeplink, an instance of another variant never matches here, even with an
            // equal URL.
            if (!(obj instanceof Browser)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((Browser) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return AppendHelper.concatTwo(new StringBuilder("MatchPagePromoActionBrowser(url="), this.url, ")");
        }
    }

    public static final class Webview extends MatchPagePromoAction {
        public final String url;

        public Webview(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same rule here: an exact class match and an equal URL are both required.
            if (!(obj instanceof Webview)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((Webview) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return AppendHelper.concatTwo(new StringBuilder("MatchPagePromoActionWebview(url="), this.url, ")");
        }
    }
}
