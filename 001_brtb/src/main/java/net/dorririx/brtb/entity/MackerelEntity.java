/*
 * Defines a mod element for a fish-like hostile swimmer: it builds and registers the entity type
 * and a spawn egg, adds spawn entries to two named biomes and, on the client, binds a renderer
 * that draws the nested box model with a fixed texture. The static entity field is the shared
 * link, since it is set in initElements and then read by the spawn-egg supplier, the biome setup,
 * the renderer registration and the packet constructor, so initElements must run before any of
 * them. CustomEntity replaces the default movement controller and navigator with swimming ones and
 * targets DiamondSpiderEntity.CustomEntity, while Modelmackerel lays out twelve boxes and swings
 * five of them as the entity moves.
 */
package net.dorririx.brtb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;
import net.dorririx.brtb.procedures.MackerelOnEntityTickUpdateProcedure;

@BrtbModElements.ModElement.Tag
public class MackerelEntity extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs; every other member reads it through this field rather than
	 * holding its own copy.
	 */
	public static EntityType entity = null;
	public MackerelEntity(BrtbModElements instance) {
		super(instance, 1726);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 govern client sync, and the custom client
		// factory sends network-spawned instances through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.95f).func_206830_a("mackerel").setRegistryName("mackerel"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever type initElements stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new spawn egg tied to the type already stored in
		// entity; the two negative ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -11437703, -5052955, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab))
				.setRegistryName("mackerel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only two biome keys qualify; either match sets the flag, and every other biome is
			// skipped before any spawn entry is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:aquabrines")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:deep_aquabrines")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 25 and group sizes 4 to 4, so each successful spawn attempt
			// places exactly four.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 25, 4, 4));
		}
		// Placement reuses the squid's predicate with the IN_WATER type, so spawning follows the
		// same checks squids use.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third MobRenderer argument, 2f, is the shadow size; the anonymous subclass pins
			// the texture regardless of which entity is drawn.
			return new MobRenderer(renderManager, new Modelmackerel(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brtb:textures/mackerel.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity even though its classification is WATER_CREATURE, so it gets the
	 * monster base behaviour while spawning in the water-creature lists.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a client spawn packet arriving before
			// initElements would pass null.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// The replacement controller runs every movement update; the stock controller is
			// discarded.
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While in the tagged fluid, a small upward push of 0.005 per update is added
					// to the velocity.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering only happens for a MOVE_TO action while the navigator's
					// func_75500_f check is false; otherwise speed drops to zero below.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction; for dx 3, dy 4,
						// dz 0 the length is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading comes from atan2 of dz over dx in degrees minus 90, with 90
						// passed as the limit; for dz 0 and dx 1 the target is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed target is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax, combined with the current speed using factor 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed times dy times 0.1; for speed 0.3 and dy 0.8 that
						// adds 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swapping in a swimmer navigator lets paths run through water instead of along the
			// ground.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at priority 1 runs ahead of wandering at priority 2; random swimming uses
			// speed 1 and interval 40.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			// The target selector only picks DiamondSpiderEntity.CustomEntity instances, with both
			// boolean flags off.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, DiamondSpiderEntity.CustomEntity.class, false, false));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.mackerel.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.mackerel.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.mackerel.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected outright, so it never reaches the superclass and
			// never hurts the entity.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure receives the entity only through the "entity" key of this map,
				// once per tick after the superclass tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MackerelOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, while the last two
			// are added when missing so their unconditional set calls never see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// A value of 13 is applied after the registration check above guarantees the attribute
			// exists.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7);
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity's current bounding box as a shape to the world check, so the
			// result depends on where the entity is standing when this is called.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Parts are all siblings with their own rotation points, so moving one never carries another
	 * with it.
	 */
	public static class Modelmackerel extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer bodyback;
		ModelRenderer tailconnector;
		ModelRenderer tail;
		ModelRenderer tailflap;
		ModelRenderer headbody;
		ModelRenderer upperjaw;
		ModelRenderer lowerjaw;
		ModelRenderer finadapter;
		ModelRenderer leftflipper;
		ModelRenderer rightflipper;
		ModelRenderer fin;

		public Modelmackerel() {
			// Texture sheet is 128 by 64, matching the size passed to each part below.
			field_78090_t  = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-5.0F, -5.0F, -10.0f, 10.0f, 10.0f, 20.0f);
			body.func_78793_a(0.0f, 18.0f, 0.0f);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0.0f, 0.0f, 0.0f);
			bodyback = new ModelRenderer(this, 40, 0);
			bodyback.func_228300_a_(-4.0f, -4.0f, -10.0f, 8.0f, 8.0f, 12.0f);
			bodyback.func_78793_a(0.0f, 18.0f, -10.0f);
			bodyback.func_78787_b(128, 64);
			bodyback.field_78809_i = true;
			// 0.0872665, 0.1745329 and 0.2617994 are 5, 10 and 15 degrees in radians.
			setRotation(bodyback, 0.0872665f, 0.0f, 0.0f);
			tailconnector = new ModelRenderer(this, 80, 0);
			tailconnector.func_228300_a_(-3.0f, -3.0f, -7.0f, 6.0f, 6.0f, 8.0f);
			tailconnector.func_78793_a(0.0f, 19.0f, -20.0f);
			tailconnector.func_78787_b(128, 64);
			tailconnector.field_78809_i = true;
			setRotation(tailconnector, 0.1745329f, 0.0f, 0.0f);
			tail = new ModelRenderer(this, 98, 4);
			tail.func_228300_a_(-2.0f, -2.0f, -16.0f, 4.0f, 4.0f, 10.0f);
			tail.func_78793_a(0.0f, 19.0f, -20.0f);
			tail.func_78787_b(128, 64);
			tail.field_78809_i = true;
			setRotation(tail, 0.1745329f, 0.0f, 0.0f);
			tailflap = new ModelRenderer(this, 0, 30);
			tailflap.func_228300_a_(-8.0f, -0.5f, -14.0f, 16.0f, 1.0f, 4.0f);
			tailflap.func_78793_a(0.0f, 19.0f, -20.0f);
			tailflap.func_78787_b(128, 64);
			tailflap.field_78809_i = true;
			setRotation(tailflap, 0.1745329f, 0.0f, 0.0f);
			headbody = new ModelRenderer(this, 88, 44);
			headbody.func_228300_a_(-4.0f, -5.0f, 9.0f, 8.0f, 8.0f, 12.0f);
			headbody.func_78793_a(0.0f, 18.0f, 0.0f);
			headbody.func_78787_b(128, 64);
			headbody.field_78809_i = true;
			setRotation(headbody, -0.0872665f, 0.0f, 0.0f);
			upperjaw = new ModelRenderer(this, 60, 53);
			upperjaw.func_228300_a_(-3.0f, -3.0f, -1.0f, 6.0f, 3.0f, 8.0f);
			upperjaw.func_78793_a(0.0f, 18.0f, 20.0f);
			upperjaw.func_78787_b(128, 64);
			upperjaw.field_78809_i = true;
			setRotation(upperjaw, -0.2617994f, 0.0f, 0.0f);
			lowerjaw = new ModelRenderer(this, 0, 40);
			lowerjaw.func_228300_a_(-3.0f, 2.0f, 0.0f, 6.0f, 2.0f, 8.0f);
			lowerjaw.func_78793_a(0.0f, 18.0f, 18.0f);
			lowerjaw.func_78787_b(128, 64);
			lowerjaw.field_78809_i = true;
			setRotation(lowerjaw, 0.2617994f, 0.0f, 0.0f);
			finadapter = new ModelRenderer(this, 0, 62);
			finadapter.func_228300_a_(-9.0f, 3.0f, 3.0f, 18.0f, 1.0f, 1.0f);
			finadapter.func_78793_a(0.0f, 18.0f, 0.0f);
			finadapter.func_78787_b(128, 64);
			finadapter.field_78809_i = true;
			setRotation(finadapter, 0.0f, 0.0f, 0.0f);
			// Both flippers share texture offset 0,0 with the body and mirror each other by
			// rotation point x of -7 and 7.
			leftflipper = new ModelRenderer(this, 0, 0);
			leftflipper.func_228300_a_(-2.0f, -0.5f, -4.0f, 4.0f, 1.0f, 5.0f);
			leftflipper.func_78793_a(-7.0f, 21.5f, 2.0f);
			leftflipper.func_78787_b(128, 64);
			leftflipper.field_78809_i = true;
			setRotation(leftflipper, 0.0f, 0.0f, 0.0f);
			rightflipper = new ModelRenderer(this, 0, 0);
			rightflipper.func_228300_a_(-2.0f, -0.5f, -4.0f, 4.0f, 1.0f, 5.0f);
			rightflipper.func_78793_a(7.0f, 21.5f, 2.0f);
			rightflipper.func_78787_b(128, 64);
			rightflipper.field_78809_i = true;
			setRotation(rightflipper, 0.0f, 0.0f, 0.0f);
			fin = new ModelRenderer(this, 0, 10);
			fin.func_228300_a_(0.0f, -5.0f, 0.0f, 1.0f, 6.0f, 4.0f);
			fin.func_78793_a(0.0f, 13.0f, 0.0f);
			fin.func_78787_b(128, 64);
			fin.field_78809_i = true;
			setRotation(fin, 0.1745329f, 0.0f, 0.0f);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float g, float f1,
				float f2) {
			// Every part must be listed here, since none is attached to another; a part left out
			// is simply not drawn.
			body.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			bodyback.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			tailconnector.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			tail.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			tailflap.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			headbody.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			upperjaw.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			lowerjaw.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			finadapter.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			leftflipper.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			rightflipper.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
			fin.func_228309_a_(ms, vb, i, j, f, g, f1, f2);
		}
		/**
		 * Sets the x, y and z angles in radians on the given part.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Tail, tail flap, tail connector and right flipper all get cos of f times f1 as their
			// x angle; with f 0 and f1 0.5 each tilts 0.5.
			tail.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			tailflap.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			rightflipper.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			tailconnector.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The left flipper gets the negated value, -0.5 in the same example, so the two
			// flippers beat in opposite directions. The other seven parts keep the angles set in
			// the constructor.
			leftflipper.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
