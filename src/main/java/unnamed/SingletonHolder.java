/*
 * Holds one public mutable static reference of its own type, null until assigned.
 */
package unnamed;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
