/*
 * Factory that ignores its source and always returns the shared EmptyContent, whose accept only
 * calls j1 on the given scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public final class EmptyContentFactory implements ComponentFactory2 {
    public static final EmptyContentFactory INSTANCE = new EmptyContentFactory();

    public static final class EmptyContent implements Acceptor {
        public static final EmptyContent INSTANCE = new EmptyContent();

        @Override
        public final void accept(ox1 scope) {
            scope.j1();
        }
    }

    @Override
    public final Acceptor create(q86 source, Composer composer) {
        // The replaceable group wraps no composable calls, but its start and end must stay paired.
        composer.startReplaceableGroup(285654452);
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        composer.endReplaceableGroup();
        return emptyContent;
    }
}
