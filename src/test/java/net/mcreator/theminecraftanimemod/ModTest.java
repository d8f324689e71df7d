/*
 * Base for every test class here: one shared Host holds the loaded mod, the overworld, the client
 * world and the players, and helpers read and set player state for the tests. The host and its
 * world persist across tests. Only the player is replaced before each test, so blocks and entities
 * left by one test can still be present in the next.
 */
package net.mcreator.theminecraftanimemod;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import examplehost.Host;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod once through the example host's loading path, as Forge would; each test starts
 * with a new player.
 */
abstract class ModTest {
	static Host host;

	@BeforeAll
	static void load() throws Exception {
		// Runs once per test class before any test, and every helper reads the host stored in this
		// field.
		host = Host.get();
	}

	@BeforeEach
	void newPlayer() {
		host.newPlayer();
	}

	static TheMinecraftAnimeModModVariables.PlayerVariables vars(Entity entity) {
		// Uses orElse(null), so an entity without the capability yields null and the caller fails
		// on its first field access.
		return entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * These keys are what the mod's procedures take. The coordinates are read when the map is
	 * built, so a map made before the player moves keeps the old position.
	 */
	static Map<String, Object> dependencies() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		dependencies.put("x", host.player.func_226277_ct_());
		dependencies.put("y", host.player.func_226278_cu_());
		dependencies.put("z", host.player.func_226281_cx_());
		dependencies.put("world", host.overworld);
		return dependencies;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_minecraft_anime_mod", name));
	}

	static void give(String name, int count) {
		// Overwrites index 0 of the main inventory with a new stack; ItemsTest's use() reads the
		// held stack from there.
		host.player.field_71071_by.field_70462_a.set(0, new ItemStack(item(name), count));
	}

	/**
	 * getField sees only public fields. A wrong name throws NoSuchFieldException and a non-boolean
	 * field throws IllegalArgumentException.
	 */
	static boolean flag(TheMinecraftAnimeModModVariables.PlayerVariables vars, String name) throws ReflectiveOperationException {
		return vars.getClass().getField(name).getBoolean(vars);
	}
}
