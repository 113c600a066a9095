// Stand-in for Minecraft's Block, which here is its own block state.
package net.minecraft.world.level.block;

public class Block {
    public Block m_49966_() { return this; } // defaultBlockState
    public Block m_60734_() { return this; } // getBlock
}
