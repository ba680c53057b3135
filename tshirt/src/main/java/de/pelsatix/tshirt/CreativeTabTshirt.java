/*
 * Creative tab labelled "Tshirts" whose icon is a new dreieck stack, built only when requested.
 */
package de.pelsatix.tshirt;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CreativeTabTshirt extends ItemGroup {

    public CreativeTabTshirt(){
        super("Tshirts");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(TShirt.RegistryEvents.dreieck);
    }
}
