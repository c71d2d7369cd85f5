/*
 * Tests the mod against the stub game. One shared bus is loaded once, before all tests, by
 * building the mod and posting the registration event, which fills every deferred holder. The
 * tests check the creative tab's contents and icon, the expected use of the Trail Seeking item
 * (nearest tagged village reported on the action bar, then the glint and tooltip, then clearing by
 * sneaking), a miss followed by a cooldown, and that data generation yields one shaped recipe. The
 * helpers build a player at 0, 64, 0 and read the last action-bar message.
 */
package com.rallaro.ultimate_village;

import static org.junit.jupiter.api.Assertions.*;

import com.rallaro.ultimate_village.register.ModCreativeTabs;
import com.rallaro.ultimate_village.register.ModItem;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

class UltimateVillageTest {
    /**
     * One bus serves all tests; the mod's listeners stay on it, so posting GatherDataEvent later
     * reaches the handler that the mod constructor added.
     */
    static final IEventBus BUS = BusBuilder.builder().build();
    /**
     * The stub level filters structures with equals, so villages placed under this key are found
     * only when the item searches with an equal key.
     */
    static final TagKey<net.minecraft.world.level.levelgen.structure.Structure> VILLAGES =
            TagKey.create(Registries.STRUCTURE, ResourceLocation.parse("ultimate_village:ultimate_village"));

    @BeforeAll
    static void load() {
        new UltimateVillage(BUS);
        // Posting RegisterEvent runs each deferred factory; until then get() on any holder throws.
        BUS.post(new RegisterEvent());
    }

    /**
     * Each call gives a new player, with its own cooldowns and connection, holding the stack in
     * the main hand.
     */
    static ServerPlayer player(ItemStack stack) {
        ServerPlayer player = new ServerPlayer();
        player.position = new BlockPos(0, 64, 0);
        player.hands.put(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    static String use(ServerLevel level, ServerPlayer player) {
        ModItem.TRAIL_SEEKING.get().use(level, player, InteractionHand.MAIN_HAND);
        // Returns the text of the last action-bar packet; if the use sent none, index -1 is out of
        // range and this throws.
        return player.connection.get(player.connection.size() - 1).text().toString();
    }

    @Test
    void tabListsTheItem() {
        CreativeModeTab tab = ModCreativeTabs.ULTIMATE_VILLAGE_TAB.get();
        List<Item> items = new ArrayList<>();
        // The stub tab ignores the parameters argument, so null is enough; each item the generator
        // accepts is collected in order.
        tab.displayItems.accept(null, items::add);
        assertEquals(List.of(ModItem.TRAIL_SEEKING.get()), items);
        assertSame(ModItem.TRAIL_SEEKING.get(), tab.icon.get().item);
    }

    @Test
    void findsTheNearerVillageThenSneakingClears() {
        ServerLevel level = new ServerLevel();
        level.structures.put(new BlockPos(30, 64, 40), VILLAGES);
        level.structures.put(new BlockPos(3, 64, 4), VILLAGES);
        ItemStack stack = new ItemStack(ModItem.TRAIL_SEEKING.get());
        Item item = stack.item;
        // (3, 64, 4) is sqrt(9 + 16) = 5.0 blocks from the player and (30, 64, 40) is 50.0 blocks
        // away, so the nearer one is expected, with distance 5.0.
        assertEquals("trail_seeking.message.found[3, 4, trail_seeking.message.found.distance[5.0]]", use(level, player(stack)));
        assertTrue(item.isFoil(stack));
        List<Component> tooltip = new ArrayList<>();
        // The coordinates are expected in the tooltip only while shift is held; this static flag
        // stays set for any later test.
        Screen.shiftDown = true;
        item.appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
        // §e is the yellow formatting code; the y coordinate is expected to show as ~.
        assertTrue(tooltip.toString().contains("§e[3, ~, 4]"));

        // This player shares the stack, so the stored village is still there to clear, but has its
        // own cooldowns, so the earlier use cannot block it.
        ServerPlayer sneaking = player(stack);
        sneaking.sneaking = true;
        assertEquals("trail_seeking.message.cleared", use(level, sneaking));
        assertFalse(item.isFoil(stack));
    }

    @Test
    void missThenCooldown() {
        ServerPlayer player = player(new ItemStack(ModItem.TRAIL_SEEKING.get()));
        ServerLevel level = new ServerLevel();
        // The stub level turns 100 chunks into 100 * 16 = 1600 blocks, far short of 20000.
        level.structures.put(new BlockPos(20000, 64, 0), VILLAGES); // beyond the 100-chunk radius
        assertEquals("trail_seeking.message.not_found", use(level, player));
        // Stub cooldowns never expire, so a second use by the same player is expected to report
        // the cooldown, even in an empty level.
        assertEquals("trail_seeking.message.cooldown", use(new ServerLevel(), player));
    }

    @Test
    void dataGenerationMakesTheShapedRecipe() {
        List<ShapedRecipeBuilder> recipes = new ArrayList<>();
        // post returns the event, whose generator holds the providers added while it was handled;
        // each provider's run builds its recipes into a list.
        BUS.post(new GatherDataEvent()).getGenerator().forEach(provider -> recipes.addAll(provider.run()));
        assertEquals(1, recipes.size());
        ShapedRecipeBuilder recipe = recipes.get(0);
        assertSame(ModItem.TRAIL_SEEKING.get(), recipe.result);
        // Rows keep pattern order, and every letter in them must map to the item or tag in the key
        // below.
        assertEquals(List.of("BEB", "CAD", "BFB"), recipe.rows);
        assertEquals(Map.of('A', Items.HEART_OF_THE_SEA, 'B', Tags.Items.INGOTS_NETHERITE, 'C', Tags.Items.GEMS_QUARTZ,
                'D', Tags.Items.GEMS_AMETHYST, 'E', Items.HONEYCOMB, 'F', Items.ECHO_SHARD), recipe.key);
    }
}
