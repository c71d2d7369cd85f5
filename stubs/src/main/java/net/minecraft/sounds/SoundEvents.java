// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public enum SoundEvents { ENDER_EYE_DEATH, ENDER_EYE_LAUNCH }
