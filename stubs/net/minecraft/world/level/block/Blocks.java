// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    // AIR, FIRE, SOUL_FIRE
    public static final Block f_50016_ = new Block(), f_50083_ = new Block(), f_50084_ = new Block();
}
