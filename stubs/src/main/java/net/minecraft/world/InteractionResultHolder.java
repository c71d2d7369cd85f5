// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

/**
 * Only success or fail; no pass/consume.
 */
public record InteractionResultHolder<T>(boolean success, T object) {
    public static <T> InteractionResultHolder<T> success(T object) { return new InteractionResultHolder<>(true, object); }
    public static <T> InteractionResultHolder<T> fail(T object) { return new InteractionResultHolder<>(false, object); }
}
