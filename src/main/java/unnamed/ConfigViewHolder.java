/*
 * Cart list view holder whose root view comes from the ConfigItem it keeps.
 */
package unnamed;

public final class ConfigViewHolder extends CartItemViewHolder {
    public final ConfigItem item;

    public ConfigViewHolder(ConfigItem item) {
        super(item.root);
        this.item = item;
    }
}
