/*
 * Mod entry point that registers a ClientGhosts instance on the NeoForge event bus, only on the
 * client distribution, so its death and render-extraction handlers run there.
 */
package com.taltedex.departingsouls;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@Mod(DepartingSouls.MODID)
public final class DepartingSouls {

    public static final String MODID = "departing_souls";

    public DepartingSouls() {
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            NeoForge.EVENT_BUS.register(new ClientGhosts());
        }
    }

    @SubscribeEvent
    public void onLivingDeathBusAnchor(final LivingDeathEvent ignored) {
    }
}
