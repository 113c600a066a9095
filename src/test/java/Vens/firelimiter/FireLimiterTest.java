/*
 * Drives the mod through the example server, checking that placed fire becomes air after its
 * lifetime and that a burning player's fire ticks are capped unless the enabled flag is off.
 */
package Vens.firelimiter;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class FireLimiterTest {
    private final MinecraftServer server = new MinecraftServer();
    private final BlockPos pos = new BlockPos(1, 2, 3);

    private int burnAfterTick(int fireTicks) {
        Player player = new Player();
        player.m_7311_(fireTicks);
        server.tick(player);
        return player.m_20094_();
    }

    @Test
    public void placedFireGoesOutAfterItsLifetime() {
        server.place(pos, Blocks.f_50084_);
        // After 14 ticks the fire remains; the 15th removes it, so the lifetime is 15 ticks.
        for (int i = 0; i < 14; i++) server.tick();
        assertEquals(Blocks.f_50084_, server.level.m_8055_(pos));
        server.tick();
        assertEquals(Blocks.f_50016_, server.level.m_8055_(pos));
    }

    @Test
    public void burningPlayerIsHeldToLifetimeUnlessDisabled() {
        assertEquals(15, burnAfterTick(100));
        assertEquals(10, burnAfterTick(10));
        FireLimiterConfig.ENABLED.set(false);
        assertEquals(100, burnAfterTick(100));
        // ENABLED is static, so it is reset for later tests.
        FireLimiterConfig.ENABLED.set(true);
    }
}
