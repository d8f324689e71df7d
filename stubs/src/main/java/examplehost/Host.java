// Example host: a flat server overworld, a client world, a server player and its client copy, with the mod loaded once.
package examplehost;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Host {
	public static final long SEED = 12345L;
	private static Host instance;
	public final Loader loader;
	public final Map<String, CompoundNBT> worldFiles = new HashMap<>();
	public final ServerWorld overworld;
	public final ClientWorld clientWorld;
	public ServerPlayerEntity player;
	public ClientPlayerEntity clientPlayer;

	private Host() throws Exception {
		loader = Loader.load();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(Minecraft.func_71410_x().func_110434_K()));
		overworld = new ServerWorld(DimensionType.field_223227_a_, SEED, new DimensionSavedDataManager(worldFiles));
		overworld.terrain = pos -> (pos.func_177956_o() == 63 ? Blocks.field_196658_i : pos.func_177956_o() < 63 ? Blocks.field_150346_d : Blocks.field_150350_a).func_176223_P();
		clientWorld = new ClientWorld(DimensionType.field_223227_a_, SEED);
		newPlayer();
	}

	public static synchronized Host get() throws Exception {
		if (instance == null)
			instance = new Host();
		return instance;
	}

	public void newPlayer() {
		join(new ServerPlayerEntity(overworld, "Dev"));
	}

	private void join(ServerPlayerEntity newPlayer) {
		player = newPlayer;
		player.func_70107_b(0.5, 64, 0.5);
		clientPlayer = new ClientPlayerEntity(clientWorld, "Dev");
		clientPlayer.func_70107_b(0.5, 64, 0.5);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	public void login() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void relog() {
		CompoundNBT save = player.func_189511_e(new CompoundNBT());
		join(new ServerPlayerEntity(overworld, "Dev"));
		player.func_70020_e(save);
		login();
	}

	public void respawn() {
		ServerPlayerEntity original = player;
		join(new ServerPlayerEntity(overworld, "Dev"));
		// Only these two events carry anything over. Unlike the game's respawn, no vanilla player
		// data is copied from the old player to the new one before the clone event is posted.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			// Only the two tick events are posted. Unlike a real tick, the player's own update
			// never runs between them.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
	}

	public java.util.List<String> render() {
		AbstractGui.clearDrawn();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			RenderGameOverlayEvent.Pre pre = new RenderGameOverlayEvent.Pre(type, Minecraft.func_71410_x().func_228018_at_(), 0);
			if (MinecraftForge.EVENT_BUS.post(pre))
				System.out.println("  vanilla " + type + " hidden");
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, Minecraft.func_71410_x().func_228018_at_(), 0));
		}
		return AbstractGui.getDrawn();
	}

	public void saveWorld() {
		overworld.func_217481_x().func_215755_a();
	}
}
