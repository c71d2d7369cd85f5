// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Number> {
    public void putInt(String key, int value) { put(key, value); }
    public void putLong(String key, long value) { put(key, value); }
    public int getInt(String key) { return getOrDefault(key, 0).intValue(); }
    public boolean contains(String key) { return containsKey(key); }
}
