/*
 * UI states for a majority pass. Three pass variants (valid, expired, not created) each supply
 * alert text, a button setup, a test tag and a spacing dimension. A separate error state carries
 * error data. The valid and expired variants format their alert body with the expiration date, and
 * each variant wires its click callback into its button. Equality and hashing use only the
 * constructor data, because the tag and spacing are fixed per class.
 */
package unnamed;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class MajorityPassState {

    /**
     * Represents the possible states for a Majority Pass.
     */
    public abstract static sealed class PassState extends MajorityPassState {

        /**
         * Each call builds a new alert value from a title, a body and an alert variant singleton.
         */
        public abstract PdvAlertData alertContent();

        /**
         * Built fresh on each call, with the variant's callback attached as the button's click
         * action.
         */
        public abstract PdvButtonData buttonConfig();

        /**
         * Returns the fixed tag string that the variant's constructor assigns.
         */
        public abstract String testTag();

        /**
         * Returns a dimension resource id, not a pixel value.
         */
        public abstract int spacing();

        /**
         * The state for an unexpired pass. It offers an extra-small tertiary neutral delete button
         * with 2xsmall spacing.
         */
        public static final class ValidPass extends PassState {
            public final String expirationDate;
            public final Function0<Unit> onDeletePassClicked;
            public final String testTag;
            public final int spacing;

            public ValidPass(String expirationDate, Function0<Unit> onDeletePassClicked) {
                this.expirationDate = expirationDate;
                this.onDeletePassClicked = onDeletePassClicked;
                // The tag and spacing are set here rather than passed in, so two ValidPass values
                // differ only in date and callback.
                testTag = "majority_pass_delete_pass_button";
                spacing = R.dimen.spacing_2xsmall;
            }

            @Override
            public final PdvAlertData alertContent() {
                // The body is a format resource that takes the expiration date as its argument.
                return new PdvAlertData(new TextResource.StringRes(R.string.majority_pass_alert_valid_title),
                        new TextResource.FormatRes(R.string.majority_pass_alert_valid_body, expirationDate),
                        AlertVariant.Valid.INSTANCE);
            }

            @Override
            public final PdvButtonData buttonConfig() {
                return new PdvButtonData(false, ButtonSize.XSMALL, ButtonVariant.TERTIARY_NEUTRAL, null, null,
                        new TextResource.StringRes(R.string.majority_pass_delete_button), onDeletePassClicked, 25);
            }

            @Override
            public final String testTag() {
                return testTag;
            }

            @Override
            public final int spacing() {
                return spacing;
            }

            /**
             * Compares the date and then the callback. The callback is compared through its own
             * equals, so two states built with different callback objects are unequal unless that
             * equals says otherwise.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ValidPass)) {
                    return false;
                }
                ValidPass other = (ValidPass) o;
                String otherExpirationDate = other.expirationDate;
                if (!Intrinsics.areEqual(expirationDate, otherExpirationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(onDeletePassClicked, other.onDeletePassClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Gives 31 times the date hash plus the callback hash. Both fields are
                // dereferenced, so a null date or callback throws NullPointerException here, while
                // equals accepts nulls.
                int i = expirationDate.hashCode() * 31;
                return onDeletePassClicked.hashCode() + i;
            }

            @Override
            public final String toString() {
                return "ValidPass(expirationDate=" + expirationDate + ", onDeletePassClicked=" + onDeletePassClicked + ")";
            }
        }

        /**
         * The state for an expired pass. It offers a medium primary renew button with medium
         * spacing.
         */
        public static final class ExpiredPass extends PassState {
            public final String expirationDate;
            public final Function0<Unit> onRenewPassClicked;
            public final String testTag;
            public final int spacing;

            public ExpiredPass(String expirationDate, Function0<Unit> onRenewPassClicked) {
                this.expirationDate = expirationDate;
                this.onRenewPassClicked = onRenewPassClicked;
                testTag = "majority_pass_renew_pass_button";
                spacing = R.dimen.spacing_medium;
            }

            @Override
            public final PdvAlertData alertContent() {
                // The body is a format resource that takes the expiration date as its argument, as
                // in the valid variant.
                return new PdvAlertData(new TextResource.StringRes(R.string.majority_pass_alert_expired_title),
                        new TextResource.FormatRes(R.string.majority_pass_alert_expired_body, expirationDate),
                        AlertVariant.Expired.INSTANCE);
            }

            @Override
            public final PdvButtonData buttonConfig() {
                return new PdvButtonData(false, ButtonSize.MEDIUM, ButtonVariant.PRIMARY, null, null,
                        new TextResource.StringRes(R.string.majority_pass_renew_button), onRenewPassClicked, 25);
            }

            @Override
            public final String testTag() {
                return testTag;
            }

            @Override
            public final int spacing() {
                return spacing;
            }

            /**
             * Compares the date and the renew callback, in the same way as the valid variant.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ExpiredPass)) {
                    return false;
                }
                ExpiredPass other = (ExpiredPass) o;
                String otherExpirationDate = other.expirationDate;
                if (!Intrinsics.areEqual(expirationDate, otherExpirationDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(onRenewPassClicked, other.onRenewPassClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the same 31-based combination as the valid variant, and throws on a null
                // date or callback.
                int i = expirationDate.hashCode() * 31;
                return onRenewPassClicked.hashCode() + i;
            }

            @Override
            public final String toString() {
                return "ExpiredPass(expirationDate=" + expirationDate + ", onRenewPassClicked=" + onRenewPassClicked + ")";
            }
        }

        /**
         * The state when no pass exists. It has no date, and it offers a medium primary create
         * button with medium spacing.
         */
        public static final class NonePass extends PassState {
            public final Function0<Unit> onCreatePassClicked;
            public final String testTag;
            public final int spacing;

            public NonePass(Function0<Unit> onCreatePassClicked) {
                this.onCreatePassClicked = onCreatePassClicked;
                testTag = "majority_pass_create_pass_button";
                spacing = R.dimen.spacing_medium;
            }

            @Override
            public final PdvAlertData alertContent() {
                // Both the title and the body are plain string resources, because there is no date
                // to format.
                return new PdvAlertData(new TextResource.StringRes(R.string.majority_pass_alert_not_created_title),
                        new TextResource.StringRes(R.string.majority_pass_alert_not_created_body),
                        AlertVariant.NotCreated.INSTANCE);
            }

            @Override
            public final PdvButtonData buttonConfig() {
                return new PdvButtonData(false, ButtonSize.MEDIUM, ButtonVariant.PRIMARY, null, null,
                        new TextResource.StringRes(R.string.majority_pass_create_button), onCreatePassClicked, 25);
            }

            @Override
            public final String testTag() {
                return testTag;
            }

            @Override
            public final int spacing() {
                return spacing;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof NonePass)) {
                    return false;
                }
                NonePass other = (NonePass) o;
                if (!Intrinsics.areEqual(onCreatePassClicked, other.onCreatePassClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is just the callback's hash, matching an equals that compares only the
                // callback.
                return onCreatePassClicked.hashCode();
            }

            @Override
            public final String toString() {
                return "NonePass(onCreatePassClicked=" + onCreatePassClicked + ")";
            }
        }
    }

    /**
     * Not a pass variant, so it has none of the alert, button, tag or spacing members. Equality
     * and hashing depend only on the error data.
     */
    public static final class ErrorState extends MajorityPassState {
        public final ErrorData errorData;

        public ErrorState(ErrorData errorData) {
            this.errorData = errorData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            if (!Intrinsics.areEqual(errorData, other.errorData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException when the error data is null.
            return errorData.hashCode();
        }

        @Override
        public final String toString() {
            return "ErrorState(errorData=" + errorData + ")";
        }
    }
}
