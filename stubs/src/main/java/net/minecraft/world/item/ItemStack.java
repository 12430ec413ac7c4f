// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
	public static ItemStack f_41583_ = new ItemStack((Item) null);
	Item item;
	int count;
	CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(net.minecraft.world.level.block.Blocks.Block block) { this(block.m_5456_(), 1); }
	public ItemStack(Item item, int count) { this.item = item == null ? Item.Items.f_41852_ : item; this.count = count; }
	public Item m_41720_() { return m_41619_() ? Item.Items.f_41852_ : item; }
	public boolean m_41619_() { return item == Item.Items.f_41852_ || count <= 0; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", damage); }
	public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }
	/**
	 * Unbreaking and creative mode are ignored here, while Minecraft skips creative players and
	 * lets Unbreaking cancel damage.
	 */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (item.m_41462_() <= 0)
			return;
		m_41721_(m_41773_() + amount);
		if (m_41773_() >= item.m_41462_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		// Enchantments are one compound keyed by id here, while Minecraft stores a list of id and
		// level compounds.
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)), level);
		tag.m_128365_("Enchantments", enchantments);
	}
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		out.m_128405_("Count", count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
		stack.tag = in.m_128441_("tag") ? in.m_128469_("tag").m_6426_() : null;
		return stack;
	}
}
