// Stand-in for Minecraft 1.14.4's ray trace context: which fluids stop the ray.
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode {
        NONE, SOURCE_ONLY, ANY
    }
}
