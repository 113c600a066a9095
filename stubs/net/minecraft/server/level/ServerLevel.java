// Stand-in for Minecraft's ServerLevel: its blocks (air where none was set) and game time.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel {
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private long gameTime;

    public long m_46467_() { return gameTime; } // getGameTime
    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); } // getBlockState
    public void m_46597_(BlockPos pos, Block state) { blocks.put(pos, state); } // setBlockAndUpdate
    /**
     * Only advances time, unlike Minecraft, which also ticks blocks.
     */
    public void tick() { gameTime++; }
}
