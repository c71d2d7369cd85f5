/*
 * Handles the data-gathering event by adding the recipe provider, when server data are requested,
 * and passes it the generator's pack output and registry lookup.
 */
package com.rallaro.ultimate_village.dataGen;

import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new ModRecipesProvider(generator.getPackOutput(), event.getLookupProvider()));
    }
}
