// Stand-in for Minecraft 1.14.4's living entity: its active effects and the hand it is using.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Random rand = new Random();
    private Hand activeHand;

    public LivingEntity(World world) {
        super(world);
    }

    public abstract ItemStack func_184586_b(Hand hand);

    public Hand getActiveHand() {
        return activeHand;
    }

    public void setActiveHand(Hand hand) {
        activeHand = hand;
    }

    public void addPotionEffect(EffectInstance effect) {
        effects.put(effect.getPotion(), effect);
    }

    /** Eating: each of the food's effects by its chance, then one fewer in the stack. */
    public ItemStack onFoodEaten(World world, ItemStack stack) {
        for (Map.Entry<EffectInstance, Float> effect : stack.func_77973_b().getFood().getEffects()) {
            if (rand.nextFloat() < effect.getValue()) {
                addPotionEffect(new EffectInstance(effect.getKey()));
            }
        }
        stack.func_190918_g(1);
        return stack;
    }
}
