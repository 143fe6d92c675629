/*
 * Describes what a placeholder view shows: an illustration, an optional title string resource, a
 * description string resource and optional button data with a click action. EmptyState fixes the
 * strings favorite_your_turn_to_play and favorite_no_content and takes illustration and button
 * from the caller, while the two ErrorState subclasses fix illustration, title and description and
 * derive a retry button from their doOnRetry callback. Each concrete state has value equality over
 * its fields, so states are equal only when their callbacks also compare equal, which for
 * callbacks keeping Object.equals means the same instance.
 */
package com.taltanix.parionssport.ui.views;

import com.taltanix.parionssport.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.DrawableResource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntHashes;

public abstract class PlaceholderState {
    /**
     * May return null, as EmptyState does when built with null button data; error states return a
     * new instance each time.
     */
    public abstract ButtonData getButtonData();

    public abstract int getDescriptionResId();

    public abstract DrawableResource getIllustration();

    /**
     * Integer so a state may have no title, though every state here sets one.
     */
    public abstract Integer getTitleResId();

    /**
     * Text resource plus click action for a placeholder button; equal when the text ids match and
     * the actions compare equal.
     */
    public static final class ButtonData {
        public final Function0<Unit> doOnClick;
        public final int text;

        public ButtonData(int text, Function0<Unit> doOnClick) {
            // A null action fails here, so doOnClick is never null and hashCode need not guard it.
            Intrinsics.checkNotNullParameter(doOnClick, "doOnClick");
            this.text = text;
            this.doOnClick = doOnClick;
        }

        @Override
        public final int hashCode() {
            // Example: text 5 and an action hashing to 100 give 5 * 31 + 100 = 255; large values
            // wrap in int arithmetic without error.
            return this.text * 31 + this.doOnClick.hashCode();
        }

        @Override
        public final String toString() {
            return "ButtonData(text=" + this.text + ", doOnClick=" + this.doOnClick + ")";
        }

        @Override
        public final boolean equals(Object other) {
            // Identity is checked first; any other type, including null, gives false.
            return this == other || other instanceof ButtonData && this.text == ((ButtonData) other).text && Intrinsics.areEqual(this.doOnClick, ((ButtonData) other).doOnClick);
        }
    }

    /**
     * State whose title and description ids are fixed; only illustration and button data come from
     * the caller.
     */
    public static final class EmptyState extends PlaceholderState {
        public final ButtonData buttonData;
        public final int descriptionResId;
        public final DrawableResource illustration;
        public final Integer titleResId;

        /**
         * Neither argument is checked, so both may be null; hashCode, equals and toString tolerate
         * that.
         */
        public EmptyState(DrawableResource.VectorResource illustration, ButtonData buttonData) {
            Integer titleResId = R.string.favorite_your_turn_to_play;
            this.illustration = illustration;
            this.titleResId = titleResId;
            this.descriptionResId = R.string.favorite_no_content;
            this.buttonData = buttonData;
        }

        @Override
        public final ButtonData getButtonData() {
            return this.buttonData;
        }

        @Override
        public final int getDescriptionResId() {
            return this.descriptionResId;
        }

        @Override
        public final DrawableResource getIllustration() {
            return this.illustration;
        }

        @Override
        public final Integer getTitleResId() {
            // Always the boxed favorite_your_turn_to_play id, never null.
            return this.titleResId;
        }

        @Override
        public final int hashCode() {
            // Null fields contribute 0. The running hash is multiplied by 31 after illustration
            // and after title, then passed through IntHashes.combineHash with the description id,
            // and the button hash is added last without another multiply.
            DrawableResource illustration = this.illustration;
            int hash = (illustration == null ? 0 : illustration.hashCode()) * 31;
            Integer titleResId = this.titleResId;
            hash = (hash + (titleResId == null ? 0 : titleResId.hashCode())) * 31;
            hash = IntHashes.combineHash(this.descriptionResId, hash, 31);
            ButtonData buttonData = this.buttonData;
            return hash + (buttonData != null ? buttonData.hashCode() : 0);
        }

        @Override
        public final String toString() {
            DrawableResource illustration = this.illustration;
            Integer titleResId = this.titleResId;
            ButtonData buttonData = this.buttonData;
            return "Empty(illustration=" + illustration + ", titleResId=" + titleResId + ", descriptionResId=" + this.descriptionResId + ", buttonData=" + buttonData + ")";
        }

