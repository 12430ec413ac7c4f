// Stand-in.
package net.minecraft.advancements;
import java.util.*;
public record AdvancementProgress(List<String> criteria, Set<String> obtained) {
	public boolean m_8193_() { return !criteria.isEmpty() && obtained.containsAll(criteria); }
	public Iterable<String> m_8219_() { return criteria.stream().filter(criterion -> !obtained.contains(criterion)).toList(); }
	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && obtained.add(criterion); }
}
