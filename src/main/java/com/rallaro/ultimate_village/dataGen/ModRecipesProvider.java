/*
 * Generates the crafting recipe for the trail seeking item during data generation: buildRecipes
 * receives the output sink and writes one shaped recipe to it.
 */
package com.rallaro.ultimate_village.dataGen;

import com.rallaro.ultimate_village.register.ModItem;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

public class ModRecipesProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput recipeOutput) {
        // Shaped 3x3 grid: netherite ingots in the four corners, honeycomb top middle, quartz on
        // the left, heart of the sea in the centre, amethyst on the right and an echo shard bottom
        // middle; B, C and D accept any item in those common tags. The recipe book unlocks it once
        // the player holds a heart of the sea.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, ModItem.TRAIL_SEEKING.get())
                .pattern("BEB")
                .pattern("CAD")
                .pattern("BFB")
                .define('A', Items.HEART_OF_THE_SEA)
                .define('B', Tags.Items.INGOTS_NETHERITE)
                .define('C', Tags.Items.GEMS_QUARTZ)
                .define('D', Tags.Items.GEMS_AMETHYST)
                .define('E', Items.HONEYCOMB)
                .define('F', Items.ECHO_SHARD)
                .unlockedBy("has_hear_of_the_sea_trail_seeking", has(Items.HEART_OF_THE_SEA))
                .save(recipeOutput);
    }
}
