/*
 * Tool tier that stores its stats in public fields and returns them from the IItemTier getters.
 * Efficiency and attack damage are ints widened to float, so fractional values cannot be set. The
 * repair ingredient is built by the supplier once, when first asked for, and reused after that.
 */
package de.pelsatix.tshirt;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public class ToolMaterial implements IItemTier {
    public int maxuse,efficiency,attackdmg,harvestlvl,enchant;
    public final LazyValue<Ingredient> repair;

    public ToolMaterial(int maxuse, int efficiency, int attackdmg, int harvestlvl, int enchant, Supplier<Ingredient> supplier) {
        this.maxuse = maxuse;
        this.efficiency = efficiency;
        this.attackdmg=attackdmg;
        this.harvestlvl=harvestlvl;
        this.enchant=enchant;
        // LazyValue defers the supplier, so the ingredient's item need not exist yet when the tier
        // is constructed.
        repair = new LazyValue<>(supplier);
    }

    @Override
    public int func_200926_a() {
        return maxuse;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackdmg;
    }

    @Override
    public int func_200925_d() {
        return harvestlvl;
    }

    @Override
    public int func_200927_e() {
        return enchant;
    }

    @Override
    public Ingredient func_200924_f() {
        return repair.func_179281_c();
    }
}
