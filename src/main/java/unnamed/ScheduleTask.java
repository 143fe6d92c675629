/*
 * Schedules the job at scheduler.g.a() plus delayMillis through scheduler.c.g, and returns null.
 */
package unnamed;

public final class ScheduleTask implements hk9.a {
    public final iy9 job;
    public final z6a scheduler;
    public final long delayMillis;

    public ScheduleTask(z6a scheduler, l20 job, long delayMillis) {
        this.scheduler = scheduler;
        this.job = job;
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.hk9.a
    public final Object execute() {
        z6a scheduler = this.scheduler;
        // Example: if a() returns 1000 and delayMillis is 250, the job is scheduled at 1250.
        long time = scheduler.g.a() + this.delayMillis;
        scheduler.c.g(time, (l20) this.job);
        return null;
    }
}
