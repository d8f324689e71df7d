/*
 * Spawns the Kurama entity in the host overworld and checks its attributes, AI goals, renderer and
 * model, its response to damage, its boss bar and its death drops. The private bossInfo and model
 * fields are read by reflection. The death test picks out drops by their position in the
 * overworld's entity list, which grows in spawn order.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.CountingVertexBuilder;

import net.mcreator.theminecraftanimemod.entity.KuramaEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class KuramaTest extends ModTest {
	static KuramaEntity.CustomEntity spawn() {
		// Creates the entity through the registered type, places it at (5, 64, 7) and adds it to
		// the world. The death test compares drop positions against this x and z.
		KuramaEntity.CustomEntity kurama = (KuramaEntity.CustomEntity) KuramaEntity.entity.func_200721_a(host.overworld);
		kurama.func_70107_b(5, 64, 7);
		host.overworld.func_217376_c(kurama);
		return kurama;
	}

	static ServerBossInfo bossBar(KuramaEntity.CustomEntity kurama) throws ReflectiveOperationException {
		// bossInfo is private and opened with setAccessible; if the field is renamed,
		// getDeclaredField throws NoSuchFieldException.
		Field field = KuramaEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(kurama);
	}

	@Test
	void kuramaSpawnsWithItsAttributesGoalsAndRenderer() throws ReflectiveOperationException {
		KuramaEntity.CustomEntity kurama = spawn();
		// Attribute values are compared as exact doubles, so any change to the entity's attribute
		// setup must be matched here.
		assertEquals(0.3, kurama.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(1024, kurama.func_110143_aJ());
		assertEquals(0, kurama.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(3, kurama.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Goals from both selectors go into one list in each selector's iteration order: the first
		// four from field_70714_bg, the last two from field_70715_bh. The expected string depends
		// on that order and on each goal's toString.
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal g : kurama.field_70714_bg.goals)
			goals.add(g.toString());
		for (PrioritizedGoal g : kurama.field_70715_bh.goals)
			goals.add(g.toString());
		assertEquals("[1 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 2 NearestAttackableTargetGoal(PlayerEntity), 4 HurtByTargetGoal]", goals.toString());
		assertFalse(kurama.func_213397_c(1000));
		assertFalse(kurama.func_184222_aU());
		@SuppressWarnings({"unchecked", "rawtypes"})
		EntityRenderer<Entity> renderer = (EntityRenderer) RenderingRegistry.getRenderer(KuramaEntity.entity);
		assertEquals("the_minecraft_anime_mod:textures/kurama_2.png", renderer.func_110775_a(kurama).toString());
		// The texture must also exist on the test classpath, so a renderer naming an absent file
		// fails here.
		assertNotNull(getClass().getClassLoader().getResource("assets/the_minecraft_anime_mod/textures/kurama_2.png"));
		CountingVertexBuilder drawn = new CountingVertexBuilder();
		// Rendering into a CountingVertexBuilder counts the model's boxes, and the model must
		// produce exactly 52.
		renderer.func_225623_a_(kurama, 0, 0, new MatrixStack(), drawn, 0);
		assertEquals(52, drawn.getBoxCount());
		// The model is read from LivingRenderer's private field and ear1_r1 from Modelkurama, both
		// by reflection. -0.2618F is compared exactly on two of its fields.
		Field model = LivingRenderer.class.getDeclaredField("model");
		model.setAccessible(true);
		Field ear = KuramaEntity.Modelkurama.class.getDeclaredField("ear1_r1");
		ear.setAccessible(true);
		ModelRenderer ear1 = (ModelRenderer) ear.get(model.get(renderer));
		assertEquals(-0.2618F, ear1.field_78795_f);
		assertEquals(-0.2618F, ear1.field_78808_h);
	}

	@Test
	void fallAndDrowningDoNothingWhileAPlayersHitHurtsGrantsItSkillPointsAndMovesTheBossBar() throws ReflectiveOperationException {
		KuramaEntity.CustomEntity kurama = spawn();
		// Adds the player to the boss bar's viewers; the set is checked after the hit and again
		// after func_184203_c removes the player.
		kurama.func_184178_b(host.player);
		// Two non-player sources at 100 each are refused, and health stays at the full 1024.
		assertFalse(kurama.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(kurama.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(1024, kurama.func_110143_aJ());
		assertEquals(0, vars(host.player).SkillPoints);
		// A player hit of 512 is half of 1024. It must grant 50 skill points, already visible on
		// the client copy.
		assertTrue(kurama.func_70097_a(DamageSource.func_76365_a(host.player), 512));
		assertEquals(50, vars(host.clientPlayer).SkillPoints);
		// The bar is read after a tick, which must move it to 0.5.
		kurama.func_70071_h_();
		assertEquals(0.5f, bossBar(kurama).func_186738_f());
		assertTrue(bossBar(kurama).func_186757_c().contains(host.player));
		assertEquals("minecraft:entity.generic.hurt", kurama.func_184601_bQ(DamageSource.func_76365_a(host.player)).getRegistryName().toString());
		kurama.func_184203_c(host.player);
		assertTrue(bossBar(kurama).func_186757_c().isEmpty());
	}

	@Test
	void onDeathItDropsItsChakraAndTheYinAndYangChakraWhereItFell() {
		KuramaEntity.CustomEntity kurama = spawn();
		int before = host.overworld.entities.size();
		// 5000 is more than the 1024 health, so one hit kills.
		kurama.func_70097_a(DamageSource.func_76365_a(host.player), 5000);
		List<String> drops = new ArrayList<>();
		// Only entities added after the count are checked. Each must be an item entity at the
		// spawn's x 5 and z 7.
		for (Entity e : host.overworld.entities.subList(before, host.overworld.entities.size())) {
			drops.add(((ItemEntity) e).func_92059_d().toString());
			assertEquals(5, e.func_226277_ct_());
			assertEquals(7, e.func_226281_cx_());
		}
		assertEquals("[1 the_minecraft_anime_mod:kurama_chakra, 1 the_minecraft_anime_mod:kurama_yin_chakra, 1 the_minecraft_anime_mod:kurama_yang_chakra]", drops.toString());
		assertEquals("minecraft:entity.generic.death", kurama.func_184615_bR().getRegistryName().toString());
	}
}
