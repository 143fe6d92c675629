/*
 * Combines j01 and jl2 into one type and adds no members of its own.
 */
package unnamed;

public interface SearchDataSource2 extends j01, jl2 {
}
