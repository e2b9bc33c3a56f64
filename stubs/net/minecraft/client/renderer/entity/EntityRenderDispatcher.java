// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {

    /**
     * Returns a blank state, unlike Minecraft, which fills it from the entity.
     */
    public LivingEntityRenderState extractEntity(final LivingEntity entity, final float partialTick) {
        return new LivingEntityRenderState();
    }
}
