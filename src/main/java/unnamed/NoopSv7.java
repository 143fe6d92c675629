/*
 * Empty implementation of Contract, adding no members of its own.
 */
package unnamed;

class NoopContract implements Contract {}
