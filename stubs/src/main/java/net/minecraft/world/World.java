// Stand-in for Minecraft 1.14.4's world: the entities added to it, its source fluids and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tags.Tag;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Tag> sourceFluids = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /** The stand-in has no spawn protection and no world border. */
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return true;
    }

    public IFluidState func_204610_c(BlockPos pos) {
        Tag fluid = sourceFluids.get(pos);
        return tag -> tag == fluid;
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound.getName() + " (" + category + ", volume " + volume + ", pitch " + pitch + ")");
    }
}
