// Stand-in for Minecraft's ServerPlayer: its connection keeps the packets sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();

    public static class Connection extends ArrayList<ClientboundSetActionBarTextPacket> {
        public void send(ClientboundSetActionBarTextPacket packet) { add(packet); }
    }
}
