// Stand-in for Minecraft.
package net.minecraft.world.entity.boss.enderdragon;

public class EnderDragon extends net.minecraft.world.entity.LivingEntity {
}
