/*
 * Keeps a channel config item and passes the item's id to the base holder as its own id.
 */
package unnamed;

public final class ChannelConfigHolder extends BaseViewHolder {
    public final ConfigHolder3 config;

    public ChannelConfigHolder(ConfigHolder3 channelItem) {
        super(channelItem.id);
        this.config = channelItem;
    }
}
