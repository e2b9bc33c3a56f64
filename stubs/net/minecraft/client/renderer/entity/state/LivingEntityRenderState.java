// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {

    public float deathTime;
    public float scale = 1.0f;
    public boolean hasRedOverlay, isInvisibleToPlayer;
}
