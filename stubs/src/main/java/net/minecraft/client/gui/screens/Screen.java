// Stand-in for Minecraft's Screen: the game's part sets whether shift is held.
package net.minecraft.client.gui.screens;

public class Screen {
    public static boolean shiftDown;

    public static boolean hasShiftDown() { return shiftDown; }
}
