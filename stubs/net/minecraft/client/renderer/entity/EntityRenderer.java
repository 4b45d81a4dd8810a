// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
	/**
	 * Public here; Minecraft's shadow radius is protected.
	 */
	public float f_114477_;
	protected EntityRenderer(EntityRendererProvider.Context context) {}
}
