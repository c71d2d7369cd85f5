// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation parse(String location) {
        int colon = location.indexOf(':');
        // Needs a colon, unlike Minecraft, which takes the minecraft namespace when there is none;
        // no characters are checked.
        return new ResourceLocation(location.substring(0, colon), location.substring(colon + 1));
    }
}
