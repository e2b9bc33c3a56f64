// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {

    public Level level;
    public UUID uuid = UUID.randomUUID();
    /**
     * Null until set, unlike Minecraft's entity, which starts at the origin.
     */
    public Vec3 position;

    public Level level() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Vec3 position() {
        return position;
    }
}
