// Stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf {
	/**
	 * Queues objects rather than encoded bytes.
	 */
	Queue<Object> written = new ArrayDeque<>();
	public void writeInt(int value) { written.add(value); }
	public int readInt() { return (Integer) written.remove(); }
	public void m_130079_(CompoundTag tag) { written.add(tag.m_6426_()); }
	public CompoundTag m_130260_() { return (CompoundTag) written.remove(); }
}
