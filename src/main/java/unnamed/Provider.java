package unnamed;

/**
 * Supplies a ChannelFlow and accepts a CancelHandle through register.
 */
public interface Provider {

    ChannelFlow provide();

    void register(final CancelHandle cancellable);
}
