/*
 * Mutable holder of optional filter values; every field is a reference type and starts null until
 * a caller assigns it.
 */
package unnamed;

public final class FilterSettings {
    public Long timestamp;
    public Metadata metadata;
    public Timestamp location;
    public Integer offset;
    public Integer limit;
    public Integer startIndex;
    public Integer endIndex;
}
