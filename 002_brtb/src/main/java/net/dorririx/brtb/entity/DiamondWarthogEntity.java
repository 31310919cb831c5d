/*
 * Defines a hostile warthog mob for the brtb mod and wires it into Forge. initElements builds the
 * entity type and spawn egg, init adds spawn entries to three mod biomes, and registerModels
 * attaches a renderer on the client. The static entity field is shared by all of these and by the
 * nested entity class, so initElements must assign it before anything else reads it. CustomEntity
 * supplies the mob's behaviour: movement, goals, attributes, sounds and breeding item.
 * Modeldiamond_warthog builds the box model the renderer draws and swings its legs while walking.
 */
package net.dorririx.brtb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.dorririx.brtb.item.GrandideriumIngotItem;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

@BrtbModElements.ModElement.Tag
public class DiamondWarthogEntity extends BrtbModElements.ModElement {
	/**
	 * Null until initElements runs. It is read later by the registry suppliers, the biome loop,
	 * the renderer registration and both CustomEntity constructors.
	 */
	public static EntityType entity = null;
	public DiamondWarthogEntity(BrtbModElements instance) {
		super(instance, 1231);
		// Registering this instance on the mod event bus is what lets registerModels receive the
		// client's ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory sends client-side creation through the packet constructor. The type
		// is tracked within a range of 64, with updates every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 1.6f).func_206830_a("diamond_warthog")
						.setRegistryName("diamond_warthog"));
		// The suppliers read the static field when they are called, so they see the type assigned
		// just above rather than the earlier null.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity, but in the item registry, and is
		// placed in the mod's items tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16742012, -11221249, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab))
						.setRegistryName("diamond_warthog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by registry key against three mod biome ids. Only
		// matching biomes get a monster spawn entry with weight 40 and groups of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:mauve_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:golden_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:diamond_wastes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 4, 4));
		}
		// Spawn placement is registered once, outside the loop. It uses the monster rule from
		// MonsterEntity even though CustomEntity extends AnimalEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws a new Modeldiamond_warthog with a shadow size of 2.2. It
		// returns the same texture whichever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldiamond_warthog(), 2.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brtb:textures/warthog.png");
					}
				});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used through the custom client factory. It ignores the packet and delegates with the
		 * static type, so that type must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Swimming movement: drifts up in water and steers towards the move target in three dimensions
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f check is false. Otherwise the else branch sets speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction. For an offset of
						// (3, 4, 0) the distance is 5, so dy = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw turns toward atan2(dz, dx) in degrees minus 90, with a step limit of
						// 90. For example, a target straight along +z gives atan2 = 90° and a
						// target yaw of 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The second yaw field is set equal to the first so that both face the
						// target.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way from its current value toward the
						// requested speed times the attribute value. With a request of 1.0, the
						// 0.4 base from func_110147_ax and a starting speed of 0, it becomes 0.05.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Adds speed × dy × 0.1 to vertical velocity, e.g. 0.05 × 0.8 × 0.1 =
						// 0.004, on top of the 0.005 drift added while in water.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Pairs the custom controller with a swimmer navigator built on this entity's world
			// field.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the spawn to clients, where the client factory
			// builds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			// The hurt-by goal is configured with this entity's runtime class, taken when the goal
			// is created.
			this.field_70715_bh
					.func_75776_a(2,
							new HurtByTargetGoal(this, new Class[0])
									.func_220794_a(new Class[] { CustomEntity.this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players, with both boolean flags off.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.warthog.ambient1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.diamond.hurt2"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:entity.diamond.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the static type, created in this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(GrandideriumIngotItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes itself and a shape made from its current bounding box to the reader's check
			// and returns that result as is.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Twelve boxes on a 128 by 64 texture. Each is created at a texture offset and then given a
	 * box, a pivot, the texture size, the mirror flag and a starting rotation in radians.
	 */
	public static class Modeldiamond_warthog extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer leg3;
		ModelRenderer leg4;
		ModelRenderer Shape1;
		ModelRenderer head;
		ModelRenderer tusk1;
		ModelRenderer tusk2;
		ModelRenderer ear1;
		ModelRenderer ear2;
		ModelRenderer Shape2;

		public Modeldiamond_warthog() {
			// The width of 128 and height of 64 match the texture size repeated on every part.
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this, 1, 1);
			body.func_228300_a_(-5.0f, -10.0f, -7.0f, 16, 14, 26);
			body.func_78793_a(-3.0f, 10.0f, 0.0f);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotation(body, 0.0f, 0.0f, 0.0f);
			leg1 = new ModelRenderer(this, 0, 45);
			leg1.func_228300_a_(-2.0f, 0.0f, -2.0f, 5, 11, 5);
			leg1.func_78793_a(-6.0f, 13.0f, 15.0f);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0f, 0.0f, 0.0f);
			leg2 = new ModelRenderer(this, 21, 45);
			leg2.func_228300_a_(-2.0f, 0.0f, -2.0f, 5, 11, 5);
			leg2.func_78793_a(5.0f, 13.0f, 15.0f);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0f, 0.0f, 0.0f);
			leg3 = new ModelRenderer(this, 66, 42);
			leg3.func_228300_a_(-2.0f, 0.0f, -2.0f, 6, 14, 6);
			leg3.func_78793_a(-6.0f, 10.0f, -4.0f);
			leg3.func_78787_b(128, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0f, 0.0f, 0.0f);
			leg4 = new ModelRenderer(this, 41, 42);
			leg4.func_228300_a_(-2.0f, 0.0f, -2.0f, 6, 14, 6);
			leg4.func_78793_a(5.0f, 10.0f, -4.0f);
			leg4.func_78787_b(128, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0f, 0.0f, 0.0f);
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0f, 0.0f, 0.0f, 1, 1, 1);
			Shape1.func_78793_a(0.0f, 0.0f, 0.0f);
			Shape1.func_78787_b(128, 64);
			Shape1.field_78809_i = true;
			// Shape1 is a 1×1×1 box at the origin, tilted about 25° on y and about −61.9° on z.
			setRotation(Shape1, 0.0f, 0.4363323f, -1.079771f);
			head = new ModelRenderer(this, 61, 1);
			head.func_228300_a_(-7.0f, -4.0f, -16.0f, 14, 6, 19);
			head.func_78793_a(0.0f, 5.0f, -7.5f);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			// 0.8726646 rad is 50°. The head, both tusks and both ears share this pitch, so they
			// tilt together.
			setRotation(head, 0.8726646f, 0.0f, 0.0f);
			tusk1 = new ModelRenderer(this, 10, 13);
			tusk1.func_228300_a_(0.0f, 0.0f, 0.0f, 2, 11, 2);
			tusk1.func_78793_a(-8.0f, 7.0f, -21.0f);
			tusk1.func_78787_b(128, 64);
			tusk1.field_78809_i = true;
			setRotation(tusk1, 0.8726646f, 0.0f, 0.0f);
			tusk2 = new ModelRenderer(this, 1, 13);
			tusk2.func_228300_a_(-2.0f, 0.0f, 0.0f, 2, 11, 2);
			tusk2.func_78793_a(8.0f, 7.0f, -21.0f);
			tusk2.func_78787_b(128, 64);
			tusk2.field_78809_i = true;
			setRotation(tusk2, 0.8726646f, 0.0f, 0.0f);
			ear1 = new ModelRenderer(this, 1, 1);
			ear1.func_228300_a_(0.0f, 0.0f, 0.0f, 6, 1, 4);
			ear1.func_78793_a(-13.0f, 4.0f, -12.0f);
			ear1.func_78787_b(128, 64);
			ear1.field_78809_i = true;
			setRotation(ear1, 0.8726646f, 0.0f, 0.0f);
			ear2 = new ModelRenderer(this, 1, 6);
			ear2.func_228300_a_(0.0f, 0.0f, 0.0f, 6, 1, 4);
			ear2.func_78793_a(7.0f, 4.0f, -12.0f);
			ear2.func_78787_b(128, 64);
			ear2.field_78809_i = true;
			setRotation(ear2, 0.8726646f, 0.0f, 0.0f);
			Shape2 = new ModelRenderer(this, 90, 33);
			// Shape2 has zero width, so it renders as one flat plane 10 high and 19 deep.
			Shape2.func_228300_a_(0.0f, 0.0f, 2.0F, 0, 10, 19);
			Shape2.func_78793_a(0.0f, -7.0f, -12.0f);
			Shape2.func_78787_b(128, 64);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leg1.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leg2.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leg3.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			leg4.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Shape1.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			head.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			tusk1.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			tusk2.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			ear1.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			ear2.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
			Shape2.func_228309_a_(matrixStack,buffer,packedLight,packedOverlay,red,green,blue,alpha);
		}

		/**
		 * Writes the x, y and z rotation angles in radians straight into the part's fields.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs 1 and 3 have pivots at x = −6 and legs 2 and 4 at x = 5, so each side swings as
			// a pair, opposite the other side. With limbSwing 0 and amount 0.5, cos gives 1, so
			// legs 1 and 3 get −0.5 rad and legs 2 and 4 get +0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
