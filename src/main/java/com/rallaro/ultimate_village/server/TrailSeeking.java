/*
 * Implements a locator item: on use, the server searches for the nearest tagged village, stores
 * its position on the stack and reports it in the action bar, while sneaking during use wipes the
 * stored position instead. The position lives in the stack's CUSTOM_DATA component, written by
 * saveCoordinates and read through getCoordinatesTag by the tooltip and the glint, and its
 * presence is checked by the "x" key. Found and failed searches share one per-item cooldown;
 * clearing sets none.
 */
package com.rallaro.ultimate_village.server;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TrailSeeking extends Item {

    /**
     * 200 ticks is ten seconds at the normal 20 ticks per second, applied after every search,
     * found or not.
     */
    private static final int COOLDOWN_TICKS = 200;

    public TrailSeeking(Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // The client only reports success and leaves the cooldown check, search and messages to
        // the server.
        if (level.isClientSide) {
            return InteractionResultHolder.success(stack);
        }

        ServerLevel serverLevel = (ServerLevel) level;

        // 冷却检查
        if (player.getCooldowns().isOnCooldown(this)) {
            // A use during cooldown only shows a message and changes nothing on the stack.
            sendLocalizedActionBar(player, "trail_seeking.message.cooldown");
            return InteractionResultHolder.fail(stack);
        }

        BlockPos playerPos = player.blockPosition();

        // 清除坐标功能（潜行时）
        if (player.isShiftKeyDown()) {
            // Clearing is still blocked by an active cooldown but starts none itself, and it runs
            // before any search.
            clearCoordinates(stack);
            sendLocalizedActionBar(player, "trail_seeking.message.cleared");
            level.playSound(null, player.blockPosition(), SoundEvents.ENDER_EYE_DEATH, SoundSource.PLAYERS, 1.0F, 1.0F);
            return InteractionResultHolder.success(stack);
        }

        // 开始搜索村庄
        sendLocalizedActionBar(player, "trail_seeking.message.searching");
        // The radius search runs synchronously during this use.
        BlockPos villagePos = LocatorServer.findNearestVillage(serverLevel, playerPos);

        if (villagePos == null) {
            sendLocalizedActionBar(player, "trail_seeking.message.not_found");
            level.playSound(null, player.blockPosition(), SoundEvents.ENDER_EYE_DEATH, SoundSource.PLAYERS, 0.5F, 0.5F);
            // A miss also starts the cooldown, so the next search waits 200 ticks.
            player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
            return InteractionResultHolder.fail(stack);
        }

        // 保存坐标并显示结果
        saveCoordinates(stack, villagePos);

        double distance = LocatorServer.calculateDistance(playerPos, villagePos);
        // One decimal place: 500.0359 becomes "500.0".
        String distanceStr = String.format("%.1f", distance);

        // The found key takes three arguments: village X, village Z and the nested distance text.
        Component message = Component.translatable(
                "trail_seeking.message.found",
                villagePos.getX(),
                villagePos.getZ(),
                Component.translatable("trail_seeking.message.found.distance", distanceStr)
        );

        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(message));
        }

        level.playSound(null, player.blockPosition(), SoundEvents.ENDER_EYE_LAUNCH, SoundSource.PLAYERS, 1.0F, 1.0F);

        player.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        return InteractionResultHolder.success(stack);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        // 使用提示
        tooltip.add(Component.translatable("trail_seeking.tooltip.use"));
        tooltip.add(Component.translatable("trail_seeking.tooltip.shift_use"));

        // 已记录的坐标 - 放到最下面
        CompoundTag tag = getCoordinatesTag(stack);
        // Screen.hasShiftDown reads the client's Shift key, so full X and Z appear only while
        // Shift is held; otherwise a single hint line says that coordinates are stored.
        if (Screen.hasShiftDown()){
            if (tag != null && tag.contains("x")) {
                tooltip.add(Component.translatable("trail_seeking.tooltip.recorded_coordinates"));
                // §e colours the line yellow, and Y is shown as ~ even though it is stored.
                tooltip.add(Component.literal(String.format("§e[%d, ~, %d]",
                        tag.getInt("x"), tag.getInt("z"))));
                tooltip.add(Component.literal(""));
            }
        } else {
            if (tag != null && tag.contains("x")) {
                tooltip.add(Component.translatable("trail_seeking.tooltip.has_coordinates"));
            }
        }
    }

    /**
     * Sends the untranslated key, which the client resolves in its own language.
     */
    private void sendLocalizedActionBar(Player player, String translationKey) {
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.connection.send(new ClientboundSetActionBarTextPacket(
                    Component.translatable(translationKey)));
        }
    }

    /**
     * Returns a copy, so edits to the result never change the stack; null when the stack has no
     * custom data.
     */
    private @Nullable CompoundTag getCoordinatesTag(ItemStack stack) {
        // 1. 获取 CustomData 组件
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);

        if (customData == null) {
            return null;
        }

        // 2. 复制标签副本
        return customData.copyTag();
    }

    private void saveCoordinates(ItemStack stack, BlockPos pos) {
        // 1. 创建新的 CompoundTag
        CompoundTag tag = new CompoundTag();

        // 2. 添加坐标数据
        tag.putInt("x", pos.getX());
        tag.putInt("y", pos.getY());
        tag.putInt("z", pos.getZ());
        // Wall-clock milliseconds; nothing in this class reads it back.
        tag.putLong("time", System.currentTimeMillis());

        // 3. 使用 CustomData.of() 创建组件
        CustomData customData = CustomData.of(tag);

        // 4. 设置到物品
        stack.set(DataComponents.CUSTOM_DATA, customData);
    }

    private void clearCoordinates(ItemStack stack) {
        // Removes the whole component, including the y and time entries.
        stack.remove(DataComponents.CUSTOM_DATA);
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        CompoundTag tag = getCoordinatesTag(stack);
        // The glint shows only while a position is stored.
        return tag != null && tag.contains("x");
    }
}
