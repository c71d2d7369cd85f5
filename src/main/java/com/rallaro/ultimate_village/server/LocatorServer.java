/*
 * Server-side helpers for the trail seeking item: a search for the nearest structure in this mod's
 * village tag, and a straight-line distance between two positions.
 */
package com.rallaro.ultimate_village.server;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;

import org.jetbrains.annotations.Nullable;

public class LocatorServer {
    // 村庄结构标签
    private static final TagKey<Structure> VILLAGE_TAG = TagKey.create(
            Registries.STRUCTURE,
            ResourceLocation.parse("ultimate_village:ultimate_village")
    );

    // In chunks. A miss searches every chunk in it on the server thread.
    private static final int SEARCH_RADIUS = 100;

    @Nullable
    public static BlockPos findNearestVillage(ServerLevel serverLevel, BlockPos centerPos) {
        // The false flag means structures found before are still returned; the result is null when
        // nothing tagged lies within the radius.
        return serverLevel.findNearestMapStructure(
                VILLAGE_TAG,
                centerPos,
                SEARCH_RADIUS,
                false
        );
    }

    /**
     * Euclidean distance in blocks with Y included: (0,64,0) to (300,70,400) gives
     * sqrt(90000+36+160000) ≈ 500.04.
     */
    public static double calculateDistance(BlockPos pos1, BlockPos pos2) {
        return Math.sqrt(pos1.distSqr(pos2));
    }
}
