// Stand-in for Minecraft 1.14.4's block ray trace result: a hit on a block, or a miss.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;

    public BlockRayTraceResult(Type type, BlockPos pos) {
        super(type);
        this.pos = pos;
    }

    public BlockPos func_216350_a() {
        return pos;
    }
}
