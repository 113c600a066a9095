// Example host: stands in for a Minecraft server with Forge, loading the mod and handing it the game's events.
package net.minecraft.server;

import Vens.firelimiter.FireLimiter;
import Vens.firelimiter.FireLimiterEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;

public class MinecraftServer {
    public final ServerLevel level = new ServerLevel();

    public MinecraftServer() { new FireLimiter(); }

    public void place(BlockPos pos, Block block) {
        level.m_46597_(pos, block);
        FireLimiterEvents.onFirePlaced(new BlockEvent.EntityPlaceEvent(level, pos, block));
    }

    public void tick() {
        level.tick();
        // Only END is posted; Forge posts both START and END each tick.
        FireLimiterEvents.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void tick(Player player) {
        // Calls the handler directly; a real entity tick would also count fire down.
        FireLimiterEvents.capPlayerFire(new LivingEvent.LivingTickEvent(player));
    }

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        BlockPos pos = new BlockPos(0, 64, 0);
        server.place(pos, Blocks.f_50083_);
        Player player = new Player();
        player.m_7311_(100);
        server.tick(player);
        int tick = 0;
        for (; tick < 100 && server.level.m_8055_(pos) != Blocks.f_50016_; tick++) server.tick();
        System.out.println("Player burns " + player.m_20094_() + " ticks; fire went out at tick " + tick);
    }
}
