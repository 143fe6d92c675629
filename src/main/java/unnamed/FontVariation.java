/*
 * Value wrapper over a single int: equality and hashing follow that int alone, and toString gives
 * its name through describe.
 */
package unnamed;

/**
 * Wraps an int setting whose known values are None (0), All (1), Weight (2) and Style (3).
 */
public final class FontVariation
{
    public final int value;

    public FontVariation(int i)
    {
        value = i;
    }

    public static final boolean valuesEqual(int i, int i1)
    {
        return i == i1;
    }

    public static String describe(int i)
    {
        // Any value outside 0 to 3 falls through every comparison, so describe(7) returns
        // "Invalid".
        return valuesEqual(i, 0) ? "None" : valuesEqual(i, 1) ? "All" : valuesEqual(i, 2) ? "Weight" : valuesEqual(i, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object other)
    {
        return other instanceof FontVariation && value == ((FontVariation)other).value;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString()
    {
        return describe(value);
    }
}
