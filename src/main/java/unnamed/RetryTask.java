/*
 * Critical section that reschedules a transport target with the next attempt number.
 */
package unnamed;

public final class RetryTask implements CriticalSectionGuard.Section {
    public final UploadCoordinator dispatcher;
    public final TransportTarget target;
    public final int retryCount;

    public RetryTask(UploadCoordinator dispatcher, SimpleTransportTarget target, int retryCount) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.retryCount = retryCount;
    }

    @Override // unnamed.CriticalSectionGuard.Section
    public final Object execute() {
        // Attempt number is one past the stored count, so retryCount 2 schedules attempt 3;
        // execute always returns null.
        int i = this.retryCount + 1;
        this.dispatcher.workScheduler.schedule(this.target, i);
        return null;
    }
}
