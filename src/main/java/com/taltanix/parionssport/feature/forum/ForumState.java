/*
 * Forum screen states; only the LoggedOut singleton is declared.
 */
package com.taltanix.parionssport.feature.forum;

public abstract class ForumState {

    public static final class LoggedOut extends ForumState {

        public static final LoggedOut instance = new LoggedOut();
    }
}
