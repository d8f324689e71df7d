/*
 * Holds the mod's per-player and per-world state and keeps clients in step with the server.
 * Per-player values sit in a PlayerVariables capability on every player. They are saved through
 * PlayerVariablesStorage and pushed to the owning client as a PlayerVariablesSyncMessage on login,
 * on respawn and on each syncPlayerVariables call. Per-world values sit in MapVariables, stored
 * with the server world and broadcast by syncData, while clients read a static copy that each
 * message replaces. The capability field stays null until Forge injects it after init registers
 * the type.
 */
package net.mcreator.theminecraftanimemod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TheMinecraftAnimeModModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public TheMinecraftAnimeModModVariables() {
		// Ids 0 and 1 must stay distinct on this channel; each registration binds the encoder, the
		// decoding constructor and the handler of one message type together.
		TheMinecraftAnimeModMod.PACKET_HANDLER.registerMessage(0, WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		TheMinecraftAnimeModMod.PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Both buses are needed: init listens for a lifecycle event on the mod bus, while
		// capability attachment and the player events arrive on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the factory behind the default instance, so a new player starts
		// from the field initializers, such as MaxHealth 20 and Power 1.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, under the key the_minecraft_anime_mod:player_variables;
		// every other entity has nothing attached here.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("the_minecraft_anime_mod", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when field_72995_K of the player's world is false and pushes the full variable
		// set to that player's client; if the capability is absent, a fresh default instance is
		// sent instead, so the client receives defaults.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Sends again after a respawn so the client holds the values now stored on the respawned
		// entity.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Copies every variable from the old entity to its replacement by a round trip through the
		// storage's NBT, so exactly the fields that writeNBT and readNBT cover are carried over.
		// No check separates death from other clones, so values survive in every case. If either
		// side lacks the capability, orElse supplies a throwaway instance: a missing original
		// copies defaults, and a missing clone sends the copy nowhere.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, clone, null,
				PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, original, null));
	}
	/**
	 * World-wide state kept as saved data under DATA_NAME; the server owns the stored instance,
	 * and clients only see copies delivered by WorldSavedDataSyncMessage.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_minecraft_anime_mod_mapvars";
		public boolean KamiLookoutSpawn = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			KamiLookoutSpawn = nbt.func_74767_n("KamiLookoutSpawn");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("KamiLookoutSpawn", KamiLookoutSpawn);
			return nbt;
		}

		/**
		 * Call after changing a field on the server instance: it calls func_76185_a on this data,
		 * then sends the whole object to every connected player through PacketDistributor.ALL
		 * unless world.func_201670_d() is true.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (!world.func_201670_d())
				TheMinecraftAnimeModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}
		/**
		 * Copy returned by get for any world that is not a ServerWorld; it holds defaults
		 * (KamiLookoutSpawn false) until the first sync message replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * On a ServerWorld the world's storage returns the instance saved under DATA_NAME, with
		 * MapVariables::new as the factory when none exists; any other world, a client world
		 * included, gets the static clientSide object and so only the last synced values.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;
		/**
		 * Decoding side: builds a fresh MapVariables from the compound that buffer wrote, so the
		 * keys read in func_76184_a must match those written in func_189551_b.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		/**
		 * Encoding side: serializes the whole object into a new compound, so a field added to
		 * MapVariables is sent only if func_189551_b writes it.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * The swap is queued with enqueueWork instead of running on the thread that calls handler;
		 * setPacketHandled(true) is set on both sides, though a server receiving this message
		 * changes nothing.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference evaluates PLAYER_VARIABLES_CAPABILITY when the provider is
		 * built, so a provider created before injection fails with a NullPointerException; the
		 * PlayerVariables instance itself is made only on first request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers for this capability alone, whatever the side; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving a player's data goes through the same storage as syncing and cloning, so all
			// three use one format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Maps each PlayerVariables field to a compound entry named exactly like the field, booleans
	 * and doubles alike. A new field needs a declaration in PlayerVariables, a write here and a
	 * read in readNBT, or it is lost on save, clone and sync.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("BlazeRelease", instance.BlazeRelease);
			nbt.func_74757_a("BoilRelease", instance.BoilRelease);
			nbt.func_74757_a("ChakraPaperUsed", instance.ChakraPaperUsed);
			nbt.func_74757_a("CrystalRelease", instance.CrystalRelease);
			nbt.func_74780_a("Defense", instance.Defense);
			nbt.func_74757_a("EarthRelease", instance.EarthRelease);
			nbt.func_74757_a("EarthReleaseAffinity", instance.EarthReleaseAffinity);
			nbt.func_74757_a("EightTailJinchuriki", instance.EightTailJinchuriki);
			nbt.func_74757_a("ExplosionRelease", instance.ExplosionRelease);
			nbt.func_74757_a("FireRelease", instance.FireRelease);
			nbt.func_74757_a("FireReleaseAffinity", instance.FireReleaseAffinity);
			nbt.func_74757_a("FirstTimeJoin", instance.FirstTimeJoin);
			nbt.func_74757_a("FiveTailJinchuriki", instance.FiveTailJinchuriki);
			nbt.func_74757_a("FourTailJinchuriki", instance.FourTailJinchuriki);
			nbt.func_74780_a("Health", instance.Health);
			nbt.func_74780_a("HealthStack", instance.HealthStack);
			nbt.func_74780_a("Hunger", instance.Hunger);
			nbt.func_74757_a("IceRelease", instance.IceRelease);
			nbt.func_74757_a("JinchurikiSkill", instance.JinchurikiSkill);
			nbt.func_74780_a("JutsuNumber", instance.JutsuNumber);
			nbt.func_74780_a("KiDamage", instance.KiDamage);
			nbt.func_74757_a("LavaRelease", instance.LavaRelease);
			nbt.func_74757_a("LegendarySuperSaiyan", instance.LegendarySuperSaiyan);
			nbt.func_74757_a("LightningRelease", instance.LightningRelease);
			nbt.func_74757_a("LightningReleaseAffinity", instance.LightningReleaseAffinity);
			nbt.func_74757_a("MagnetRelease", instance.MagnetRelease);
			nbt.func_74780_a("MaxHealth", instance.MaxHealth);
			nbt.func_74780_a("MaxKi", instance.MaxKi);
			nbt.func_74757_a("NaraClan", instance.NaraClan);
			nbt.func_74757_a("NineTailJinchuriki", instance.NineTailJinchuriki);
			nbt.func_74757_a("Ninja", instance.Ninja);
			nbt.func_74757_a("OneTailJinchuriki", instance.OneTailJinchuriki);
			nbt.func_74757_a("Pirate", instance.Pirate);
			nbt.func_74780_a("Power", instance.Power);
			nbt.func_74780_a("PowerInPercent", instance.PowerInPercent);
			nbt.func_74780_a("PowerLevel", instance.PowerLevel);
			nbt.func_74780_a("PowerLimit", instance.PowerLimit);
			nbt.func_74780_a("Race", instance.Race);
			nbt.func_74757_a("RacePicked", instance.RacePicked);
			nbt.func_74757_a("RaceSarutobi", instance.RaceSarutobi);
			nbt.func_74757_a("RaceSenju", instance.RaceSenju);
			nbt.func_74757_a("RaceUzumaki", instance.RaceUzumaki);
			nbt.func_74757_a("ScorchRelease", instance.ScorchRelease);
			nbt.func_74757_a("SevenTailJinchuriki", instance.SevenTailJinchuriki);
			nbt.func_74757_a("ShadowCloneJutsu", instance.ShadowCloneJutsu);
			nbt.func_74757_a("SixTailJinchuriki", instance.SixTailJinchuriki);
			nbt.func_74780_a("SkillPoints", instance.SkillPoints);
			nbt.func_74780_a("SkillPointsDemand", instance.SkillPointsDemand);
			nbt.func_74757_a("SkillSel1", instance.SkillSel1);
			nbt.func_74757_a("SkillSel2", instance.SkillSel2);
			nbt.func_74757_a("SkillSel3", instance.SkillSel3);
			nbt.func_74757_a("SkillSel4", instance.SkillSel4);
			nbt.func_74757_a("SkillSel5", instance.SkillSel5);
			nbt.func_74757_a("SkillSel6", instance.SkillSel6);
			nbt.func_74757_a("SkillSel7", instance.SkillSel7);
			nbt.func_74757_a("SkillSel8", instance.SkillSel8);
			nbt.func_74757_a("SkillSel9", instance.SkillSel9);
			nbt.func_74780_a("Speed", instance.Speed);
			nbt.func_74757_a("StormRelease", instance.StormRelease);
			nbt.func_74780_a("Strength", instance.Strength);
			nbt.func_74757_a("ThreeTailJinchuriki", instance.ThreeTailJinchuriki);
			nbt.func_74757_a("TwoTailJinchuriki", instance.TwoTailJinchuriki);
			nbt.func_74757_a("WaterRelease", instance.WaterRelease);
			nbt.func_74757_a("WaterReleaseAffinity", instance.WaterReleaseAffinity);
			nbt.func_74757_a("WindRelease", instance.WindRelease);
			nbt.func_74757_a("WindReleaseAffinity", instance.WindReleaseAffinity);
			nbt.func_74757_a("WoodRelease", instance.WoodRelease);
			nbt.func_74757_a("YangRelease", instance.YangRelease);
			nbt.func_74757_a("YangReleaseAffinity", instance.YangReleaseAffinity);
			nbt.func_74757_a("YinRelease", instance.YinRelease);
			nbt.func_74757_a("YinReleaseAffinity", instance.YinReleaseAffinity);
			nbt.func_74780_a("ki_amount", instance.ki_amount);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a CompoundNBT as writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Each line reads back the key written for it in writeNBT; the entries are independent
			// of each other, so their order does not matter.
			instance.BlazeRelease = nbt.func_74767_n("BlazeRelease");
			instance.BoilRelease = nbt.func_74767_n("BoilRelease");
			instance.ChakraPaperUsed = nbt.func_74767_n("ChakraPaperUsed");
			instance.CrystalRelease = nbt.func_74767_n("CrystalRelease");
			instance.Defense = nbt.func_74769_h("Defense");
			instance.EarthRelease = nbt.func_74767_n("EarthRelease");
			instance.EarthReleaseAffinity = nbt.func_74767_n("EarthReleaseAffinity");
			instance.EightTailJinchuriki = nbt.func_74767_n("EightTailJinchuriki");
			instance.ExplosionRelease = nbt.func_74767_n("ExplosionRelease");
			instance.FireRelease = nbt.func_74767_n("FireRelease");
			instance.FireReleaseAffinity = nbt.func_74767_n("FireReleaseAffinity");
			instance.FirstTimeJoin = nbt.func_74767_n("FirstTimeJoin");
			instance.FiveTailJinchuriki = nbt.func_74767_n("FiveTailJinchuriki");
			instance.FourTailJinchuriki = nbt.func_74767_n("FourTailJinchuriki");
			instance.Health = nbt.func_74769_h("Health");
			instance.HealthStack = nbt.func_74769_h("HealthStack");
			instance.Hunger = nbt.func_74769_h("Hunger");
			instance.IceRelease = nbt.func_74767_n("IceRelease");
			instance.JinchurikiSkill = nbt.func_74767_n("JinchurikiSkill");
			instance.JutsuNumber = nbt.func_74769_h("JutsuNumber");
			instance.KiDamage = nbt.func_74769_h("KiDamage");
			instance.LavaRelease = nbt.func_74767_n("LavaRelease");
			instance.LegendarySuperSaiyan = nbt.func_74767_n("LegendarySuperSaiyan");
			instance.LightningRelease = nbt.func_74767_n("LightningRelease");
			instance.LightningReleaseAffinity = nbt.func_74767_n("LightningReleaseAffinity");
			instance.MagnetRelease = nbt.func_74767_n("MagnetRelease");
			instance.MaxHealth = nbt.func_74769_h("MaxHealth");
			instance.MaxKi = nbt.func_74769_h("MaxKi");
			instance.NaraClan = nbt.func_74767_n("NaraClan");
			instance.NineTailJinchuriki = nbt.func_74767_n("NineTailJinchuriki");
			instance.Ninja = nbt.func_74767_n("Ninja");
			instance.OneTailJinchuriki = nbt.func_74767_n("OneTailJinchuriki");
			instance.Pirate = nbt.func_74767_n("Pirate");
			instance.Power = nbt.func_74769_h("Power");
			instance.PowerInPercent = nbt.func_74769_h("PowerInPercent");
			instance.PowerLevel = nbt.func_74769_h("PowerLevel");
			instance.PowerLimit = nbt.func_74769_h("PowerLimit");
			instance.Race = nbt.func_74769_h("Race");
			instance.RacePicked = nbt.func_74767_n("RacePicked");
			instance.RaceSarutobi = nbt.func_74767_n("RaceSarutobi");
			instance.RaceSenju = nbt.func_74767_n("RaceSenju");
			instance.RaceUzumaki = nbt.func_74767_n("RaceUzumaki");
			instance.ScorchRelease = nbt.func_74767_n("ScorchRelease");
			instance.SevenTailJinchuriki = nbt.func_74767_n("SevenTailJinchuriki");
			instance.ShadowCloneJutsu = nbt.func_74767_n("ShadowCloneJutsu");
			instance.SixTailJinchuriki = nbt.func_74767_n("SixTailJinchuriki");
			instance.SkillPoints = nbt.func_74769_h("SkillPoints");
			instance.SkillPointsDemand = nbt.func_74769_h("SkillPointsDemand");
			instance.SkillSel1 = nbt.func_74767_n("SkillSel1");
			instance.SkillSel2 = nbt.func_74767_n("SkillSel2");
			instance.SkillSel3 = nbt.func_74767_n("SkillSel3");
			instance.SkillSel4 = nbt.func_74767_n("SkillSel4");
			instance.SkillSel5 = nbt.func_74767_n("SkillSel5");
			instance.SkillSel6 = nbt.func_74767_n("SkillSel6");
			instance.SkillSel7 = nbt.func_74767_n("SkillSel7");
			instance.SkillSel8 = nbt.func_74767_n("SkillSel8");
			instance.SkillSel9 = nbt.func_74767_n("SkillSel9");
			instance.Speed = nbt.func_74769_h("Speed");
			instance.StormRelease = nbt.func_74767_n("StormRelease");
			instance.Strength = nbt.func_74769_h("Strength");
			instance.ThreeTailJinchuriki = nbt.func_74767_n("ThreeTailJinchuriki");
			instance.TwoTailJinchuriki = nbt.func_74767_n("TwoTailJinchuriki");
			instance.WaterRelease = nbt.func_74767_n("WaterRelease");
			instance.WaterReleaseAffinity = nbt.func_74767_n("WaterReleaseAffinity");
			instance.WindRelease = nbt.func_74767_n("WindRelease");
			instance.WindReleaseAffinity = nbt.func_74767_n("WindReleaseAffinity");
			instance.WoodRelease = nbt.func_74767_n("WoodRelease");
			instance.YangRelease = nbt.func_74767_n("YangRelease");
			instance.YangReleaseAffinity = nbt.func_74767_n("YangReleaseAffinity");
			instance.YinRelease = nbt.func_74767_n("YinRelease");
			instance.YinReleaseAffinity = nbt.func_74767_n("YinReleaseAffinity");
			instance.ki_amount = nbt.func_74769_h("ki_amount");
		}
	}

	/**
	 * Plain mutable holder for one player's values; a field changed on the server reaches the
	 * client only when syncPlayerVariables is called afterwards.
	 */
	public static class PlayerVariables {
		public boolean BlazeRelease = false;
		public boolean BoilRelease = false;
		public boolean ChakraPaperUsed = false;
		public boolean CrystalRelease = false;
		public double Defense = 0;
		public boolean EarthRelease = false;
		public boolean EarthReleaseAffinity = false;
		public boolean EightTailJinchuriki = false;
		public boolean ExplosionRelease = false;
		public boolean FireRelease = false;
		public boolean FireReleaseAffinity = false;
		public boolean FirstTimeJoin = false;
		public boolean FiveTailJinchuriki = false;
		public boolean FourTailJinchuriki = false;
		public double Health = 0;
		public double HealthStack = 0;
		public double Hunger = 0;
		public boolean IceRelease = false;
		public boolean JinchurikiSkill = false;
		public double JutsuNumber = 0;
		public double KiDamage = 0;
		public boolean LavaRelease = false;
		public boolean LegendarySuperSaiyan = false;
		public boolean LightningRelease = false;
		public boolean LightningReleaseAffinity = false;
		public boolean MagnetRelease = false;
		/**
		 * Non-zero defaults are MaxHealth 20, Power 1, PowerLimit 1 and Strength 1; every other
		 * number starts at 0 and every flag at false.
		 */
		public double MaxHealth = 20;
		public double MaxKi = 0;
		public boolean NaraClan = false;
		public boolean NineTailJinchuriki = false;
		public boolean Ninja = false;
		public boolean OneTailJinchuriki = false;
		public boolean Pirate = false;
		public double Power = 1;
		public double PowerInPercent = 0;
		public double PowerLevel = 0;
		public double PowerLimit = 1;
		public double Race = 0;
		public boolean RacePicked = false;
		public boolean RaceSarutobi = false;
		public boolean RaceSenju = false;
		public boolean RaceUzumaki = false;
		public boolean ScorchRelease = false;
		public boolean SevenTailJinchuriki = false;
		public boolean ShadowCloneJutsu = false;
		public boolean SixTailJinchuriki = false;
		public double SkillPoints = 0;
		public double SkillPointsDemand = 0;
		public boolean SkillSel1 = false;
		public boolean SkillSel2 = false;
		public boolean SkillSel3 = false;
		public boolean SkillSel4 = false;
		public boolean SkillSel5 = false;
		public boolean SkillSel6 = false;
		public boolean SkillSel7 = false;
		public boolean SkillSel8 = false;
		public boolean SkillSel9 = false;
		public double Speed = 0;
		public boolean StormRelease = false;
		public double Strength = 1;
		public boolean ThreeTailJinchuriki = false;
		public boolean TwoTailJinchuriki = false;
		public boolean WaterRelease = false;
		public boolean WaterReleaseAffinity = false;
		public boolean WindRelease = false;
		public boolean WindReleaseAffinity = false;
		public boolean WoodRelease = false;
		public boolean YangRelease = false;
		public boolean YangReleaseAffinity = false;
		public boolean YinRelease = false;
		public boolean YinReleaseAffinity = false;
		public double ki_amount = 0;
		public void syncPlayerVariables(Entity entity) {
			// Sends to this one player only; for any entity that is not a ServerPlayerEntity, a
			// client-side player included, the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				TheMinecraftAnimeModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries a player's variables as the compound the storage produces, so the client applies it
	 * with the same readNBT used when loading.
	 */
	public static class PlayerVariablesSyncMessage {
		public CompoundNBT data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always returns a CompoundNBT; the message keeps a
			// snapshot, so later field changes need a new message.
			this.data = (CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, queued with enqueueWork, the snapshot is read into the capability
				// of Minecraft.func_71410_x().field_71439_g; if that capability is absent the data
				// goes into a throwaway instance and is dropped, and a server receiving this
				// changes nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY,
							Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()), null, message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
