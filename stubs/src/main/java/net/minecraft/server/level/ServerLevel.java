// Stand-in for Minecraft's ServerLevel: holds the structures put in it, each under a tag.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;

public class ServerLevel extends Level {
    public final Map<BlockPos, TagKey<Structure>> structures = new HashMap<>();

    public ServerLevel() { super(false); }

    /**
     * skipKnown is ignored and radius becomes radius * 16 blocks of straight 3D distance, unlike
     * Minecraft's chunk-based search.
     */
    public BlockPos findNearestMapStructure(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipKnown) {
        double reach = radius * 16.0;
        return structures.keySet().stream()
                .filter(p -> tag.equals(structures.get(p)) && pos.distSqr(p) <= reach * reach)
                .min(Comparator.comparingDouble(pos::distSqr)).orElse(null);
    }
}
