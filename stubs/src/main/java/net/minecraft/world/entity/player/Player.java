// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory();
	ItemCooldowns cooldowns = new ItemCooldowns();
	GameProfile profile;
	net.minecraftforge.items.IItemHandlerModifiable inventoryHandler = new net.minecraftforge.items.IItemHandlerModifiable() {
		public ItemStack getStackInSlot(int slot) { return inventory.m_8020_(slot); }
		public void setStackInSlot(int slot, ItemStack stack) { inventory.m_6836_(slot, stack); }
	};
	/**
	 * A null profile id stays null here; Minecraft derives an offline UUID from the name.
	 */
	protected Player(net.minecraft.world.level.Level level, GameProfile profile) { super(EntityType.f_20532_, level); this.profile = profile; uuid = profile.getId(); }
	public Inventory m_150109_() { return inventory; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public GameProfile m_36316_() { return profile; }
	public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(inventorySlot(slot)); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(inventorySlot(slot), stack); }
	int inventorySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal(); }
	/**
	 * Gives the whole inventory for every side; Forge hands out main, equipment or joined handlers
	 * by side.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) { return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> inventoryHandler).cast() : super.getCapability(cap, side); }
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
		for (int slot = 36; slot < 40; slot++)
			inventory.m_8020_(slot).m_41720_().onArmorTick(inventory.m_8020_(slot), f_19853_, this);
	}
	public record GameProfile(UUID getId, String getName) {
	}
	// Slots 0-35: main inventory (0-8 the hotbar), 36-39: armor from the feet up, 40: offhand.
	public static class Inventory {
		ItemStack[] items = new ItemStack[41];
		public int f_35977_;
		Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
		public ItemStack m_8020_(int slot) { return items[slot]; }
		public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
		public void m_6596_() {}
	}
	public static class ItemCooldowns {
		public Map<Item, Integer> cooldowns = new HashMap<>();
		public boolean m_41519_(Item item) { return cooldowns.containsKey(item); }
		public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
		void m_41518_() { cooldowns.replaceAll((item, ticks) -> ticks - 1); cooldowns.values().removeIf(ticks -> ticks <= 0); }
	}
}
