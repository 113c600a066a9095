// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

public class BlockEvent {
    /**
     * Not cancelable, unlike Forge's EntityPlaceEvent.
     */
    public record EntityPlaceEvent(Object getLevel, BlockPos getPos, Block getPlacedBlock) {}
}
