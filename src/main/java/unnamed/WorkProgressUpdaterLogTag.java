/*
 * Calls LogTags.createTag for WorkProgressUpdater once, when the class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterLogTag {
    static {
        LogTags.createTag("WorkProgressUpdater");
    }
}
