/*
 * Installation state listener that hands the installation id to a task completion source once the
 * registration status is settled. shouldRetry always returns false.
 */
package unnamed;

public final class RegistrationListener implements InstallationStateListener {
    public final TaskCompletionSource<String> sink;
    public RegistrationListener(TaskCompletionSource<String> sink) {
        this.sink = sink;
    }

    @Override
    public final boolean shouldRetry(Exception exception) {
        return false;
    }

    @Override
    public final boolean onRegistrationState(InstallationRecordValue registration) {
        // Unregistered, registered and register-error all count as settled: the id goes to sink
        // and true is returned. Any other status returns false and leaves sink untouched.
        if (
            registration.getStatus() == InstallationRecord.RegistrationStatus.UNREGISTERED ||
            registration.getStatus() == InstallationRecord.RegistrationStatus.REGISTERED ||
            registration.getStatus() == InstallationRecord.RegistrationStatus.REGISTER_ERROR
        ) {
            this.sink.d(registration.installationId);
            return true;
        } else {
            return false;
        }
    }
}
