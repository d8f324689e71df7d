/*
 * Registers a large hostile mob together with its client renderer and box model. KuramaEntity is
 * the mod element. Its constructor subscribes it to the mod event bus. initElements builds the
 * EntityType into the static entity field and queues a supplier for it. registerModels, on the
 * client only, binds a renderer that draws Modelkurama with one texture. Both CustomEntity
 * constructors and the renderer registration read that static field, so initElements has to run
 * first. CustomEntity sets AI goals, attribute bases, drops, sounds and a boss bar, and it hands
 * hurt and death events to two procedure classes through string-keyed maps.
 */
package net.mcreator.theminecraftanimemod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.item.KuramaChakraItem;
import net.mcreator.theminecraftanimemod.procedures.KuramaEntityDiesProcedure;
import net.mcreator.theminecraftanimemod.procedures.KuramaEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KuramaEntity extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Null until initElements assigns it. The supplier queued there, the packet constructor of
	 * CustomEntity and registerModels all read this field when they run, not when they are
	 * created.
	 */
	public static EntityType entity = null;
	public KuramaEntity(TheMinecraftAnimeModModElements instance) {
		super(instance, 262);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent. The number 262 is passed to the base element as given.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build a CustomEntity. The server side uses the two-argument constructor,
		// and the client side, through setCustomClientFactory, uses the packet constructor, which
		// ignores the packet. Velocity updates are on, with tracking range 64 and update interval
		// 3. The type is named "kurama" both by the string given to func_206830_a and by its
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(10f, 10f)).func_206830_a("kurama")
						.setRegistryName("kurama");
		// A supplier rather than the value: the lambda reads entity when it is invoked, so
		// consumers of elements.entities get the object assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only because of @OnlyIn. The renderer factory runs later with a render manager
		// and builds a fresh Modelkurama each time it is invoked.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modelkurama(), 10f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_minecraft_anime_mod:textures/kurama_2.png");
			}
		});
	}
	/**
	 * The mob itself. The overrides below add goals, attribute bases, a drop, sounds, procedure
	 * calls and a boss bar on top of MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read. The type comes from the static field, so that field must
		 * already be set when a client spawns one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(KuramaEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This runs after the bossInfo field initialiser, which Java executes straight after
			// super returns and before the rest of this body.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept, and these six are added after them. Melee
			// attack, random walking, looking around and swimming go into field_70714_bg, while
			// picking players and retaliating go into field_70715_bh. Lower numbers take
			// precedence within a selector. The numbers interleave across the two selectors, but
			// each selector compares only its own goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in, zero included.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops run first. The chakra item is then added as exactly one stack of one,
			// whatever the looting level and whether or not the entity was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KuramaChakraItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on every call. A ResourceLocation without a namespace
			// uses minecraft, so these are the shared generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The hurt procedure runs before the immunity checks and gets the attacker as "entity"; fall
		 * and drowning have no attacker, so it grants nothing for them.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is null when the damage has no attacking entity. HashMap accepts a null value,
			// so the procedure still runs and receives null under "entity".
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", sourceentity);
			// This is called for every incoming hit, including those rejected just below and any
			// that the base call turns away, because it runs before either check.
			KuramaEntityIsHurtProcedure.executeProcedure(dependencies);
			// immune to fall and drowning damage
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source goes through the base handling, and its result is returned
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first and the position is read afterwards, so the procedure gets the
			// coordinates at the moment of death. The values are boxed Doubles.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			// The procedure gets no reference to the entity itself, only its three coordinates and
			// its world.
			KuramaEntityDiesProcedure.executeProcedure(dependencies);
		}

		/**
		 * The first three values are applied only if that attribute already exists; otherwise they
		 * are silently skipped. The last one is registered when absent, so setting its base always
		 * finds it.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// The ordering matters here. Without the registration just above, this lookup could
			// return null and throw before the base of 3 is set.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per entity, red, with the progress overlay. Its title is read from this
		 * entity during field initialisation, and nothing in this class sets it again.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// super runs first, and then the same player is passed to bossInfo. The override below
			// does the same with bossInfo's other player call, so bossInfo receives every player
			// these two hooks report.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on each call after the base update, as the ratio of two readings from
			// this entity. For example, 256 over 1024 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Hierarchical box model. The eight roots (head, body, upperBody, leg0 to leg3 and tail) are
	 * the only parts rendered directly. Every _r1 part is a child of one root and holds one box
	 * with a fixed rotation. Of the roots, only head carries a box of its own; the others just
	 * place their children.
	 */
	public static class Modelkurama extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer ear4_r1;
		private final ModelRenderer ear3_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer snout1_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer upperBody;
		private final ModelRenderer upperBody_r1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg1_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg6_r1;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg4_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg8_r1;
		private final ModelRenderer leg7_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg10_r1;
		private final ModelRenderer leg9_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail34_r1;
		private final ModelRenderer tail33_r1;
		private final ModelRenderer tail32_r1;
		private final ModelRenderer tail31_r1;
		private final ModelRenderer tail30_r1;
		private final ModelRenderer tail29_r1;
		private final ModelRenderer tail28_r1;
		private final ModelRenderer tail27_r1;
		private final ModelRenderer tail26_r1;
		private final ModelRenderer tail25_r1;
		private final ModelRenderer tail24_r1;
		private final ModelRenderer tail23_r1;
		private final ModelRenderer tail22_r1;
		private final ModelRenderer tail21_r1;
		private final ModelRenderer tail20_r1;
		private final ModelRenderer tail19_r1;
		private final ModelRenderer tail18_r1;
		private final ModelRenderer tail17_r1;
		private final ModelRenderer tail16_r1;
		private final ModelRenderer tail15_r1;
		private final ModelRenderer tail14_r1;
		private final ModelRenderer tail13_r1;
		private final ModelRenderer tail12_r1;
		private final ModelRenderer tail11_r1;
		private final ModelRenderer tail10_r1;
		private final ModelRenderer tail9_r1;
		private final ModelRenderer tail8_r1;
		private final ModelRenderer tail7_r1;
		private final ModelRenderer tail6_r1;
		private final ModelRenderer tail5_r1;
		private final ModelRenderer tail4_r1;
		private final ModelRenderer tail3_r1;
		private final ModelRenderer tail2_r1;
		private final ModelRenderer tail1_r1;
		/**
		 * Each part below goes through the same steps. It is created, placed with func_78793_a,
		 * attached to its root with func_78792_a and given a constant rotation in radians through
		 * setRotationAngle. Then two ints go to func_78784_a and one box is added with
		 * func_228303_a_.
		 */
		public Modelkurama() {
			field_78090_t = 512;
			field_78089_u = 512;
			head = new ModelRenderer(this);
			// The head is placed but not rotated here. Its x and y angles are written on every
			// call to func_225597_a_, so any value set here would be overwritten.
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.func_78784_a(31, 125).func_228303_a_(-21.0F, -184.5F, -183.0F, 60.0F, 60.0F, 50.0F, 0.0F, false);
			ear4_r1 = new ModelRenderer(this);
			ear4_r1.func_78793_a(37.0F, -178.5F, -153.0F);
			head.func_78792_a(ear4_r1);
			// -0.2618 rad is -15 degrees. The ears come in mirrored pairs: ear4_r1 and ear2_r1
			// lean +0.2618 about z, ear3_r1 and ear1_r1 lean -0.2618, and all four share the same
			// x tilt.
			setRotationAngle(ear4_r1, -0.2618F, 0.0F, 0.2618F);
			ear4_r1.func_78784_a(296, 17)
					.func_228303_a_(-19.2884F, -80.5716F, -11.6564F, 10.0F, 40.0F, 10.0F, 0.0F, false);
			ear3_r1 = new ModelRenderer(this);
			ear3_r1.func_78793_a(4.0F, -176.5F, -149.0F);
			head.func_78792_a(ear3_r1);
			setRotationAngle(ear3_r1, -0.2618F, 0.0F, -0.2618F);
			ear3_r1.func_78784_a(315, 19).func_228303_a_(-12.751F, -86.6524F, -12.8909F, 10.0F, 35.0F, 10.0F, 0.0F,
					false);
			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(21.0F, -189.0F, -169.0F);
			head.func_78792_a(ear2_r1);
			setRotationAngle(ear2_r1, -0.2618F, 0.0F, 0.2618F);
			ear2_r1.func_78784_a(398, 6).func_228303_a_(-1.2164F, -42.1196F, 5.3169F, 20.0F, 50.0F, 10.0F, 0.0F, false);
			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(-5.0F, -179.0F, -153.0F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, -0.2618F, 0.0F, -0.2618F);
			ear1_r1.func_78784_a(406, 6).func_228303_a_(-14.8762F, -48.4377F, -7.764F, 20.0F, 50.0F, 10.0F, 0.0F,
					false);
			snout1_r1 = new ModelRenderer(this);
			snout1_r1.func_78793_a(9.0F, -157.5F, -183.0F);
			head.func_78792_a(snout1_r1);
			// 0.2182 rad is about 12.5 degrees, a tilt about x only.
			setRotationAngle(snout1_r1, 0.2182F, 0.0F, 0.0F);
			snout1_r1.func_78784_a(223, 149).func_228303_a_(-20.0F, 0.1413F, -30.8656F, 40.0F, 25.0F, 50.0F, 0.0F,
					false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 2.0F);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(10.0F, -149.0F, -42.0F);
			body.func_78792_a(body_r1);
			// 1.0472 rad is 60 degrees. leg3_r1 and leg5_r1 below use the same tilt.
			setRotationAngle(body_r1, 1.0472F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-40.0F, -12.859F, -27.698F, 80.0F, 97.0F, 60.0F, 0.0F, false);
			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(1.0F, 14.0F, 2.0F);
			upperBody_r1 = new ModelRenderer(this);
			upperBody_r1.func_78793_a(9.0F, -183.0F, -44.0F);
			upperBody.func_78792_a(upperBody_r1);
			// -0.0873 rad is -5 degrees. leg8_r1 and leg10_r1 use the same x value.
			setRotationAngle(upperBody_r1, -0.0873F, 0.0F, 0.0F);
			upperBody_r1.func_78784_a(0, 0).func_228303_a_(-50.0F, -1.395F, -101.3388F, 100.0F, 60.0F, 110.0F, 0.0F,
					false);
			// There are four leg roots. leg0 and leg1 sit at z 7 with three child boxes each, and
			// leg2 and leg3 sit at z -4 with two each. The two sides mirror their z turns: leg8_r1
			// turns +0.0873 where leg10_r1 turns -0.0873, and leg7_r1 turns -0.2618 where leg9_r1
			// turns +0.2618.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.5F, 16.0F, 7.0F);
			leg3_r1 = new ModelRenderer(this);
			leg3_r1.func_78793_a(47.5F, -60.0F, -26.0F);
			leg0.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 1.0472F, 0.0F, 0.0F);
			leg3_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, 0.4545F, 0.6103F, 30.0F, 60.0F, 30.0F, 0.0F, false);
			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(47.5F, -50.0F, 27.0F);
			leg0.func_78792_a(leg2_r1);
			// -0.5236 rad is -30 degrees. leg1_r1 and leg4_r1 use it too.
			setRotationAngle(leg2_r1, -0.5236F, 0.0F, 0.0F);
			leg2_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -2.7705F, -0.4449F, 30.0F, 60.0F, 20.0F, 0.0F, false);
			leg1_r1 = new ModelRenderer(this);
			leg1_r1.func_78793_a(40.5F, -99.0F, 11.0F);
			leg0.func_78792_a(leg1_r1);
			setRotationAngle(leg1_r1, -0.5236F, 0.0F, 0.0F);
			leg1_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.3353F, -22.0885F, 30.0F, 60.0F, 40.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, 16.0F, 7.0F);
			leg6_r1 = new ModelRenderer(this);
			leg6_r1.func_78793_a(-44.5F, -49.0F, 33.0F);
			leg1.func_78792_a(leg6_r1);
			// 2.7053 rad is about 155 degrees, the largest tilt among the leg boxes. leg2_r1, at a
			// similar z on the other side, uses -0.5236.
			setRotationAngle(leg6_r1, 2.7053F, 0.0F, 0.0F);
			leg6_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -58.5643F, -17.8369F, 30.0F, 60.0F, 20.0F, 0.0F, false);
			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(-40.5F, -60.0F, -27.0F);
			leg1.func_78792_a(leg5_r1);
			setRotationAngle(leg5_r1, 1.0472F, 0.0F, 0.0F);
			leg5_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, 1.3205F, 1.1103F, 30.0F, 60.0F, 30.0F, 0.0F, false);
			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(-28.5F, -106.0F, 14.0F);
			leg1.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, -0.5236F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(0, 0).func_228303_a_(-26.0F, -0.7731F, -21.1865F, 30.0F, 60.0F, 40.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.5F, 16.0F, -4.0F);
			leg8_r1 = new ModelRenderer(this);
			leg8_r1.func_78793_a(85.5F, -92.0F, -102.0F);
			leg2.func_78792_a(leg8_r1);
			setRotationAngle(leg8_r1, -0.0873F, 0.0F, 0.0873F);
			leg8_r1.func_78784_a(349, 178).func_228303_a_(-14.9496F, -1.3576F, -5.0525F, 30.0F, 100.0F, 30.0F, 0.0F,
					false);
			leg7_r1 = new ModelRenderer(this);
			leg7_r1.func_78793_a(57.5F, -166.0F, -111.0F);
			leg2.func_78792_a(leg7_r1);
			setRotationAngle(leg7_r1, 0.1745F, 0.0F, -0.2618F);
			leg7_r1.func_78784_a(0, 0).func_228303_a_(-7.9901F, 0.194F, -13.2357F, 30.0F, 90.0F, 30.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-0.5F, 16.0F, -4.0F);
			leg10_r1 = new ModelRenderer(this);
			leg10_r1.func_78793_a(-67.5F, -97.0F, -102.0F);
			leg3.func_78792_a(leg10_r1);
			setRotationAngle(leg10_r1, -0.0873F, 0.0F, -0.0873F);
			leg10_r1.func_78784_a(350, 178).func_228303_a_(-13.4101F, 1.8679F, -8.7703F, 30.0F, 100.0F, 30.0F, 0.0F,
					false);
			leg9_r1 = new ModelRenderer(this);
			leg9_r1.func_78793_a(-41.5F, -174.0F, -111.0F);
			leg3.func_78792_a(leg9_r1);
			setRotationAngle(leg9_r1, 0.1745F, 0.0F, 0.2618F);
			leg9_r1.func_78784_a(0, 0).func_228303_a_(-17.326F, 2.392F, -15.3866F, 30.0F, 90.0F, 30.0F, 0.0F, false);
			// The tail root holds all 34 tail boxes directly, with no nesting between segments, so
			// moving one segment never moves another. Segments fall into runs that share angles.
			// For example, tail34_r1 to tail32_r1 all use x -1.2217 (-70 degrees) and z 0.7854 (45
			// degrees).
			tail = new ModelRenderer(this);
			tail.func_78793_a(1.0F, 12.0F, 8.0F);
			tail34_r1 = new ModelRenderer(this);
			tail34_r1.func_78793_a(150.0F, -83.0F, 102.0F);
			tail.func_78792_a(tail34_r1);
			setRotationAngle(tail34_r1, -1.2217F, 0.7854F, 0.7854F);
			tail34_r1.func_78784_a(0, 0).func_228303_a_(-10.2183F, -71.1039F, -2.7216F, 20.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail33_r1 = new ModelRenderer(this);
			tail33_r1.func_78793_a(73.0F, -102.0F, 59.0F);
			tail.func_78792_a(tail33_r1);
			setRotationAngle(tail33_r1, -1.2217F, 0.9599F, 0.7854F);
			tail33_r1.func_78784_a(0, 0).func_228303_a_(-8.8936F, -90.193F, -20.3004F, 20.0F, 80.0F, 30.0F, 0.0F,
					false);
			tail32_r1 = new ModelRenderer(this);
			tail32_r1.func_78793_a(41.0F, -120.0F, 4.0F);
			tail.func_78792_a(tail32_r1);
			setRotationAngle(tail32_r1, -1.2217F, 0.6109F, 0.7854F);
			tail32_r1.func_78784_a(0, 0).func_228303_a_(-10.9866F, -82.9828F, -5.261F, 20.0F, 80.0F, 30.0F, 0.0F,
					false);
			tail31_r1 = new ModelRenderer(this);
			tail31_r1.func_78793_a(144.0F, -11.0F, 65.0F);
			tail.func_78792_a(tail31_r1);
			setRotationAngle(tail31_r1, -2.0071F, 1.6581F, -0.4363F);
			tail31_r1.func_78784_a(0, 0).func_228303_a_(-4.9771F, -57.253F, -6.9158F, 20.0F, 60.0F, 20.0F, 0.0F,
					false);
			tail30_r1 = new ModelRenderer(this);
			tail30_r1.func_78793_a(87.0F, -35.0F, 64.0F);
			tail.func_78792_a(tail30_r1);
			setRotationAngle(tail30_r1, -2.0071F, 1.6581F, 0.0873F);
			tail30_r1.func_78784_a(0, 0).func_228303_a_(-8.9905F, -65.2652F, -15.0832F, 20.0F, 60.0F, 20.0F, 0.0F,
					false);
			tail29_r1 = new ModelRenderer(this);
			tail29_r1.func_78793_a(58.0F, -74.0F, 45.0F);
			tail.func_78792_a(tail29_r1);
			setRotationAngle(tail29_r1, -1.8326F, 1.3963F, 0.6109F);
			tail29_r1.func_78784_a(0, 0).func_228303_a_(-17.632F, -59.051F, -17.1377F, 20.0F, 60.0F, 30.0F, 0.0F,
					false);
			tail28_r1 = new ModelRenderer(this);
			tail28_r1.func_78793_a(33.0F, -117.0F, 23.0F);
			tail.func_78792_a(tail28_r1);
			setRotationAngle(tail28_r1, -1.8326F, 0.8727F, 0.6981F);
			tail28_r1.func_78784_a(61, 9).func_228303_a_(-9.6947F, -64.069F, -9.5563F, 20.0F, 80.0F, 30.0F, 0.0F, false);
			tail27_r1 = new ModelRenderer(this);
			tail27_r1.func_78793_a(79.0F, -74.0F, 212.0F);
			tail.func_78792_a(tail27_r1);
			setRotationAngle(tail27_r1, -1.0472F, 0.5236F, 0.0F);
			tail27_r1.func_78784_a(0, 0).func_228303_a_(-15.282F, -87.359F, 4.2154F, 30.0F, 90.0F, 10.0F, 0.0F, false);
			tail26_r1 = new ModelRenderer(this);
			tail26_r1.func_78793_a(50.0F, -62.0F, 151.0F);
			tail.func_78792_a(tail26_r1);
			setRotationAngle(tail26_r1, -1.3963F, 0.5236F, 0.0F);
			tail26_r1.func_78784_a(0, 0).func_228303_a_(-20.6673F, -83.4313F, -1.4633F, 30.0F, 90.0F, 20.0F, 0.0F,
					false);
			tail25_r1 = new ModelRenderer(this);
			tail25_r1.func_78793_a(-1.0F, 12.0F, -8.0F);
			tail.func_78792_a(tail25_r1);
			setRotationAngle(tail25_r1, -1.6581F, 0.4363F, 0.0F);
			tail25_r1.func_78784_a(0, 0).func_228303_a_(-40.0F, -160.0F, -90.0F, 30.0F, 90.0F, 30.0F, 0.0F, false);
			tail24_r1 = new ModelRenderer(this);
			tail24_r1.func_78793_a(13.0F, -111.0F, 16.0F);
			tail.func_78792_a(tail24_r1);
			setRotationAngle(tail24_r1, -2.1817F, 0.0F, 0.0F);
			tail24_r1.func_78784_a(0, 0).func_228303_a_(-14.0F, -80.8903F, -5.4785F, 30.0F, 90.0F, 30.0F, 0.0F, false);
			// Most boxes in this model pass (0, 0) to func_78784_a. In the tail, only tail28_r1,
			// tail23_r1, tail22_r1, tail20_r1 and tail19_r1 pass other values.
			tail23_r1 = new ModelRenderer(this);
			tail23_r1.func_78793_a(3.0F, -176.0F, 241.0F);
			tail.func_78792_a(tail23_r1);
			setRotationAngle(tail23_r1, -0.9599F, 0.0F, 0.0F);
			tail23_r1.func_78784_a(22, 17).func_228303_a_(-4.0F, -58.1988F, -8.8199F, 30.0F, 50.0F, 10.0F, 0.0F, false);
			tail22_r1 = new ModelRenderer(this);
			tail22_r1.func_78793_a(7.0F, -150.0F, 169.0F);
			tail.func_78792_a(tail22_r1);
			setRotationAngle(tail22_r1, -1.1345F, 0.0F, 0.0F);
			tail22_r1.func_78784_a(31, 0).func_228303_a_(-8.0F, -91.1194F, -7.9816F, 30.0F, 90.0F, 20.0F, 0.0F, false);
			tail21_r1 = new ModelRenderer(this);
			tail21_r1.func_78793_a(15.0F, -120.0F, 85.0F);
			tail.func_78792_a(tail21_r1);
			setRotationAngle(tail21_r1, -1.309F, 0.0F, 0.0F);
			tail21_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -106.0048F, -16.568F, 30.0F, 90.0F, 20.0F, 0.0F, false);
			tail20_r1 = new ModelRenderer(this);
			tail20_r1.func_78793_a(14.0F, -118.0F, 37.0F);
			tail.func_78792_a(tail20_r1);
			setRotationAngle(tail20_r1, -1.4835F, 0.0F, 0.0F);
			tail20_r1.func_78784_a(39, 14).func_228303_a_(-15.0F, -73.841F, -14.4167F, 30.0F, 90.0F, 30.0F, 0.0F,
					false);
			tail19_r1 = new ModelRenderer(this);
			tail19_r1.func_78793_a(5.0F, -162.0F, 65.0F);
			tail.func_78792_a(tail19_r1);
			setRotationAngle(tail19_r1, -0.5236F, 0.0F, 0.0F);
			tail19_r1.func_78784_a(54, 0).func_228303_a_(-6.0F, -112.8116F, -6.2199F, 30.0F, 100.0F, 20.0F, 0.0F,
					false);
			tail18_r1 = new ModelRenderer(this);
			tail18_r1.func_78793_a(-108.0F, -321.0F, 131.0F);
			tail.func_78792_a(tail18_r1);
			setRotationAngle(tail18_r1, -0.6109F, 0.0F, -0.0873F);
			tail18_r1.func_78784_a(0, 0).func_228303_a_(-22.43F, -60.8941F, -8.239F, 30.0F, 60.0F, 20.0F, 0.0F, false);
			tail17_r1 = new ModelRenderer(this);
			tail17_r1.func_78793_a(4.0F, -334.0F, 133.0F);
			tail.func_78792_a(tail17_r1);
			setRotationAngle(tail17_r1, -0.5236F, 0.0F, 0.0F);
			tail17_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -69.8552F, -9.1096F, 30.0F, 60.0F, 20.0F, 0.0F, false);
			tail16_r1 = new ModelRenderer(this);
			tail16_r1.func_78793_a(14.0F, -250.0F, 110.0F);
			tail.func_78792_a(tail16_r1);
			setRotationAngle(tail16_r1, -0.1745F, 0.0F, 0.0F);
			tail16_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -101.4899F, -0.7115F, 30.0F, 100.0F, 20.0F, 0.0F,
					false);
			tail15_r1 = new ModelRenderer(this);
			tail15_r1.func_78793_a(19.0F, -135.0F, 28.0F);
			tail.func_78792_a(tail15_r1);
			setRotationAngle(tail15_r1, -0.9599F, 0.0F, 0.0F);
			tail15_r1.func_78784_a(0, 0).func_228303_a_(-20.0F, -66.1948F, -10.2334F, 30.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail14_r1 = new ModelRenderer(this);
			tail14_r1.func_78793_a(-106.0F, -43.0F, 153.0F);
			tail.func_78792_a(tail14_r1);
			setRotationAngle(tail14_r1, -2.0944F, -1.3963F, 0.5236F);
			tail14_r1.func_78784_a(0, 0).func_228303_a_(-7.9884F, -92.3464F, -1.921F, 30.0F, 80.0F, 10.0F, 0.0F,
					false);
			tail13_r1 = new ModelRenderer(this);
			tail13_r1.func_78793_a(-73.0F, -48.0F, 123.0F);
			tail.func_78792_a(tail13_r1);
			setRotationAngle(tail13_r1, -2.0944F, -1.1345F, 0.4363F);
			tail13_r1.func_78784_a(0, 0).func_228303_a_(-0.4323F, -72.9098F, -10.5164F, 30.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail12_r1 = new ModelRenderer(this);
			tail12_r1.func_78793_a(-22.0F, -84.0F, 82.0F);
			tail.func_78792_a(tail12_r1);
			// tail14_r1 to tail11_r1 share x -2.0944, which is -120 degrees.
			setRotationAngle(tail12_r1, -2.0944F, -0.5236F, 0.4363F);
			tail12_r1.func_78784_a(0, 0).func_228303_a_(-13.3816F, -85.7561F, 1.5352F, 30.0F, 80.0F, 30.0F, 0.0F,
					false);
			tail11_r1 = new ModelRenderer(this);
			tail11_r1.func_78793_a(-30.0F, -108.0F, 25.0F);
			tail.func_78792_a(tail11_r1);
			setRotationAngle(tail11_r1, -2.0944F, 0.0F, 0.3491F);
			tail11_r1.func_78784_a(0, 0).func_228303_a_(-1.7065F, -82.8434F, -14.434F, 30.0F, 80.0F, 30.0F, 0.0F,
					false);
			tail10_r1 = new ModelRenderer(this);
			tail10_r1.func_78793_a(-27.0F, -137.0F, 18.0F);
			tail.func_78792_a(tail10_r1);
			setRotationAngle(tail10_r1, -0.9599F, 0.0F, -0.5236F);
			tail10_r1.func_78784_a(0, 0).func_228303_a_(-11.9833F, -77.2325F, 1.4376F, 30.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail9_r1 = new ModelRenderer(this);
			tail9_r1.func_78793_a(-79.0F, -237.0F, 120.0F);
			tail.func_78792_a(tail9_r1);
			setRotationAngle(tail9_r1, -0.1745F, 0.0F, -0.3491F);
			tail9_r1.func_78784_a(0, 0).func_228303_a_(-18.867F, -101.072F, -10.7921F, 30.0F, 100.0F, 20.0F, 0.0F,
					false);
			tail8_r1 = new ModelRenderer(this);
			tail8_r1.func_78793_a(-46.0F, -169.0F, 83.0F);
			tail.func_78792_a(tail8_r1);
			setRotationAngle(tail8_r1, -0.3491F, 0.0F, -0.5236F);
			tail8_r1.func_78784_a(0, 0).func_228303_a_(-11.5289F, -90.4357F, -4.2047F, 30.0F, 100.0F, 20.0F, 0.0F,
					false);
			tail7_r1 = new ModelRenderer(this);
			tail7_r1.func_78793_a(-120.0F, -123.0F, 106.0F);
			tail.func_78792_a(tail7_r1);
			// tail7_r1, tail6_r1 and tail5_r1 share x -0.9599 and z -0.7854 and differ only in y,
			// stepping through -1.2217, -0.8727 and -0.5236 (-70, -50 and -30 degrees).
			setRotationAngle(tail7_r1, -0.9599F, -1.2217F, -0.7854F);
			tail7_r1.func_78784_a(0, 0).func_228303_a_(-10.9945F, -93.7525F, -9.1421F, 30.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail6_r1 = new ModelRenderer(this);
			tail6_r1.func_78793_a(-68.0F, -123.0F, 75.0F);
			tail.func_78792_a(tail6_r1);
			setRotationAngle(tail6_r1, -0.9599F, -0.8727F, -0.7854F);
			tail6_r1.func_78784_a(0, 0).func_228303_a_(-14.489F, -84.5426F, -12.47F, 30.0F, 80.0F, 20.0F, 0.0F, false);
			tail5_r1 = new ModelRenderer(this);
			tail5_r1.func_78793_a(-22.0F, -109.0F, 34.0F);
			tail.func_78792_a(tail5_r1);
			setRotationAngle(tail5_r1, -0.9599F, -0.5236F, -0.7854F);
			tail5_r1.func_78784_a(0, 0).func_228303_a_(-12.2372F, -71.574F, -18.3334F, 30.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail4_r1 = new ModelRenderer(this);
			tail4_r1.func_78793_a(121.0F, -212.0F, 170.0F);
			tail.func_78792_a(tail4_r1);
			// tail4_r1 to tail2_r1 share y -0.0873 and z 0.7854, while x steps through -0.4363,
			// -0.6981 and -1.0472 (-25, -40 and -60 degrees).
			setRotationAngle(tail4_r1, -0.4363F, -0.0873F, 0.7854F);
			tail4_r1.func_78784_a(0, 0).func_228303_a_(-13.6633F, -90.6673F, -3.0087F, 20.0F, 80.0F, 20.0F, 0.0F,
					false);
			tail3_r1 = new ModelRenderer(this);
			tail3_r1.func_78793_a(94.0F, -183.0F, 129.0F);
			tail.func_78792_a(tail3_r1);
			setRotationAngle(tail3_r1, -0.6981F, -0.0873F, 0.7854F);
			tail3_r1.func_78784_a(0, 0).func_228303_a_(-11.4987F, -81.226F, -7.4591F, 20.0F, 80.0F, 30.0F, 0.0F, false);
			tail2_r1 = new ModelRenderer(this);
			tail2_r1.func_78793_a(80.0F, -169.0F, 72.0F);
			tail.func_78792_a(tail2_r1);
			setRotationAngle(tail2_r1, -1.0472F, -0.0873F, 0.7854F);
			tail2_r1.func_78784_a(0, 0).func_228303_a_(-6.5309F, -83.0134F, -2.4876F, 20.0F, 80.0F, 30.0F, 0.0F,
					false);
			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(42.0F, -130.0F, 17.0F);
			tail.func_78792_a(tail1_r1);
			setRotationAngle(tail1_r1, -0.7854F, 0.0F, 0.7854F);
			tail1_r1.func_78784_a(0, 0).func_228303_a_(-9.9964F, -79.8223F, -5.1777F, 20.0F, 80.0F, 30.0F, 0.0F,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the eight roots are drawn here, and children are drawn through their root. A
			// new part must be attached to a root or listed here to appear. The four colour
			// arguments are not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite whatever the part held. The head's field_78796_g
			// and field_78795_f, set in func_225597_a_, are the same y and x slots written here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch arrive in degrees and are divided by 180/π ≈ 57.2958, e.g. 45
		 * becomes 0.7854 and 90 becomes 1.5708. The other arguments are not used.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the head is turned; the ear and snout parts are its children, so they follow it
			// and keep the tilts given in the constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
