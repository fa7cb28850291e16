package net.minecraft.entity.player;

/**
 * Stand-in for Minecraft's PlayerEntity: only where the player looks.
 */
public class PlayerEntity {

    /**
     * Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east.
     */
    public float field_70177_z;
}
