// Stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(String result, T m_19095_) {
	public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>("consume", object); }
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>("pass", object); }
}
