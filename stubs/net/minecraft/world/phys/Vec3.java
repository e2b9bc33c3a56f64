// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class Vec3 {

    public final double x, y, z;

    public Vec3(final double x, final double y, final double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
