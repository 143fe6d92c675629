/*
 * Runnable that writes a session timeout in milliseconds into the l setting of service.e(). It
 * then logs "Session timeout duration set" with the value through service.g().
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable
{
    public final long timeoutMillis;
    public final ytb service;

    public SessionTimeoutTask(ytb service, long timeoutMillis)
    {
        this.timeoutMillis = timeoutMillis;
        this.service = service;
    }

    @Override
    public final void run()
    {
        gd2 service = this.service;
        long timeoutMillis = this.timeoutMillis;

        ilb timeoutSetting = service.e().l;
        timeoutSetting.b(timeoutMillis);
        tib logger = service.g();
        logger.m.b((Long)timeoutMillis, "Session timeout duration set");
    }
}
