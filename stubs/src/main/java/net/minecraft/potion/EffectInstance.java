// Stand-in for Minecraft 1.14.4's effect instance: an effect with its duration in ticks and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    private final int duration, amplifier;

    /**
     * No ambient, particle or icon flags are kept, though Minecraft's effect instance also holds
     * these.
     */
    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Effect getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    @Override
    public String toString() {
        return potion.getRegistryName() + " amplifier " + amplifier + " for " + duration + " ticks";
    }
}
