// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> INGOTS_NETHERITE = tag("ingots/netherite"), GEMS_QUARTZ = tag("gems/quartz"),
                GEMS_AMETHYST = tag("gems/amethyst");

        private static TagKey<Item> tag(String path) { return TagKey.create(Registries.ITEM, ResourceLocation.parse("c:" + path)); }
    }
}
