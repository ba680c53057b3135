// Stand-in for Minecraft 1.14.4's stat type: one statistic for each value, such as each item used.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class StatType<T extends ForgeRegistryEntry<T>> {
    private final String name;
    private final Map<T, Stat<T>> stats = new HashMap<>();

    StatType(String name) {
        this.name = name;
    }

    public Stat<T> func_199076_b(T value) {
        return stats.computeIfAbsent(value, v -> new Stat<>(name + ":" + v.getRegistryName()));
    }
}
