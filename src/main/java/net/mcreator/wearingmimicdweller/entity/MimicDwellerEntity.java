/*
 * A GeckoLib-animated mob that copies one player. On server-side ticks, while its synced
 * copied-player field is empty, it takes the UUID of the nearest player within 64 blocks and then
 * keeps it. A second synced field holds a texture name, and its one controller loops the idle
 * animation.
 */
package net.mcreator.wearingmimicdweller.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MimicDwellerEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MimicDwellerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * A UUID as text, or the empty string while no player is copied.
	 */
	public static final EntityDataAccessor<String> MIMIC_PLAYER_UUID = SynchedEntityData.m_135353_(MimicDwellerEntity.class, EntityDataSerializers.f_135030_);
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.mimicdweller.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MimicDwellerEntity(EntityType<MimicDwellerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(TEXTURE, "mimic_dweller_texture_improved");
		this.m_20088_().m_135372_(MIMIC_PLAYER_UUID, "");
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(TEXTURE);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Client worlds never choose, and once the field is set it is not checked again, so a
		// player who comes nearer later does not take over.
		if (!this.m_9236_().f_46443_ && this.m_20088_().m_135370_(MIMIC_PLAYER_UUID).isEmpty()) {
			// Finds the nearest player within 64 blocks; with none in range the field stays empty
			// and the next tick tries again.
			Player player = this.m_9236_().m_45930_(this, 64);
			if (player != null)
				this.m_20088_().m_135381_(MIMIC_PLAYER_UUID, player.m_20148_().toString());
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Transition time is 0 and the handler always asks for the idle loop, so no other
		// animation is ever chosen.
		data.add(new AnimationController<>(this, "movement", 0, event -> event.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
