// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	Map<String, Object> values = new LinkedHashMap<>();
	public void m_128359_(String key, String value) { values.put(key, value); }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return m_128451_(key) != 0; }
	public Tag m_128365_(String key, Tag value) { return (Tag) values.put(key, value); }
	/**
	 * Plain setters store raw Java values here, so this cast throws on them; the game stores every
	 * entry as a Tag.
	 */
	public Tag m_128423_(String key) { return (Tag) values.get(key); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}
}
