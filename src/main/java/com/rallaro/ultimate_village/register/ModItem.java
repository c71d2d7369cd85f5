/*
 * Registers the mod's items under the ultimate_village namespace; TRAIL_SEEKING is backed by the
 * TrailSeeking class with default properties.
 */
package com.rallaro.ultimate_village.register;

import com.rallaro.ultimate_village.server.TrailSeeking;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItem {
    //注册列表
    public static final DeferredRegister.Items ITEMS_REGISTER = DeferredRegister.createItems("ultimate_village");

    // 追迹
    public static final DeferredItem<Item> TRAIL_SEEKING = ITEMS_REGISTER.register(
            "trail_seeking",
            () -> new TrailSeeking(new Item.Properties()));

    /**
     * Call once with the mod event bus so the deferred entries are registered before anything
     * calls TRAIL_SEEKING.get().
     */
    public static void register(IEventBus bus){
        ITEMS_REGISTER.register(bus);
    }
}
