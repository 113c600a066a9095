/*
 * Limits how long fire lasts. When fire is placed on a server level, its position is queued with
 * an expiry tick, and at the end of each server tick any queued fire that has expired is cleared.
 * A separate handler caps how long players stay burning. The enable switch gates all three
 * handlers, and the static PENDING queue is shared between placement and the tick sweep.
 */
package Vens.firelimiter;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "firelimiter")
public class FireLimiterEvents {

    private static class Entry {
        final ServerLevel world;
        final BlockPos pos;
        final long expireTick;
        Entry(ServerLevel world, BlockPos pos, long expireTick) {
            this.world = world; this.pos = pos; this.expireTick = expireTick;
        }
    }

    /**
     * Grows with each placement and shrinks only when the sweep passes an entry's expiry; while
     * the mod is disabled, entries stay queued until it is enabled again.
     */
    private static final List<Entry> PENDING = new LinkedList<>();

    // Fire or soul fire
    private static boolean isFire(Block block) {
        return block == Blocks.f_50083_ || block == Blocks.f_50084_;
    }

    // Queues the fire at pos for removal once its lifetime has passed
    private static void schedule(ServerLevel world, BlockPos pos) {
        long now = world.m_46467_();
        // The lifetime is read at placement, so a later change affects only new fire; for example,
        // fire placed at tick 1000 with a lifetime of 15 expires at 1015.
        long lifetime = FireLimiterConfig.FIRE_LIFETIME_TICKS.get();
        PENDING.add(new Entry(world, pos.m_7949_(), now + lifetime));
    }

    @SubscribeEvent
    public static void onFirePlaced(BlockEvent.EntityPlaceEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;

        if (event.getLevel() instanceof ServerLevel && isFire(event.getPlacedBlock().m_60734_())) {
            schedule((ServerLevel) event.getLevel(), event.getPos());
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;

        if (event.phase == TickEvent.Phase.END) {
            // Entries are removed through the iterator so they can be dropped during the loop, and
            // each entry is compared with its own level's tick count.
            Iterator<Entry> it = PENDING.iterator();
            while (it.hasNext()) {
                Entry e = it.next();
                long now = e.world.m_46467_();
                if (now >= e.expireTick) {
                    Block current = e.world.m_8055_(e.pos).m_60734_();
                    // Replace expired fire with air
                    if (isFire(current)) {
                        e.world.m_46597_(e.pos, Blocks.f_50016_.m_49966_());
                    }
                    // The entry is dropped whether or not fire is still there, so a position that
                    // now holds another block is not checked again.
                    it.remove();
                }
            }
        }
    }

    @SubscribeEvent
    public static void capPlayerFire(LivingEvent.LivingTickEvent event) {
        if (!FireLimiterConfig.ENABLED.get()) return;

        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            int maxFireTicks = FireLimiterConfig.FIRE_LIFETIME_TICKS.get();
            // Limit how long a player keeps burning
            if (player.m_20094_() > maxFireTicks) {
                // With the default of 15, a player with 160 burn ticks left is cut to 15, while
                // values at or below the cap are left alone.
                player.m_7311_(maxFireTicks);
            }
        }
    }
}
