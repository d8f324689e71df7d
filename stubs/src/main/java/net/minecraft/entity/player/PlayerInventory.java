// Stand-in for the host (Minecraft 1.15.2): a player's main inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();
	public int field_70461_c;

	public PlayerInventory() {
		for (int i = 0; i < 36; i++)
			field_70462_a.add(ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		// Any index is used here; Minecraft returns an empty stack unless the index is a hotbar
		// slot, 0 to 8.
		return field_70462_a.get(field_70461_c);
	}

	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int take = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
			stack.func_190920_e(stack.func_190916_E() - take);
			removed += take;
			if (count >= 0 && removed >= count)
				break;
		}
		return removed;
	}
}
