// Stand-in for Minecraft 1.14.4's statistic: one value of a stat type.
package net.minecraft.stats;

public class Stat<T> {
    private final String name;

    Stat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
