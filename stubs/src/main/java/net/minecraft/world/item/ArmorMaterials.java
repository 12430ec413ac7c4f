// Stand-in: Minecraft
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER;
	public int m_7366_(EquipmentSlot slot) { return new int[] {13, 15, 16, 11}[slot.ordinal() - 2] * 5; }
}
