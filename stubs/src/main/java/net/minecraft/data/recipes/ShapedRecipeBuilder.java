// Stand-in for Minecraft's ShapedRecipeBuilder: the builder is the recipe it saves.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ShapedRecipeBuilder {
    public final Item result;
    public final List<String> rows = new ArrayList<>();
    public final Map<Character, Object> key = new HashMap<>();

    private ShapedRecipeBuilder(Item result) { this.result = result; }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(result); }
    public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
    public ShapedRecipeBuilder define(char letter, Item item) { key.put(letter, item); return this; }
    public ShapedRecipeBuilder define(char letter, TagKey<Item> tag) { key.put(letter, tag); return this; }
    public ShapedRecipeBuilder unlockedBy(String name, Item criterion) { return this; }
    /**
     * Nothing is checked, unlike Minecraft, which throws on uneven rows, undefined letters or a
     * recipe with no criterion.
     */
    public void save(RecipeOutput output) { output.add(this); }
}
