// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {

    public boolean isClientSide;

    public boolean isClientSide() {
        return isClientSide;
    }
}