        @Override
        public final boolean equals(Object other) {
            // Fields are compared in the same order as in hashCode, with areEqual treating two
            // nulls as equal; the first difference returns false.
            if (this == other) {
                return true;
            } else if (!(other instanceof EmptyState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.illustration, ((EmptyState) other).illustration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleResId, ((EmptyState) other).titleResId)) {
                return false;
            } else if (this.descriptionResId != ((EmptyState) other).descriptionResId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.buttonData, ((EmptyState) other).buttonData);
            }
        }
    }

    /**
     * Base for retryable errors: the button text is always error_retry_button and its action is
     * the subclass's doOnRetry.
     */
    public abstract static class ErrorState extends PlaceholderState {
        @Override
        public final ButtonData getButtonData() {
            // A new ButtonData is built on every call, so repeated calls give equal but distinct
            // objects; a null doOnRetry makes this throw from the ButtonData null check.
            return new ButtonData(R.string.error_retry_button, this.getDoOnRetry());
        }

        public abstract Function0<Unit> getDoOnRetry();

        /**
         * Error state with the network title and retry message; only doOnRetry varies between
         * instances.
         */
        public static final class NetworkErrorState extends ErrorState {
            public final int descriptionResId;
            public final Function0<Unit> doOnRetry;
            public final DrawableResource illustration;
            public final int titleResId;

            /**
             * doOnRetry is not checked here; a null value only fails later, in getButtonData or
             * hashCode.
             */
            public NetworkErrorState(Function0<Unit> doOnRetry) {
                // A new VectorResource per instance, so equality of two instances depends on how
                // VectorResource compares, not on identity.
                DrawableResource.VectorResource vectorResource = new DrawableResource.VectorResource(R.drawable.image_timeout_hands_signal_deprecated);
                this.illustration = vectorResource;
                this.titleResId = R.string.error_title_network;
                this.descriptionResId = R.string.error_retry_message_network;
                this.doOnRetry = doOnRetry;
            }

            // Not meant to be called; always throws.
            public NetworkErrorState() {
                throw null;
            }

            @Override
            public final int getDescriptionResId() {
                return this.descriptionResId;
            }

            @Override
            public final Function0<Unit> getDoOnRetry() {
                return this.doOnRetry;
            }

            @Override
            public final DrawableResource getIllustration() {
                return this.illustration;
            }

            @Override
            public final Integer getTitleResId() {
                // The int field is boxed here, so this never returns null.
                return this.titleResId;
            }

            @Override
            public final int hashCode() {
                // No null guards, unlike EmptyState: the constructor always sets illustration, and
                // a null doOnRetry throws here.
                int hash = this.illustration.hashCode() * 31;
                hash = IntHashes.combineHash(this.titleResId, hash, 31);
                hash = IntHashes.combineHash(this.descriptionResId, hash, 31);
                return this.doOnRetry.hashCode() + hash;
            }

            @Override
            public final String toString() {
                // Prints the prefix NetworkError rather than the class name.
                DrawableResource illustration = this.illustration;
                int titleResId = this.titleResId;
                int descriptionResId = this.descriptionResId;
                Function0 doOnRetry = this.doOnRetry;
                StringBuilder builder = new StringBuilder();
                builder.append("NetworkError(illustration=");
                builder.append(illustration);
                builder.append(", titleResId=");
                builder.append(titleResId);
                builder.append(", descriptionResId=");
                builder.append(descriptionResId);
                builder.append(", doOnRetry=");
                builder.append(doOnRetry);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public final boolean equals(Object other) {
                // Same field order as hashCode; the two resource ids are primitive and compared
                // with !=.
                if (this == other) {
                    return true;
                } else if (!(other instanceof NetworkErrorState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.illustration, ((NetworkErrorState) other).illustration)) {
                    return false;
                } else if (this.titleResId != ((NetworkErrorState) other).titleResId) {
                    return false;
                } else if (this.descriptionResId != ((NetworkErrorState) other).descriptionResId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.doOnRetry, ((NetworkErrorState) other).doOnRetry);
                }
            }
        }

        /**
         * Like NetworkErrorState but with its own image, title and message resources; the two
         * classes never compare equal, because each equals checks its own subclass.
         */
        public static final class ServiceErrorState extends ErrorState {
            public final int descriptionResId;
            public final Function0<Unit> doOnRetry;
            public final DrawableResource illustration;
            public final int titleResId;

            /**
             * As in NetworkErrorState, doOnRetry is stored unchecked.
             */
            public ServiceErrorState(Function0<Unit> doOnRetry) {
                DrawableResource.VectorResource vectorResource = new DrawableResource.VectorResource(R.drawable.image_broken_tennis_racket_deprecated);
                this.illustration = vectorResource;
                this.titleResId = R.string.error_title_oops;
                this.descriptionResId = R.string.error_retry_message_service;
                this.doOnRetry = doOnRetry;
            }

            // Not meant to be called; always throws.
            public ServiceErrorState() {
                throw null;
            }

            @Override
            public final int getDescriptionResId() {
                return this.descriptionResId;
            }

            @Override
            public final Function0<Unit> getDoOnRetry() {
                return this.doOnRetry;
            }

            @Override
            public final DrawableResource getIllustration() {
                return this.illustration;
            }

            @Override
            public final Integer getTitleResId() {
                return this.titleResId;
            }

            @Override
            public final int hashCode() {
                // Same formula as NetworkErrorState.hashCode, so equal field values in the two
                // classes hash alike even though equals keeps them apart.
                int hash = this.illustration.hashCode() * 31;
                hash = IntHashes.combineHash(this.titleResId, hash, 31);
                hash = IntHashes.combineHash(this.descriptionResId, hash, 31);
                return this.doOnRetry.hashCode() + hash;
            }

            @Override
            public final String toString() {
                // Prints the prefix ServiceError rather than the class name.
                DrawableResource illustration = this.illustration;
                int titleResId = this.titleResId;
                int descriptionResId = this.descriptionResId;
                Function0 doOnRetry = this.doOnRetry;
                StringBuilder builder = new StringBuilder();
                builder.append("ServiceError(illustration=");
                builder.append(illustration);
                builder.append(", titleResId=");
                builder.append(titleResId);
                builder.append(", descriptionResId=");
                builder.append(descriptionResId);
                builder.append(", doOnRetry=");
                builder.append(doOnRetry);
                builder.append(")");
                return builder.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ServiceErrorState)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.illustration, ((ServiceErrorState) other).illustration)) {
                    return false;
                } else if (this.titleResId != ((ServiceErrorState) other).titleResId) {
                    return false;
                } else if (this.descriptionResId != ((ServiceErrorState) other).descriptionResId) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.doOnRetry, ((ServiceErrorState) other).doOnRetry);
                }
            }
        }
    }
}
