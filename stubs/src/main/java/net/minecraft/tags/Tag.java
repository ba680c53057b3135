// Stand-in for Minecraft 1.14.4's tag: a named group, such as the water fluids.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class Tag {
    private final ResourceLocation id;

    public Tag(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
