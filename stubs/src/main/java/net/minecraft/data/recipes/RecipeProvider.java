// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    /**
     * Returns the item itself, unlike Minecraft, where has gives an advancement criterion.
     */
    protected static Item has(Item item) { return item; }

    public RecipeOutput run() {
        RecipeOutput recipes = new RecipeOutput();
        buildRecipes(recipes);
        return recipes;
    }
}
