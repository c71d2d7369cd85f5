/*
 * Declares one creative tab in the ultimate_village namespace, built lazily when the registry
 * fires, using the trail seeking item as both its icon and its only entry.
 */
package com.rallaro.ultimate_village.register;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ultimate_village");

    public static final Supplier<CreativeModeTab> ULTIMATE_VILLAGE_TAB = CREATIVE_MODE_TAB.register(
            "ultimate_village_tab",
            () ->CreativeModeTab.builder()
                    .icon(()->new ItemStack(ModItem.TRAIL_SEEKING.get()))//设置创造模式物品栏图标
                    .title(Component.translatable("itemGroup.ultimate_village_tab"))//设置创造模式物品栏标题
                    .displayItems((parameters, output) -> {
                        // This is the only item listed in the tab, so any new item must be
                        // accepted here to show up.
                        output.accept(ModItem.TRAIL_SEEKING.get());
                    })
                    .build()
    );

    /**
     * Must be given the mod event bus during mod construction, or the tab entry is never
     * registered.
     */
    public static void register(IEventBus bus){
        CREATIVE_MODE_TAB.register(bus);
    }
}
