/*
 * Armor material that keeps its stats in fields and hands them back from the IArmorMaterial
 * getters. Durability and damage reduction ignore the slot argument, so head, chest, legs and feet
 * all get the same values. The repair ingredient comes from a supplier that LazyValue runs once,
 * on first request.
 */
package de.pelsatix.tshirt;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;

public class ArmorMaterial implements IArmorMaterial {
    /**
     * Public and mutable; each getter reads its field at call time, so a later assignment changes
     * what the game sees.
     */
    public int durability, damagereduction, Enchantibility, toughness;
    public String name;
    public SoundEvent equipSound;
    private final LazyValue<Ingredient> repairMaterial;

    public ArmorMaterial(String name, int durability, int damagereduction, int toughness, int Enchantibility, SoundEvent equipSound, Supplier<Ingredient> supplier) {
        this.durability = durability;
        this.damagereduction = damagereduction;
        this.Enchantibility = Enchantibility;
        this.equipSound = equipSound;
        repairMaterial = new LazyValue<>(supplier);
        this.name = name;
        this.toughness = toughness;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        return durability;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        return damagereduction;
    }

    @Override
    public int func_200900_a() {
        return Enchantibility;
    }

    @Override
    public SoundEvent func_200899_b() {
        return equipSound;
    }

    @Override
    public Ingredient func_200898_c() {
        return repairMaterial.func_179281_c();
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        // The int toughness is widened to float, so only whole values can be set.
        return toughness;
    }
}
