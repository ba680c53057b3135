// Stand-in for Minecraft 1.14.4's armor item: worn in its slot, with a material.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
    protected final EquipmentSlotType slot;
    protected final IArmorMaterial material;

    /**
     * This keeps only the material and slot; Minecraft's constructor also reads armour points and
     * toughness and registers a dispenser behaviour.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.func_200918_c(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    public IArmorMaterial func_200880_d() {
        return material;
    }

    public EquipmentSlotType getEquipmentSlot() {
        return slot;
    }

    /** Right click: put on, when the player wears nothing in that slot. */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        int armorSlot = slot.ordinal() - EquipmentSlotType.FEET.ordinal();
        if (!playerIn.field_71071_by.armorInventory[armorSlot].func_190926_b()) {
            return new ActionResult<>(ActionResultType.FAIL, stack);
        }
        playerIn.field_71071_by.armorInventory[armorSlot] = stack.func_77946_l();
        stack.func_190920_e(0);
        playerIn.func_184185_a(material.func_200899_b(), 1.0F, 1.0F);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }
}
