// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** An empty stack holds air. */
	public Item func_77973_b() {
		return item == null || count <= 0 ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}
}
