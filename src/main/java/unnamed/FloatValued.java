package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatValued extends CoroutineContext.Element {
    public static final int DEFAULT_INDEX = 0;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.KEY;
    }

    float readFloat();

    final class Key implements CoroutineContext.Key<FloatValued> {
        public static final Key KEY = new Key();
    }
}
