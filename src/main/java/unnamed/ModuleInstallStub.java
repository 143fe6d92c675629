/*
 * Binder stub that decodes module-install callbacks by transaction code. Codes 1 and 2 read a
 * Status and then an availability or install response, run checkNoDataAvail on the parcel, and
 * dispatch to onModuleAvailability or onModuleInstall. Codes 3 and 4 read their arguments and then
 * throw UnsupportedOperationException. Any other code returns false, meaning the transaction was
 * not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class ModuleInstallStub extends StubBase implements ModuleInstallService {

	public ModuleInstallStub(String str) {
		super(str);
	}

	/**
	 * Parcels must be read in the order the values were written, so each branch reads the Status
	 * before the response object.
	 */
	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						return false;
					}
					Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
					ParcelUtils.checkNoDataAvail(parcel);
					throw new UnsupportedOperationException();
				}
				Status status2 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
				ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) ParcelUtils.readParcelable(parcel, ModuleInstallIntentResponse.CREATOR);
				ParcelUtils.checkNoDataAvail(parcel);
				throw new UnsupportedOperationException();
			}
			Status status3 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
			ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) ParcelUtils.readParcelable(parcel, ModuleInstallResponse.CREATOR);
			ParcelUtils.checkNoDataAvail(parcel);
			onModuleInstall(status3, moduleInstallResponse);
		} else {
			Status status4 = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
			ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) ParcelUtils.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
			ParcelUtils.checkNoDataAvail(parcel);
			onModuleAvailability(status4, moduleAvailabilityResponse);
		}
		// Returning true reports that code 1 or 2 was handled; the reply parcel is left untouched.
		return true;
	}


}
