// Stand-in for Minecraft.
package net.minecraft.client.renderer.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class LevelRenderState {

    public final List<EntityRenderState> entityRenderStates = new ArrayList<>();
}
