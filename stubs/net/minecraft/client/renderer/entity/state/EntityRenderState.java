// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

import java.util.ArrayList;
import java.util.List;

public class EntityRenderState {

    public double x, y, z;
    public float shadowRadius;
    public final List<Object> shadowPieces = new ArrayList<>();
    public Object nameTag, scoreText;
    public boolean displayFireAnimation, isInvisible;
}
