/*
 * Config interface declaring the option key for a use case event callback, with a default getter
 * that passes null as the fallback.
 */
package unnamed;

public interface UseCaseEventCallbackConfig extends androidx.camera.core.impl.t {
    public static final androidx.camera.core.impl.c USE_CASE_EVENT_CALLBACK_OPTION = androidx.camera.core.impl.i.a.a(CameraUseCase.EventCallback.class, "camerax.core.useCaseEventCallback");

    default CameraUseCase.EventCallback getUseCaseEventCallback() {
        return e(USE_CASE_EVENT_CALLBACK_OPTION, null);
    }
}
