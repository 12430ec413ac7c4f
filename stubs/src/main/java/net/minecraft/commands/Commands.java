// Stand-in.
package net.minecraft.commands;
import java.util.*;
public class Commands {
	public List<Map.Entry<net.minecraft.world.phys.Vec3, String>> dispatched = new ArrayList<>();
	public int m_230957_(CommandSourceStack source, String command) { return dispatched.add(Map.entry(source.m_81371_(), command)) ? 1 : 0; }
}
