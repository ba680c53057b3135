// Stand-in for Minecraft 1.14.4's ray trace result: what the ray hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    private final Type type;

    protected RayTraceResult(Type type) {
        this.type = type;
    }

    public Type func_216346_c() {
        return type;
    }
}
