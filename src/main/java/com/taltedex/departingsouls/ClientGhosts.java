/*
 * Draws a shrinking, drifting copy of each mob that dies on the client, rising from the spot where
 * it died. Players and bosses are skipped. Each death event adds a Ghost, holding the entity, its
 * position and a start time, to a static list shared by every instance. On each level render-state
 * extraction, a fresh render state is built from the stored entity, repositioned and restyled by
 * age, and added to the frame. A ghost leaves the list after seven seconds, when no level is
 * loaded, or when extraction fails or yields no living state.
 */
package com.taltedex.departingsouls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.ExtractLevelRenderStateEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public final class ClientGhosts {

    private static final double LIFE_SECONDS = 7.0;
    private static final double RISE_BLOCKS = 3.0;
    private static final float GHOST_SCALE = 0.68f;

    private static final List<Ghost> GHOSTS = new ArrayList<>();

    @SubscribeEvent
    public void onDeath(final LivingDeathEvent event) {
        final LivingEntity entity = event.getEntity();

        // Only the client-side copy of the event is used, and the boss types checked here are the
        // two in isBoss.
        if (!entity.level().isClientSide() || entity instanceof Player || isBoss(entity)) {
            return;
        }

        final UUID id = entity.getUUID();
        // A repeated death event for the same entity restarts its ghost instead of drawing two.
        GHOSTS.removeIf(ghost -> ghost.id.equals(id));
        GHOSTS.add(new Ghost(id, entity, entity.position(), System.nanoTime()));
    }

    @SubscribeEvent
    public void onExtractLevelRenderState(final ExtractLevelRenderStateEvent event) {
        if (GHOSTS.isEmpty()) {
            return;
        }

        final Minecraft minecraft = Minecraft.getInstance();
        final long now = System.nanoTime();
        final float partialTick = minecraft.getDeltaTracker().getGameTimeDeltaPartialTick(false);

        final Iterator<Ghost> iterator = GHOSTS.iterator();
        while (iterator.hasNext()) {
            final Ghost ghost = iterator.next();
            // Converts nanoseconds to seconds, so with the 7-second life the progress below runs
            // from 0 to 1.
            final double age = (now - ghost.startedNanos) / 1_000_000_000.0;

            if (age >= LIFE_SECONDS || minecraft.level == null) {
                iterator.remove();
                continue;
            }

            final double progress = age / LIFE_SECONDS;
            final LivingEntity source = ghost.source;

            final EntityRenderState rawState;
            try {
                // Any runtime failure during extraction drops the ghost instead of propagating out
                // of the render event.
                rawState = minecraft.getEntityRenderDispatcher().extractEntity(source, partialTick);
            } catch (final RuntimeException ignored) {
                iterator.remove();
                continue;
            }

            if (!(rawState instanceof LivingEntityRenderState state)) {
                iterator.remove();
                continue;
            }

            // Ease-out rise: at progress 0.5, 1 - 0.5^1.55 ≈ 0.66, so the ghost is about 2 of its
            // 3 blocks up halfway through.
            final double easedRise = 1.0 - Math.pow(1.0 - progress, 1.55);
            // The low 8 bits of the UUID hash give a phase of 0 to about 18 radians, so ghosts
            // made at the same moment sway differently. Scaling by sin(pi·progress) makes the sway
            // zero at both ends of life.
            final double phase = (ghost.id.hashCode() & 0xff) * 0.071;
            final double swayStrength = Math.sin(Math.PI * progress);
            final double swayX = Math.sin(progress * Math.PI * 4.0 + phase) * 0.12 * swayStrength;
            final double swayZ = Math.cos(progress * Math.PI * 3.2 + phase) * 0.10 * swayStrength;

            state.x = ghost.origin.x + swayX;
            state.y = ghost.origin.y + 0.12 + RISE_BLOCKS * easedRise;
            state.z = ghost.origin.z + swayZ;

            state.deathTime = 0.0f;
            state.scale *= GHOST_SCALE;
            state.shadowRadius = 0.0f;
            state.shadowPieces.clear();
            state.nameTag = null;
            state.scoreText = null;
            state.displayFireAnimation = false;
            state.hasRedOverlay = false;
            state.isInvisible = true;
            state.isInvisibleToPlayer = false;

            // The last 18% of life shrinks the ghost: at progress 0.91, vanish is 0.5. The 0.05
            // floor keeps the scale above zero.
            if (progress > 0.82) {
                final float vanish = (float) ((1.0 - progress) / 0.18);
                state.scale *= Math.max(0.05f, vanish);
            }

            event.getRenderState().entityRenderStates.add(state);
        }
    }

    private static boolean isBoss(final LivingEntity entity) {
        return entity instanceof EnderDragon
                || entity instanceof WitherBoss;
    }

    private record Ghost(UUID id, LivingEntity source, Vec3 origin, long startedNanos) {
    }
}
