// Stand-in for Minecraft's RecipeOutput: keeps the saved recipes instead of writing JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;

public class RecipeOutput extends ArrayList<ShapedRecipeBuilder> {}
