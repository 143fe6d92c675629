/*
 * A plain mutable holder for two fields, both null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public m10 details;
    public mm7 model;
}
