/*
 * Immutable record of one resource load: its status, the loaded value (which may be null), whether
 * it is the first resource, and its data source. Construction rejects the CLEARED status, so a
 * built instance is SUCCEEDED, RUNNING or FAILED. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class Resource3<ResourceT> extends ResourceBase<ResourceT> {

    public final DataSource2 dataSource;
    public final boolean isFirstResource;
    public final ResourceT resource;
    public final ResourceStatus status;

    public Resource3(ResourceStatus status, ResourceT resource, boolean isFirstResource, DataSource2 dataSource) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.status = status;
        this.resource = resource;
        this.isFirstResource = isFirstResource;
        this.dataSource = dataSource;
        // Runs after the fields are set: CLEARED throws IllegalArgumentException, and any other
        // unlisted constant throws NoWhenBranchMatchedException.
        switch (status) {
            case SUCCEEDED:
            case RUNNING:
            case FAILED:
                return;
            case CLEARED:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource3)) {
            return false;
        }
        Resource3 other = (Resource3) obj;
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, other.resource)) {
            return false;
        }
        if (this.isFirstResource != other.isFirstResource) {
            return false;
        }
        // Data sources are compared by reference, not with equals.
        return this.dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.status.hashCode() * 31;
        ResourceT obj = this.resource;
        int iHashCode3 = (iHashCode
                + (obj == null ? 0 : obj.hashCode())) * 31;
        int iHashCode4 = this.isFirstResource ? 1 : 0;
        // Works out to ((statusHash * 31 + resourceHash) * 31 + flag) * 31 + dataSourceHash; e.g.
        // a null resource with isFirstResource true adds 0 and then 1 before the final multiply.
        return this.dataSource.hashCode() + ((iHashCode3 + iHashCode4) * 31);
    }

    @Override
    public final String toString() {
        return "Resource(status=" + this.status + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + this.dataSource + ")";
    }
}
