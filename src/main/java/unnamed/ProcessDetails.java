/*
 * Immutable record of one process holding its name, pid, importance and whether it is the default
 * process, with value equality over all four fields and a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails
{
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;
    
    public ProcessDetails(final String processName, final int pid, final int importance, final boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        final ProcessDetails processDetails = (ProcessDetails)other;
        // processName is compared null-safely through Intrinsics.areEqual, and the other three
        // fields with ==.
        return Intrinsics.areEqual(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields: the name's hash times 31 seeds HashCodes.combine, first with pid and
        // then with importance, and isDefaultProcess adds 1 when true.
        final int hash = this.processName.hashCode() * 31;
        final int withPid = HashCodes.combine(this.pid, hash, 31);
        final int withImportance = HashCodes.combine(this.importance, withPid, 31);
        return withImportance + (this.isDefaultProcess ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        // The text reads like "ProcessDetails(processName=main, pid=123, importance=100,
        // isDefaultProcess=", and the flag and ')' are passed to BuilderUtils.appendAndClose.
        return BuilderUtils.appendAndClose(sb, this.isDefaultProcess, ')');
    }
}
