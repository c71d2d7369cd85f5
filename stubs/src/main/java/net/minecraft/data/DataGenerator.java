// Stand-in for Minecraft's DataGenerator: keeps the providers that are to run.
package net.minecraft.data;

import java.util.ArrayList;
import net.minecraft.data.recipes.RecipeProvider;

public class DataGenerator extends ArrayList<RecipeProvider> {
    public PackOutput getPackOutput() { return new PackOutput(); }

    public <T extends RecipeProvider> T addProvider(boolean run, T provider) {
        if (run) add(provider);
        return provider;
    }
}
