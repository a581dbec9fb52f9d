/* Stand-in for Minecraft (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** A mob: its goals run each server tick unless it has no AI; it hits its target with its attack damage. */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean noAI;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233819_b_);
	}

	protected void func_184651_r() {
	}

	protected void func_70619_bc() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		attackTarget = target;
	}

	/**
	 * Only the attack damage is dealt in this stub, while Minecraft's version also adds
	 * enchantment damage, knockback and fire aspect.
	 */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(new DamageSource("mob", this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/**
	 * This stub returns spawnData untouched, unlike Minecraft, which also adjusts follow range and
	 * handedness.
	 */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d() && !noAI && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			func_70619_bc();
		}
	}
}
