// Minecraft stand-in: its box is its position.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
	private final UUID uuid = UUID.randomUUID();
	private final SynchedEntityData data = new SynchedEntityData();
	private final Level level;
	private double x, y, z;

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {}
	/**
	 * Ticking does nothing here, unlike Minecraft's.
	 */
	public void m_8119_() {}
	public Level m_9236_() { return level; }
	public UUID m_20148_() { return uuid; }
	public SynchedEntityData m_20088_() { return data; }
	public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20280_(Entity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
}
