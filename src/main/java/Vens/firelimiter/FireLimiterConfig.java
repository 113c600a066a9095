/*
 * Builds the Forge config spec that holds the enable switch and the fire lifetime, both in one
 * section. The event handlers read these values each time they run.
 */
package Vens.firelimiter;

import net.minecraftforge.common.ForgeConfigSpec;

public class FireLimiterConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> ENABLED;
    public static final ForgeConfigSpec.ConfigValue<Integer> FIRE_LIFETIME_TICKS;

    static {
        BUILDER.push("FireLimiter Settings");

        ENABLED = BUILDER
                .comment("Enable or disable the fire limiter system")
                .define("enabled", true);

        FIRE_LIFETIME_TICKS = BUILDER
                .comment("Fire lifetime in ticks")
                .define("fireLifetimeTicks", 15);

        BUILDER.pop();
        // SPEC is built only after both values are defined inside the section. The default of 15
        // is used both as the number of ticks before placed fire is cleared and as the cap on how
        // long a player burns.
        SPEC = BUILDER.build();
    }
}
