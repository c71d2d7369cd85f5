// Stand-in for Minecraft's Registries: the registry keys are plain names.
package net.minecraft.core.registries;

public class Registries {
    public static final String STRUCTURE = "worldgen/structure", CREATIVE_MODE_TAB = "creative_mode_tab", ITEM = "item";
}
