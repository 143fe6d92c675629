/*
 * One shared instance whose getVersionCode reads
 * SdkExtensionVersions.getAdServicesExtensionVersion() on every call.
 */
package unnamed;

public final class SharedValueProvider {
  public static final SharedValueProvider instance = new SharedValueProvider();

  public final int getVersionCode() {
    return SdkExtensionVersions.getAdServicesExtensionVersion();
  }
}
