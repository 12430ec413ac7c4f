// Stand-in.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static class Attribute {
	}
	public static Attribute f_22276_ = new Attribute();
}
