// Stand-in for the game: loads the mod, puts a village at the x y z given, and uses the Trail Seeking once.
package example;

import com.rallaro.ultimate_village.UltimateVillage;
import com.rallaro.ultimate_village.register.ModItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Runs the mod without a server: registers once, uses the item once, then prints each action-bar
 * packet the player was sent.
 */
public class Game {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new UltimateVillage(bus);
        bus.post(new RegisterEvent());
        ServerLevel level = new ServerLevel();
        if (args.length == 3) {
            level.structures.put(new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])),
                    TagKey.create(Registries.STRUCTURE, ResourceLocation.parse("ultimate_village:ultimate_village")));
        }
        ServerPlayer player = new ServerPlayer();
        player.position = new BlockPos(0, 64, 0);
        player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(ModItem.TRAIL_SEEKING.get()));
        ModItem.TRAIL_SEEKING.get().use(level, player, InteractionHand.MAIN_HAND);
        player.connection.forEach(packet -> System.out.println(packet.text()));
    }
}
