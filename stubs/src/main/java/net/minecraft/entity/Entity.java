// Stand-in for Minecraft 1.14.4's entity: a position in a world, with no physics.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public int ticksExisted;
    private boolean canUpdate = true;

    public Entity(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** Forge: whether the entity ticks. */
    public void canUpdate(boolean value) {
        canUpdate = value;
    }

    /** Riding nothing, the entity just ticks once, when it may. */
    public void func_70098_U() {
        if (canUpdate) {
            ticksExisted++;
        }
    }

    protected SoundCategory getSoundCategory() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, getSoundCategory(), volume, pitch);
    }
}
