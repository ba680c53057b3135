// Stand-in for Minecraft 1.14.4's fluid state: the fluid at a block.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    /** Whether the fluid here is in the tag. */
    boolean func_206884_a(Tag tag);
}
