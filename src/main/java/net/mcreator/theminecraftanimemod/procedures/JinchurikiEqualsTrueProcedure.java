/*
 * On each player login, gives a first-time player a chance at one of nine tail flags in the
 * player's capability. A hit also sets JinchurikiSkill and FirstTimeJoin and sends a chat message.
 * The constructor registers this instance on the Forge event bus, so onPlayerLoggedIn receives
 * each login, packs the player into a string-keyed map and hands it to executeProcedure.
 * executeProcedure reads only the "entity" entry, then walks an if/else-if chain in which every
 * test reads FirstTimeJoin afresh from the capability. Each flag write does its own getCapability
 * lookup and is followed by syncPlayerVariables, so one hit causes three syncs.
 */
package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class JinchurikiEqualsTrueProcedure extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 200 to the ModElement constructor, then
	 * subscribes this object to events.
	 */
	public JinchurikiEqualsTrueProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 200);
		// Without this registration the @SubscribeEvent handler below never receives
		// PlayerLoggedInEvent, so no player is ever rolled.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs on every login, not only the first one; whether anything is rolled is decided inside
	 * executeProcedure by the FirstTimeJoin flag.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getPlayer();
		// Only the "entity" entry is read by executeProcedure; the coordinates, world and event
		// are carried along in the map but never used.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Can be called directly with any map, which must hold a non-null Entity under "entity"; a
	 * value of another type fails the cast below with ClassCastException.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns silently without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure JinchurikiEqualsTrue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch makes its own independent 3% roll, and a branch is tried only when every
		// earlier roll failed. The odds are 0.03 for the first branch and 0.97 × 0.03 ≈ 0.0291 for
		// the second, falling by a factor of 0.97 each step. Across all nine the chance of any
		// assignment is 1 − 0.97^9 ≈ 0.24, so about 76% of first-time players reach the final
		// branch. If FirstTimeJoin is already true, the && short-circuits, no random number is
		// drawn in any branch and nothing is written.
		if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				// The surrounding braces scope _setval so each block can declare it again, and the
				// lambda can capture it because it is effectively final.
				boolean _setval = (true);
				// If the entity lacks this capability, ifPresent skips the lambda, so nothing is
				// written or synced, while the branch tests read a freshly built default
				// PlayerVariables instead.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OneTailJinchuriki = _setval;
					// Syncing after every single write means the first sync carries only the new
					// tail flag; the player's state is complete only after the third block has
					// run.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// JinchurikiSkill is set to true in every one of the nine hit branches, whichever
				// tail was rolled.
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting FirstTimeJoin to true is what stops later logins from rolling again,
				// because every branch test begins with FirstTimeJoin == false.
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to PlayerEntity instances and only when the world's
			// field_72995_K flag is false; the three flag writes above happen regardless of this
			// check.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Shukaku! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				// Same three writes as the first branch, with TwoTailJinchuriki in place of
				// OneTailJinchuriki; this branch is reached with odds 0.97 × 0.03 ≈ 0.0291.
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TwoTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Matatabi! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				// Third roll; it runs only after two failed rolls, so its odds are 0.97² × 0.03 =
				// 0.9409 × 0.03 ≈ 0.0282.
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThreeTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Isobu! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The flag written here is the only line, besides the message text, that
					// differs from the other hit branches.
					capability.FourTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Son Goku! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Fifth roll, with odds 0.97⁴ × 0.03 ≈ 0.0266.
					capability.FiveTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Kokuo! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Sixth roll; as in every branch, the tail flag is written before
					// JinchurikiSkill and FirstTimeJoin, and each write is followed by its own
					// sync.
					capability.SixTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Saiken! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Seventh roll, with odds 0.97⁶ × 0.03 ≈ 0.0250.
					capability.SevenTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Chomei! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Eighth roll, with odds 0.97⁷ × 0.03 ≈ 0.0243.
					capability.EightTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Gyuki! It was sealed inside of you as a baby.")), (false));
		} else if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin) == false) && Math.random() < 0.03) {
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Ninth and last roll, with odds 0.97⁸ × 0.03 = 0.7837 × 0.03 ≈ 0.0235; if it
					// also fails, control reaches the fallback branch.
					capability.NineTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FirstTimeJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You are the Jinchuriki of Kurama! It was sealed inside of you as a baby.")), (false));
		} else if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FirstTimeJoin == false) {
			{
				// Reached when all nine rolls fail on a join that has not rolled a tail yet.
				// JinchurikiSkill is written false and synced, while the tail flags and
				// FirstTimeJoin are left as they are.
				boolean _setval = (false);
				// Because FirstTimeJoin stays false here, the next login runs the whole chain
				// again, and a later hit writes JinchurikiSkill back to true. For a returning
				// player whose FirstTimeJoin is true, every test fails and nothing at all is
				// written.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
