// Stand-in for Minecraft 1.14.4's food: hunger and the effects it gives, each with its chance.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int hunger;
    private final boolean canEatWhenFull;
    private final List<Map.Entry<EffectInstance, Float>> effects;

    private Food(Builder builder) {
        hunger = builder.hunger;
        canEatWhenFull = builder.canEatWhenFull;
        effects = builder.effects;
    }

    public int getHealing() {
        return hunger;
    }

    public boolean canEatWhenFull() {
        return canEatWhenFull;
    }

    /**
     * Effects and their chances are kept as map entries, where Minecraft's food keeps them as
     * pairs.
     */
    public List<Map.Entry<EffectInstance, Float>> getEffects() {
        return effects;
    }

    public static class Builder {
        private int hunger;
        private boolean canEatWhenFull;
        private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** The stand-in's player keeps a food level only, with no saturation, so none is kept. */
        public Builder func_221454_a(float saturation) {
            return this;
        }

        public Builder func_221455_b() {
            canEatWhenFull = true;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float chance) {
            effects.add(new AbstractMap.SimpleEntry<>(effect, chance));
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
