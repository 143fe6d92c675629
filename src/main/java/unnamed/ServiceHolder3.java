/*
 * Creates an IMeasurementService once in the constructor through ServiceFactory.instance and keeps
 * it in service.
 */
package unnamed;

public final class ServiceHolder3 {
    public final IMeasurementService service;

    public ServiceHolder3() {
        Object serviceFactory = ServiceFactory.instance.create(IMeasurementService.class);
        this.service = (IMeasurementService) serviceFactory;
    }
}
