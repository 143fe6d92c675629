/*
 * Decides whether a coupon's BAV status is past its delay. It compares the date that matters
 * against the clock's last update, using a configured number of minutes as the threshold.
 * checkCoupon picks that date from the availability status, and isBavExpired runs the same test on
 * both dates of a BavData.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BavStatusChecker implements GetLastCouponStatusUseCase {
    public final AppConfig config;
    public final Clock clock;

    public BavStatusChecker(Clock clock, AppConfig config) {
        this.config = config;
        this.clock = clock;
    }

    @Override
    public final Boolean checkCoupon(BetRange coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        BetAvailability availability = coupon.availability;
        if (Intrinsics.areEqual(availability, BetAvailability.Status2.Expired.INSTANCE)) {
            // A null expirationDate yields false here, not an error.
            return Boolean.valueOf(isOlderThanThreshold(coupon.expirationDate));
        }

        if (Intrinsics.areEqual(availability, BetAvailability.Status2.Used.INSTANCE)) {
            Number validatedDate = coupon.validationDate;
            if (validatedDate != null) {
                return Boolean.valueOf(isOlderThanThreshold(Long.valueOf(validatedDate.longValue())));
            }
            // A Used status with no validationDate is logged, and null is returned, so callers
            // must handle a null result.
            RuntimeException exception = new RuntimeException("The following BAV status is USED but does not contain any validatedDate: " + coupon);
            ErrorLogger.log(null, exception);
            return null;
        }

        if (Intrinsics.areEqual(availability, BetAvailability.Status2.Soon.INSTANCE) ||
                Intrinsics.areEqual(availability, BetAvailability.Status2.Available.INSTANCE)) {
            return Boolean.FALSE;
        }

        if (Intrinsics.areEqual(availability, BetAvailability.Unspecified.INSTANCE)) {
            return Boolean.TRUE;
        }

        // Reached only for an availability value that none of the branches above match.
        throw new NoWhenBranchMatchedException();
    }

    public final boolean isOlderThanThreshold(Long timestamp) {
        if (timestamp == null) {
            return false;
        }
        LocalDateTime timeToCheck = DateUtils.toLocalDateTime(timestamp);
        LocalDateTime currentTime = DateUtils.toLocalDateTime(clock.getLastUpdate());
        long thresholdMinutes = config.getBavDelayMinutes();
        // ChronoUnit counts whole minutes and truncates. With a threshold of 30, a timestamp of
        // 10:00 against a last update of 10:30 gives 30 and true, while 10:29:59 gives 29 and
        // false. A timestamp after the last update gives a negative count.
        return ChronoUnit.MINUTES.between(timeToCheck, currentTime) >= thresholdMinutes;
    }

    public final boolean isBavExpired(BavData bavData) {
        Intrinsics.checkNotNullParameter(bavData, "bavData");
        return isOlderThanThreshold(bavData.getValidationDate()) || isOlderThanThreshold(bavData.getExpirationDate());
    }
}
