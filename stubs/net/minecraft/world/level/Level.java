// Minecraft stand-in: the entities added, searched by position.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level extends ArrayList<Entity> {
	public final boolean f_46443_;
	public Level(boolean isClientSide) { f_46443_ = isClientSide; }
	public boolean m_7967_(Entity entity) { return add(entity); }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return stream().filter(e -> type.isInstance(e) && e.m_20191_().m_82381_(box)).map(type::cast).toList();
	}

	public Player m_45930_(Entity from, double range) {
		// A negative range is squared here, whereas Minecraft treats it as unlimited.
		return stream().filter(e -> e instanceof Player && from.m_20280_(e) < range * range)
				.map(Player.class::cast).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
	}
}
