// Stand-in for Minecraft's Component: keeps the key and arguments; no translation is done.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public static Component literal(String text) { return new Component(text); }

    @Override
    public String toString() { return args.length == 0 ? key : key + Arrays.toString(args); }
}
