/*
 * Handles one use of the chakra paper item by running a fixed top-to-bottom chain of checks that
 * can grant one set of nature and Kekkei Genkai flags held in the entity's
 * PLAYER_VARIABLES_CAPABILITY. ChakraPaperUsed is the shared gate: every block tests that it is
 * false, and each block that grants flags sets it to true, so one granting block stops all later
 * ones in the same call and in later calls. The early blocks depend on Math.random rolls, the
 * Jinchuriki blocks only on stored flags, and the last blocks on the stored Race value, some with
 * an extra roll. A granting block removes paper, sends chat messages, writes its flags and then
 * writes the gate, and each write makes its own syncPlayerVariables call.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.ChakrapaperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * A ModElement subclass whose only instance code is the constructor. All behaviour lives in the
 * static executeProcedure, so a caller needs no instance, and no state is kept in this class
 * between uses; all lasting state is the capability data on the entity.
 */
@TheMinecraftAnimeModModElements.ModElement.Tag
public class ChakrapaperRightClickedInAirProcedure extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Passes the container and the constant 144 straight to the ModElement superclass and does
	 * nothing else. executeProcedure reads no instance fields, so nothing here affects which
	 * grants are rolled or written.
	 */
	public ChakrapaperRightClickedInAirProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 144);
	}

	/**
	 * Reads only the "entity" key of dependencies; a null map throws NullPointerException at the
	 * first get. Each later test calls getCapability again instead of keeping one PlayerVariables,
	 * so each test sees the writes made by earlier blocks in the same call. That is what lets
	 * ChakraPaperUsed stop the chain partway through. If the capability is absent, every read
	 * falls back to a new PlayerVariables and every ifPresent write is skipped, so no write can
	 * close the gate for the tests that follow.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// There are two early exits. If the key is missing, a warning is logged first. If the key
		// is present but its value is null, containsKey is true, so the method returns without a
		// warning. In both cases no paper is removed and no flag is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure ChakrapaperRightClickedInAir!");
			return;
		}
		// The cast throws ClassCastException when the stored value is not an Entity. Past this
		// point entity is non-null, because a null value returned above, so the many getCapability
		// calls below never see a null receiver.
		Entity entity = (Entity) dependencies.get("entity");
		// Fire affinity block, the first in the chain. The && operands run left to right and stop
		// at the first false, so Math.random is drawn only when the player lacks
		// FireReleaseAffinity and the gate is open. A player who already holds this affinity skips
		// the block without using a roll. For a player with no flags set, this block fires on 20%
		// of calls.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FireReleaseAffinity))
				&& (!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (Math.random() < 0.2)) {
			// A non-player entity skips paper removal and every message. Its capability flags are
			// still written below whenever the capability is present, because the write blocks do
			// not test for PlayerEntity.
			if (entity instanceof PlayerEntity) {
				// stackToRemove only supplies the item for the predicate. The == compares item
				// identity, so every stack of ChakrapaperItem.item in the inventory matches
				// whatever its count or tag data. Its count of 1 does not limit the removal; the 1
				// passed alongside is the value the inventory call receives. The same removal is
				// repeated in every block, and it runs before the message and flag writes.
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			// A message is sent only to a PlayerEntity whose world has field_72995_K false. The
			// removal above and the flag writes below have no such test, so they run on whichever
			// side invokes the procedure, even when no message appears.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			{
				// _setval is needed because a lambda can capture only effectively final locals.
				// The braces give each copy its own scope, so the same name can be declared again
				// in every block. If the capability is absent, ifPresent skips the lambda and
				// nothing is written.
				boolean _setval = true;
				// The affinity is written and synced before the gate write below. The two
				// syncPlayerVariables calls therefore run in different states: the first after
				// only the affinity has changed, the second after both fields have.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Closing the gate here is what stops the Wind, Lightning and Earth blocks and
				// everything after them from granting in the same call, because each of them reads
				// ChakraPaperUsed afresh. Without this write, one call could stack several grants
				// and remove paper once for each grant.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Wind affinity block. For a player with no flags, it is reached with the gate open only
		// when Fire missed, so it fires on 0.8 × 0.1 = 0.08 of calls. A player who already held
		// FireReleaseAffinity skipped that roll, so this 10% roll then applies on every call.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).WindReleaseAffinity))
				&& (!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (Math.random() < 0.1)) {
			// The predicate and stackToRemove are built fresh in each block and depend on nothing
			// rolled earlier, so moving a block up or down the chain does not change which
			// inventory stacks match.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				boolean _setval = true;
				// WindReleaseAffinity is the flag that this block's own condition tests. Once it
				// is true, this block is skipped for this player without drawing a roll, even
				// apart from the gate.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Gate write for the Wind grant. After it, every test below fails on its first
				// operand, so none of their Math.random calls are made.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Lightning affinity block. For a player with no flags, the gate is still open here on 0.8
		// × 0.9 = 0.72 of calls, so this block fires on 0.72 × 0.2 = 0.144 of them.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).LightningReleaseAffinity))
				&& (!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (Math.random() < 0.2)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lightning Release nature type!"), (false));
			{
				boolean _setval = true;
				// LightningReleaseAffinity is also written by the Storm and Explosion roll blocks
				// below, so the flag can be reached through several paths. Writing true when the
				// value is already true leaves it unchanged.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LightningReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Gate write for the Lightning grant. As in the blocks above, it follows the
				// affinity write, so the first sync in this block happens while the gate is still
				// open.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Earth affinity block. For a player with no flags, the gate is open here on 0.72 × 0.8 =
		// 0.576 of calls, so this block fires on 0.576 × 0.2 = 0.1152 of them.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).EarthReleaseAffinity))
				&& (!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (Math.random() < 0.2)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			{
				boolean _setval = true;
				// EarthReleaseAffinity is also written by the Crystal roll block and the Race 6
				// Wood block below. Those blocks cannot run in the same call once this block has
				// fired, because the gate write that follows stops them.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Water affinity block, the last of the five affinity rolls. For a player with no flags,
		// the gate is open here on 0.576 × 0.8 = 0.4608 of calls, and this block fires on 0.4608 ×
		// 0.2 = 0.09216 of them. The gate stays open for the blocks below on 0.4608 × 0.8 =
		// 0.36864 of calls.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).WaterReleaseAffinity))
				&& (!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (Math.random() < 0.2)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				boolean _setval = true;
				// WaterReleaseAffinity is written here, in the Boil and Ice roll blocks, and in
				// several Jinchuriki blocks below. Any one of those writes makes this block skip
				// its roll for this player.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Storm block, the first of the one-percent rolls. Its test checks only the gate, not any
		// flag it grants, so a player who already holds those flags can still land here. For a
		// player with no flags, it is reached on 0.36864 of calls and fires on about 0.36864 ×
		// 0.01 = 0.0037 of them.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			// The three messages are sent one after another, each behind the same test. A caller
			// for whom field_72995_K is true still loses the paper and gets all the flags below,
			// but sees none of the three lines.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Storm Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lightning Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				// None of the flag writes in this block read ChakraPaperUsed, so their order
				// relative to the gate write changes only what each syncPlayerVariables call sees,
				// not which flags end up set.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).StormRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LightningReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Gate write for the Storm grant. From here, each following one-percent test fails
				// on its first operand and draws no roll.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Magnet roll block. It is tested with an open gate only when Storm missed, so for a
		// player with no flags its chance is 0.36864 × 0.99 × 0.01, about 0.00365. The Magnet
		// grant is written again, without a roll, by the One-tail block below.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Magnet Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				// MagnetRelease is written first, then WindReleaseAffinity and EarthRelease, each
				// with its own sync. The gate write comes last, as in every granting block.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).MagnetRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Lava roll block. Each one-percent block is reached only when every earlier one missed,
		// so the chance for each next block shrinks by another factor of 0.99. The same Lava grant
		// comes without a roll from the Four-tail block below.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lava Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			{
				// FireReleaseAffinity written in this block also satisfies the Fire affinity test
				// at the top of the chain, so a later call never draws a roll for that block for
				// this player.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LavaRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Boil roll block. The same Boil grant and its companion flags are written again, without
		// a roll, by the Five-tail block below.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Boil Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				// BoilRelease, WaterReleaseAffinity and FireRelease are written in that order.
				// This order matches the Five-tail block, so both paths leave the same fields set.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).BoilRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Crystal roll block. It is the only one-percent block that sends two messages and writes
		// two flags besides the gate; the rest send three messages and write three flags.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Crystal Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			{
				boolean _setval = true;
				// CrystalRelease and EarthReleaseAffinity are each synced on their own before the
				// gate write. This block therefore makes three syncPlayerVariables calls, where
				// the three-flag blocks make four.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).CrystalRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Explosion roll block, the sixth one-percent test. For a player with no flags, it is
		// reached with the gate open on 0.36864 × 0.99^5 of calls, about 0.3506.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Explosion Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lightning Release nature type!"), (false));
			{
				boolean _setval = true;
				// ExplosionRelease, LightningReleaseAffinity and EarthRelease are written here. As
				// in the other roll blocks, a write takes effect only when the capability is
				// present, since ifPresent skips the lambda otherwise.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ExplosionRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LightningReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Ice roll block. Like every one-percent block, it makes no test against PlayerEntity, so
		// a non-player entity with the capability can also receive these flags.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Ice Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).IceRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Scorch roll block. It draws its own Math.random value independent of every earlier draw,
		// so the 1% applies only to calls that reach it with the gate open.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Scorch Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ScorchRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Blaze roll block, the ninth and last one-percent block that closes the gate. For a
		// player with no flags, the chance that all nine of these blocks miss is 0.99^9, about
		// 0.9135.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Blaze Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lightning Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).BlazeRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LightningRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed)) && (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Jinchuriki section. These blocks test a stored flag instead of rolling, so a player
		// whose flag is true and whose gate is still open gets that grant every time. They run in
		// the fixed order One, Two, Three, Four, Five, Six, Nine. A player holding several of
		// these flags gets only the first match, because its gate write stops the rest. They are
		// reached only when every roll block above missed.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).OneTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Magnet Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature typei!"), (false));
			{
				// MagnetRelease, WindReleaseAffinity and EarthRelease are the same three fields
				// the Magnet roll block writes. A player can reach this set through either path,
				// but both paths close the gate, so the set is never written twice in one call.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).MagnetRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Two-tail block. It grants only FireReleaseAffinity and closes the gate. With no roll
		// involved, the outcome for a player with TwoTailJinchuriki set depends only on the blocks
		// above having missed.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).TwoTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Three-tail block. It writes WaterReleaseAffinity and YinRelease besides the gate.
		// YinRelease is also written by the Nine-tail block, though only one of the two can fire
		// in a call.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ThreeTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Yin Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YinRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Four-tail block. It writes the same LavaRelease, FireReleaseAffinity and EarthRelease
		// set as the Lava roll block, without the 1% chance.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FourTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lava Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).LavaRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Five-tail block. It writes the same BoilRelease, WaterReleaseAffinity and FireRelease
		// set as the Boil roll block, without the 1% chance.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FiveTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Boil Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).BoilRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Six-tail block. It writes only WaterReleaseAffinity and the gate, so it makes two
		// syncPlayerVariables calls.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SixTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Nine-tail block, the last Jinchuriki test. It writes three grant flags besides the gate.
		// A player who reaches it also failed every roll above and has none of the earlier
		// Jinchuriki flags set.
		if ((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& (((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).NineTailJinchuriki)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YinRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YangRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Race section. Each test compares the stored Race with a constant using ==, so only an
		// exact match gets in. Race 3 has no roll, so a Race 3 player who reaches this point with
		// the gate open always enters; when the capability is present, FireReleaseAffinity is then
		// written. For a player with no other flags set, this happens on about 0.36864 × 0.9135 ≈
		// 0.337 of calls, on top of the 0.2 from the Fire roll at the top.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (3)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Race equal to 7 always grants FireReleaseAffinity when reached and closes the gate.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (7)))) {
			// Race 3 and Race 7 cannot both match, because Race holds one value. This removal
			// therefore runs only in calls that did not pass through the Race 3 block.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).FireReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// The gate closes before the nested roll below, but that roll does not test the
				// gate. It therefore runs on every pass through this block, whatever
				// ChakraPaperUsed now holds.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// This nested roll runs after the paper removal above, so a hit removes paper a second
			// time in the same call. It writes WindRelease and ChakraPaperUsed. Overall this block
			// gives Race 7 Fire every time it is reached and also Wind on 10% of those calls.
			if ((Math.random() < 0.1)) {
				if (entity instanceof PlayerEntity) {
					ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
				}
				if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
				{
					boolean _setval = true;
					entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindRelease = _setval;
						((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
						((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
		// Race 5 block. The 15% roll is drawn only after the gate and Race tests pass, so a Race 5
		// player who reaches it with the gate open gets WindReleaseAffinity on 0.15 of those
		// calls.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (5)))
				&& (Math.random() < 0.15)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WindReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Race 6 has two blocks in sequence: this 30% roll, then the Wood roll below, which is
		// tried only when this one missed. That gives Wood a chance of 0.7 × 0.01 = 0.007 for a
		// Race 6 player who reaches here with the gate open.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (6)))
				&& (Math.random() < 0.3)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Yang Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YangReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Because the Yang block above closes the gate when it fires, a Race 6 player can never
		// gain both YangReleaseAffinity and the Wood flags in one call.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (6)))
				&& (Math.random() < 0.01)) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wood Release Kekkei Genkai!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			{
				boolean _setval = true;
				// WoodRelease, EarthReleaseAffinity and WaterRelease are written and each synced
				// before the gate write. This is the only block in the chain that writes
				// WoodRelease.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WoodRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).EarthReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).WaterRelease = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Race 8 block. It has no roll, so a Race 8 player who reaches it with the gate open
		// always enters, and YinReleaseAffinity is written when the capability is present.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (8)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Yin Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YinReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Race 9 block, the last test in the chain. It has no roll, like Race 8. If no block in
		// the whole chain closed the gate, no flag has been written, and the next call runs every
		// test again with fresh rolls.
		if (((!(((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ChakraPaperUsed))
				&& ((((TheMinecraftAnimeModModVariables.PlayerVariables) entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Race) == (9)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(ChakrapaperItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Yang Release nature type!"), (false));
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).YangReleaseAffinity = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Gate write for the Race 9 grant. After it, the chain has ended, so no later test
				// remains to be stopped in this call. In later calls, every block fails on its
				// first operand.
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).ChakraPaperUsed = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
