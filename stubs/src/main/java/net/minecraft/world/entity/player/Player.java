// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;

public class Player {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    /**
     * Null until set, whereas Minecraft's entities always have a block position.
     */
    public BlockPos position;
    public boolean sneaking;
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public ItemStack getItemInHand(InteractionHand hand) { return hands.get(hand); }
    public BlockPos blockPosition() { return position; }
    public boolean isShiftKeyDown() { return sneaking; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
}
