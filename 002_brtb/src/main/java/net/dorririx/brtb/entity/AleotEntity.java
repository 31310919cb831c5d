/*
 * Registers and defines a four-legged creature mob as a Forge mod element. initElements builds the
 * static entity type and queues it and a spawn egg as suppliers. init adds the mob to the creature
 * spawn lists of ten named mod biomes and sets a ground placement rule, and registerModels, on the
 * client only, binds a mob renderer that draws the nested model with one texture. The static
 * entity field is the shared state: it is null until initElements runs, and every later step,
 * including both CustomEntity constructors, reads it.
 */
package net.dorririx.brtb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@BrtbModElements.ModElement.Tag
public class AleotEntity extends BrtbModElements.ModElement {
	/**
	 * Shared by the registration suppliers, the spawn setup, the renderer and the packet
	 * constructor; it stays null until initElements assigns it, so those must all run after it.
	 */
	public static EntityType entity = null;
	public AleotEntity(BrtbModElements instance) {
		super(instance, 4582);
		// Registering on the mod event bus is what lets the annotated registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory set here pairs with the packet returned by func_213297_N, so
		// clients build the mob through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.625f, 1.45f)).func_206830_a("aleot")
						.setRegistryName("aleot");
		// Suppliers defer the read of entity until the registry calls them, which happens after
		// this method has assigned it.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg gets two packed colour ints and is placed in the mod's item group; it
		// shares the registry name of the entity type.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16751016, -12124198, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab)).setRegistryName("aleot"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, and only those whose key equals one of the ten ids
		// below get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The checks are independent ifs rather than else-ifs, so all ten comparisons run for
			// every biome; a match on any one of them keeps the flag true.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:thin_viridescent_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_viridescent_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:viridescent_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_viridescent_plateaus")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:thin_azuri_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:azuri_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_azuri_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:azuri_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("brtb:wooded_azuri_plateaus")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob with weight 10 and a group size fixed at four, since minimum and
			// maximum are both 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// spawns only on top of grass-type material with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh Modelaleot and shadow size 1, and returns the same texture for
		// every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelaleot(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brtb:textures/aleot.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client side: ignores the packet contents and delegates to the type
		 * constructor using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, whichever constructor created it, since the packet
			// constructor delegates here.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the custom client factory set on the builder is
			// used instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these four are added after them; a lower number
			// means higher priority, so random walking at speed 1.2 outranks looking around,
			// swimming and leaping.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, ignoring the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to the superclass, so drops are whatever the base class and loot
			// setup provide.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by id in the Forge registry on every call; the damage source is
			// ignored, so every hit plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when the base class already provides them;
			// the last one is registered first when missing so the unconditional set call after it
			// has an attribute to act on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelaleot extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer head;
		ModelRenderer ear1;
		ModelRenderer ear2;
		ModelRenderer nose;
		ModelRenderer tail;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer leg3;
		ModelRenderer leg4;

		public Modelaleot() {
			// The values 128 and 32 are repeated at each part's func_78787_b call and must stay in
			// step with these.
			field_78090_t = 128;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-4F, -4F, 0F, 8, 10, 16);
			body.func_78793_a(0F, 7F, -7F);
			body.func_78787_b(128, 32);
			body.field_78809_i = true;
			setRotation(body, -0.2617994F, 0F, 0F);
			head = new ModelRenderer(this, 32, 0);
			head.func_228300_a_(-3F, -4F, -5F, 6, 8, 6);
			head.func_78793_a(0F, 4F, -5F);
			head.func_78787_b(128, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// ear1 and ear2 share the texture offset and the pivot of the head and nose, so giving
			// all four the same angles in func_225597_a_ keeps them moving as one piece.
			ear1 = new ModelRenderer(this, 0, 26);
			ear1.func_228300_a_(0F, -2F, -3F, 8, 2, 2);
			ear1.func_78793_a(0F, 4F, -5F);
			ear1.func_78787_b(128, 32);
			ear1.field_78809_i = true;
			// Rotations are in radians: -0.785 is a quarter turn of -pi/4 and ear2 below uses
			// -3pi/4, tilting the two ears to opposite sides.
			setRotation(ear1, 0F, 0F, -0.7853982F);
			ear2 = new ModelRenderer(this, 0, 26);
			ear2.func_228300_a_(0F, 0F, -3F, 8, 2, 2);
			ear2.func_78793_a(0F, 4F, -5F);
			ear2.func_78787_b(128, 32);
			ear2.field_78809_i = true;
			setRotation(ear2, 0F, 0F, -2.356194F);
			nose = new ModelRenderer(this, 0, 0);
			nose.func_228300_a_(-1F, -1F, -6.5F, 2, 4, 2);
			nose.func_78793_a(0F, 4F, -5F);
			nose.func_78787_b(128, 32);
			nose.field_78809_i = true;
			setRotation(nose, 0F, 0F, 0F);
			tail = new ModelRenderer(this, 38, 16);
			tail.func_228300_a_(-1F, -1F, -1F, 2, 2, 10);
			tail.func_78793_a(0F, 9F, 9F);
			tail.func_78787_b(128, 32);
			tail.field_78809_i = true;
			setRotation(tail, 0.2617994F, 0F, 0F);
			leg1 = new ModelRenderer(this, 56, 0);
			leg1.func_228300_a_(-2F, -1F, -1F, 2, 12, 2);
			leg1.func_78793_a(-3F, 13F, -5F);
			leg1.func_78787_b(128, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new ModelRenderer(this, 56, 0);
			leg2.func_228300_a_(0F, -1F, -1F, 2, 12, 2);
			leg2.func_78793_a(3F, 13F, -5F);
			leg2.func_78787_b(128, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg3 = new ModelRenderer(this, 64, 0);
			leg3.func_228300_a_(-2F, -1F, -1F, 2, 8, 2);
			leg3.func_78793_a(-2F, 17F, 6F);
			leg3.func_78787_b(128, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0F, 0F, 0F);
			leg4 = new ModelRenderer(this, 64, 0);
			leg4.func_228300_a_(0F, -1F, -1F, 2, 8, 2);
			leg4.func_78793_a(2F, 17F, 6F);
			leg4.func_78787_b(128, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ear1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ear2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			nose.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			// The x, y and z angles go to these three fields, which func_225597_a_ also writes
			// directly when animating.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi gives radians; a netHeadYaw of 90 becomes 90 / 57.2958,
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.nose.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.nose.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swinging part uses the same function of limbSwing scaled by limbSwingAmount,
			// differing only in sign; at limbSwingAmount 0 they all rest at angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.ear2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.ear2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ear1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.ear1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3, on the negative-x side, use sign +1 while leg2, leg4 and the tail use
			// -1, so the two sides swing in opposition.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
