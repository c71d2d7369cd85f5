// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * Unregistered here, unlike Minecraft.
 */
public class Items {
    public static final Item HEART_OF_THE_SEA = new Item(new Item.Properties()),
            HONEYCOMB = new Item(new Item.Properties()), ECHO_SHARD = new Item(new Item.Properties());
}
