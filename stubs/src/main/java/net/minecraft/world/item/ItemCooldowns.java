// Stand-in for Minecraft's ItemCooldowns: no clock, so a cooldown lasts until it is cleared.
package net.minecraft.world.item;

import java.util.HashSet;

public class ItemCooldowns extends HashSet<Item> {
    public boolean isOnCooldown(Item item) { return contains(item); }
    public void addCooldown(Item item, int ticks) { add(item); }
}
