// Stand-in for Minecraft 1.14.4's item, with Forge's worn texture hook.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize, maxDamage;
    private final ItemGroup group;
    private final Item containerItem;
    private final Food food;

    public Item(Properties properties) {
        maxStackSize = properties.maxStackSize;
        maxDamage = properties.maxDamage;
        group = properties.group;
        containerItem = properties.containerItem;
        food = properties.food;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public Item getContainerItem() {
        return containerItem;
    }

    public Food getFood() {
        return food;
    }

    /** Right click: a food starts being eaten when the player may eat; anything else passes. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (food == null) {
            return new ActionResult<>(ActionResultType.PASS, stack);
        }
        if (!playerIn.canEat(food.canEatWhenFull())) {
            return new ActionResult<>(ActionResultType.FAIL, stack);
        }
        playerIn.setActiveHand(handIn);
        return new ActionResult<>(ActionResultType.SUCCESS, stack);
    }

    /** Done using: a food is eaten; what is left of the stack is returned. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return food == null ? stack : entityLiving.onFoodEaten(worldIn, stack);
    }

    /** The first block within five blocks straight ahead of the player (south) whose fluid stops the ray. */
    protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        BlockPos pos = player.func_180425_c();
        for (int i = 1; i <= 5 && fluidMode != RayTraceContext.FluidMode.NONE; i++) {
            BlockPos ahead = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + i);
            if (worldIn.sourceFluids.containsKey(ahead)) {
                return new BlockRayTraceResult(RayTraceResult.Type.BLOCK, ahead);
            }
        }
        return new BlockRayTraceResult(RayTraceResult.Type.MISS, pos);
    }

    /** Forge: the texture worn by an entity, or null for the game's default. */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    public static class Properties {
        private int maxStackSize = 64, maxDamage;
        private ItemGroup group;
        private Item containerItem;
        private Food food;

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Sets the durability, and a stack of one, unless a durability is already set. */
        public Properties func_200918_c(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                maxStackSize = 1;
            }
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200919_a(Item containerItem) {
            this.containerItem = containerItem;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
