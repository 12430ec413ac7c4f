// Stand-in.
package net.minecraft.world.item;
public enum ArmorMaterials {
	LEATHER;
	/**
	 * Hand slots throw here, unlike Minecraft.
	 */
	public int m_7366_(net.minecraft.world.entity.EquipmentSlot slot) { return new int[] {13, 15, 16, 11}[slot.ordinal() - 2] * 5; }
}
