/*
 * Actions for the point-of-sale map screen, modelled as subclasses of one abstract base. Back,
 * Close, Dismiss, Refresh and Retry carry no data and are exposed as shared instance singletons.
 * They keep Object identity equality, so code should compare against the shared instance.
 * MoveCamera, NavigateToRetailer and RetailerSelected carry data and define equals, hashCode and
 * toString over their fields, so two actions with equal payloads compare equal and hash alike.
 */
package com.taltanix.parionssport.feature.pointofsale;

import com.google.android.gms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapRegion;
import unnamed.RetailerUiModel;

public abstract class PointOfSaleAction {

    public static final class Back extends PointOfSaleAction {
        public static final Back instance = new Back();
    }

    public static final class Close extends PointOfSaleAction {
        public static final Close instance = new Close();
    }

    public static final class Dismiss extends PointOfSaleAction {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class MoveCamera extends PointOfSaleAction {
        /**
         * Whether the camera move should be animated; it is part of equality alongside the region.
         */
        public final boolean animate;
        public final MapRegion region;

        public MoveCamera(MapRegion region, boolean z) {
            // A null region throws here, so region is never null afterwards, and hashCode relies
            // on that.
            Intrinsics.checkNotNullParameter(region, "region");
            this.region = region;
            this.animate = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveCamera)) {
                return false;
            }
            MoveCamera moveCamera = (MoveCamera) obj;
            // Equal only when both region and animate match; the same region with a different
            // animate flag is a different action.
            return Intrinsics.areEqual(this.region, moveCamera.region) && this.animate == moveCamera.animate;
        }

        @Override
        public final int hashCode() {
            // Computed as 31 * region hash + animate hash. For a region hash H with animate true,
            // this gives 31H + 1231, since Boolean.hashCode(true) is 1231 and
            // Boolean.hashCode(false) is 1237.
            return Boolean.hashCode(this.animate) + (this.region.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "MoveCamera(region=" + this.region + ", animate=" + this.animate + ")";
        }
    }

    public static final class NavigateToRetailer extends PointOfSaleAction {
        public final RetailerUiModel retailer;

        public NavigateToRetailer(RetailerUiModel retailerUiModel) {
            this.retailer = retailerUiModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRetailer)) {
                return false;
            }
            // Intrinsics.areEqual is null-tolerant, so two actions whose retailers are both null
            // compare equal.
            return Intrinsics.areEqual(this.retailer, ((NavigateToRetailer) obj).retailer);
        }

        @Override
        public final int hashCode() {
            return this.retailer.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToRetailer(retailer=" + this.retailer + ")";
        }
    }

    public static final class Refresh extends PointOfSaleAction {
        public static final Refresh instance = new Refresh();
    }

    public static final class Retry extends PointOfSaleAction {
        public static final Retry instance = new Retry();
    }

    public static final class RetailerSelected extends PointOfSaleAction {

        /**
         * May be null; equals and hashCode both handle the null case.
         */
        public final Marker marker;

        public RetailerSelected(Marker baseConfigWrapper) {
            this.marker = baseConfigWrapper;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetailerSelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.marker, ((RetailerSelected) obj).marker);
        }

        @Override
        public final int hashCode() {
            Marker baseConfigWrapper = this.marker;
            // A null marker hashes to 0, which stays consistent with equals treating two null
            // markers as equal.
            return baseConfigWrapper == null ? 0 : baseConfigWrapper.hashCode();
        }

        @Override
        public final String toString() {
            return "RetailerSelected(marker=" + this.marker + ")";
        }
    }
}
