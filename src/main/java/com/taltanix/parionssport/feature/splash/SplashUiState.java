/*
 * Immutable splash screen states, each carrying partner image URLs, a version label and whether
 * the partner label shows, all read through the three abstract getters. SplashLoadingState adds an
 * isPlaying flag and an optional LabelState loader, and SplashErrorState adds a text resource.
 * Both define value equality over all their fields. This matters where these states sit in Compose
 * state under structural equality, as in SplashRootContent: assigning a new but equal state counts
 * as no change.
 */
package com.taltanix.parionssport.feature.splash;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.BooleanHashCombiner;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabelState;
import unnamed.TextResource;

public abstract class SplashUiState {
    public abstract  List<String> getPartnerImageUrls();
    public abstract  String getVersionName();
    public abstract  boolean isPartnerLabelVisible();

    public static final class SplashLoadingState extends SplashUiState {

        public final List<String> partnerImageUrls;
        /**
         * A constant initializer, identical in every instance and not settable through the
         * constructor, so it always passes the equality check and adds the same amount to every
         * hash.
         */
        public final String versionName = "Version 7.21.0-rc.0+28757639";
        public final boolean isPartnerLabelVisible;
        public final boolean isPlaying;
        /**
         * May be null: hashCode counts a null loader as 0, and equals compares loaders with the
         * null-safe Intrinsics.areEqual.
         */
        public final LabelState loader;

        public SplashLoadingState(List<String> partnerImageUrls, boolean isPartnerLabelVisible, boolean isPlaying, LabelState loader) {
            this.partnerImageUrls = partnerImageUrls;
            this.isPartnerLabelVisible = isPartnerLabelVisible;
            this.isPlaying = isPlaying;
            this.loader = loader;
        }

        @Override
        public List<String> getPartnerImageUrls() {
            return partnerImageUrls;
        }

        @Override
        public String getVersionName() {
            return versionName;
        }

        @Override
        public boolean isPartnerLabelVisible() {
            return isPartnerLabelVisible;
        }

        @Override
        public int hashCode() {
            // Multiplies the list hash by 31 and folds in versionName through HashCombiner, then
            // isPartnerLabelVisible and isPlaying through BooleanHashCombiner, and adds the loader
            // hash last. A null partnerImageUrls throws NullPointerException here.
            int result = BooleanHashCombiner.combineHashBoolean(BooleanHashCombiner.combineHashBoolean(HashCombiner.combine(partnerImageUrls.hashCode() * 31, 31, versionName), isPartnerLabelVisible, 31), isPlaying, 31);
            return result + (loader == null ? 0 : loader.hashCode());
        }

        /**
         * Fields are checked in declaration order, and the first mismatch returns false. URL lists
         * compare by List.equals, meaning the same elements in the same order.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SplashLoadingState)) {
                return false;
            } else {
                SplashLoadingState loadingUi = (SplashLoadingState) obj;
                if (!Intrinsics.areEqual(this.partnerImageUrls, loadingUi.partnerImageUrls)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.versionName, loadingUi.versionName)) {
                    return false;
                } else if (this.isPartnerLabelVisible != loadingUi.isPartnerLabelVisible) {
                    return false;
                } else if (this.isPlaying != loadingUi.isPlaying) {
                    return false;
                } else if (!Intrinsics.areEqual(this.loader, loadingUi.loader)) {
                    return false;
                }
            }
            return true;
        }

        @NonNull
        @Override
        public String toString() {
            return "LoadingUi(partnerImageUrls=" + partnerImageUrls + ", versionName=" + versionName + ", isPartnerLabelVisible=" + isPartnerLabelVisible + ", isPlaying=" + isPlaying + ", loader=" + loader + ")";
        }
    }

    public static final class SplashErrorState extends SplashUiState {

        public final List<String> partnerImageUrls;
        public final String versionName = "Version 7.21.0-rc.0+28757639";
        public final boolean isPartnerLabelVisible;
        /**
         * Declared as any TextResource, but the constructor accepts only TextResource.StringRes.
         */
        public final TextResource text;

        public SplashErrorState(List<String> partnerImageUrls, boolean isPartnerLabelVisible, TextResource.StringRes text) {
            this.partnerImageUrls = partnerImageUrls;
            this.isPartnerLabelVisible = isPartnerLabelVisible;
            this.text = text;
        }

        @Override
        public List<String> getPartnerImageUrls() {
            return partnerImageUrls;
        }

        @Override
        public String getVersionName() {
            return versionName;
        }

        @Override
        public boolean isPartnerLabelVisible() {
            return this.isPartnerLabelVisible;
        }

        @Override
        public int hashCode() {
            // One boolean round fewer than the loading state: the list and version go through
            // HashCombiner and the label flag through BooleanHashCombiner, then the text hash is
            // added. A null text throws here.
            int result = BooleanHashCombiner.combineHashBoolean(HashCombiner.combine(partnerImageUrls.hashCode() * 31, 31, versionName), isPartnerLabelVisible, 31);
            return text.hashCode() + result;
        }

        /**
         * Uses the same field-by-field order as the loading state. An error state never equals a
         * loading state, even with identical shared fields, because each checks its own class
         * first.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SplashErrorState)) {
                return false;
            } else {
                SplashErrorState errorUi = (SplashErrorState) obj;
                if (!Intrinsics.areEqual(this.partnerImageUrls, errorUi.partnerImageUrls)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.versionName, errorUi.versionName)) {
                    return false;
                }else if (this.isPartnerLabelVisible != errorUi.isPartnerLabelVisible) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, errorUi.text)) {
                    return false;
                }
            }
            return true;
        }

        @NonNull
        @Override
        public String toString() {
            return "ErrorUi(partnerImageUrls=" + partnerImageUrls + ", versionName=" + versionName + ", isPartnerLabelVisible=" + isPartnerLabelVisible + ", text=" + text + ")";
        }
    }
}
