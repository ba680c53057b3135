// Stand-in for Minecraft 1.14.4's ingredient: the items that match it.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final IItemProvider[] items;

    private Ingredient(IItemProvider[] items) {
        this.items = items;
    }

    /**
     * The providers are kept as given, while Minecraft turns each into an item stack.
     */
    public static Ingredient func_199804_a(IItemProvider... items) {
        return new Ingredient(items);
    }

    @Override
    public String toString() {
        return Arrays.stream(items).map(i -> String.valueOf(i.func_199767_j().getRegistryName())).collect(Collectors.joining(", "));
    }
}
