// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Fails where Minecraft's plain item passes.
        return InteractionResultHolder.fail(player.getItemInHand(hand));
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    /**
     * Minecraft also glints enchanted stacks.
     */
    public boolean isFoil(ItemStack stack) { return false; }

    public static class Properties {}

    public enum TooltipContext { EMPTY }
}
