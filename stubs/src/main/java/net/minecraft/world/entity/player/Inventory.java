// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	ItemStack[] items = new ItemStack[41];
	public int f_35977_;
	public Inventory() { java.util.Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
	public void m_6596_() {}
}
