/*
 * Mod entry point for the ultimate_village namespace: the constructor hooks the item register and
 * the creative-tab register onto the mod event bus, then subscribes the data-generation handler to
 * that bus.
 */
package com.rallaro.ultimate_village;

import com.rallaro.ultimate_village.dataGen.DataGenerators;
import com.rallaro.ultimate_village.register.ModCreativeTabs;
import com.rallaro.ultimate_village.register.ModItem;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("ultimate_village")
public class UltimateVillage {
    public UltimateVillage(IEventBus modEventBus) {
        ModItem.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
    }
}
