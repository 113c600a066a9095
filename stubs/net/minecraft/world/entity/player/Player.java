// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public class Player {
    private int remainingFireTicks;

    public int m_20094_() { return remainingFireTicks; } // getRemainingFireTicks
    public void m_7311_(int ticks) { remainingFireTicks = ticks; } // setRemainingFireTicks
}
