/*
 * Registers the mod's common configuration from FireLimiterConfig.SPEC under
 * firelimiter-config.toml, so the event handlers can read its values.
 */
package Vens.firelimiter;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("firelimiter")
public class FireLimiter {

    public FireLimiter() {
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                FireLimiterConfig.SPEC,
                "firelimiter-config.toml"
        );
    }
}
