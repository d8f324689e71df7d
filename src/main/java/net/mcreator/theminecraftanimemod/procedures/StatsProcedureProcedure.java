/*
 * Recomputes a player's stored stats at the end of every player tick. onPlayerTick packs the
 * player into a dependency map and hands it to executeProcedure. That method derives PowerLevel
 * from Strength, Speed and KiDamage and copies entity readings into Health and Hunger. It then
 * caps ki_amount, Health and Power at MaxKi, MaxHealth and PowerLimit, and finally pushes
 * MaxHealth and Strength times Power into two entity attributes. All stat state lives in the
 * PLAYER_VARIABLES_CAPABILITY object, and each write is synced on its own.
 */
package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class StatsProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public StatsProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 59);
		// Registering the instance on the Forge event bus is what lets onPlayerTick receive
		// events; without it the stats are never recomputed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing entity ends the procedure, but the warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure StatsProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Multiplies left to right, then divides by 3: Strength 3, Speed 2 and KiDamage 4 give
		// 3*2*4/3 = 8. Without the capability, the reads fall back to a fresh PlayerVariables and
		// the ifPresent write below is skipped.
		double powerLevel = ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Strength)
				* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Speed)
				* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).KiDamage) / 3;
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PowerLevel = powerLevel;
			capability.syncPlayerVariables(entity);
		});
		// A non-living entity stores -1 as Health.
		double health = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1;
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Health = health;
			capability.syncPlayerVariables(entity);
		});
		// A non-player entity stores 0 as Hunger.
		double hunger = (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75116_a() : 0;
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hunger = hunger;
			capability.syncPlayerVariables(entity);
		});
		// The cap applies only when ki_amount is strictly greater, so a value equal to MaxKi stays
		// as it is, while ki 12 with MaxKi 10 becomes 10.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ki_amount > (entity
				.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxKi) {
			double maxKi = (entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxKi;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ki_amount = maxKi;
				capability.syncPlayerVariables(entity);
			});
		}
		// Health was just overwritten from the entity, so this caps that fresh reading rather than
		// an older stored value.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health > (entity
				.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth) {
			double maxHealth = (entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = maxHealth;
				capability.syncPlayerVariables(entity);
			});
		}
		// Power is capped before the attribute updates at the end, so the Strength times Power
		// product below uses the capped Power.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power > (entity
				.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).PowerLimit) {
			double powerLimit = (entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).PowerLimit;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Power = powerLimit;
				capability.syncPlayerVariables(entity);
			});
		}
		// Passes the capability's MaxHealth to func_111128_a on the field_111267_a attribute;
		// after the Uzumaki race is picked, 170 is applied here on the next tick.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((entity
					.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth);
		}
		// Strength 3 and Power 2 pass 6 to the field_111264_e attribute.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(((entity
					.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Strength)
					* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it fires once per player tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// executeProcedure reads only the entity key from this map.
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
