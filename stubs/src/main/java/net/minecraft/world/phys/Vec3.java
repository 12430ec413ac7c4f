// Stand-in.
package net.minecraft.world.phys;
public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
	/**
	 * Not final here, unlike Minecraft's constant.
	 */
	public static Vec3 f_82478_ = new Vec3(0, 0, 0);
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(m_7096_ + x, m_7098_ + y, m_7094_ + z); }
	public Vec3 m_82490_(double factor) { return new Vec3(m_7096_ * factor, m_7098_ * factor, m_7094_ * factor); }
	public double m_82553_() { return Math.sqrt(m_7096_ * m_7096_ + m_7098_ * m_7098_ + m_7094_ * m_7094_); }
}
