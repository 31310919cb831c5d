/*
 * Builds a monster entity type on top of the host spider, along with its spawn egg and its client
 * renderer and model. initElements must run first, because it sets the static entity field that
 * the egg, the network constructor and registerModels all read. The constructor subscribes the
 * element to the mod event bus so that registerModels receives the model registry event on the
 * client. There the renderer draws the hand-built model with one fixed texture, and the model sets
 * every leg rotation afresh on each animation call.
 */
package net.dorririx.brtb.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;

/**
 * Diamond spider: a host spider with its spawn egg and client renderer, and no natural spawns.
 */
@BrtbModElements.ModElement.Tag
public class DiamondSpiderEntity extends BrtbModElements.ModElement {
	/**
	 * Raw and non-final, assigned in initElements; anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public DiamondSpiderEntity(BrtbModElements instance) {
		super(instance, 1233);
		// Registering this instance is what lets the SubscribeEvent method below receive mod bus
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A spider's 1.4 by 0.9 hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)).func_206830_a("diamond_spider")
						.setRegistryName("diamond_spider");
		// The supplier returns the type already built above rather than a new one, so the
		// registered type is the same object the egg and the renderer use.
		elements.entities.add(() -> entity);
		// The egg holds the type assigned just above, so this line must follow that assignment.
		elements.items.add(() -> new SpawnEggItem(entity, -13750738, -11866663, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab))
				.setRegistryName("diamond_spider_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third renderer argument, 0.8, is the shadow size; every entity of the type gets the
		// same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldiamond_spider(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brtb:textures/diamond_spider.png");
					}
				});
	}

	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds with the static type, so it depends on initElements having run before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet, which is what lets the custom client factory run on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * A spider's shape on a 64 by 32 sheet: head, body and eight legs, legs i and i + 1 a pair.
	 */
	public static class Modeldiamond_spider extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer[] legs = new ModelRenderer[8];

		public Modeldiamond_spider() {
			// A 64 by 32 texture sheet, repeated for each part through func_78787_b.
			field_78090_t = 64;
			field_78089_u = 32;
			// The head samples the texture from (32, 4) with an 8-unit cube pivoted at (0, 15,
			// -3); the body samples from (0, 12) with a 10 × 8 × 12 box pivoted at (0, 15, 9).
			head = new ModelRenderer(this, 32, 4);
			head.func_228300_a_(-4F, -4F, -8F, 8, 8, 8);
			head.func_78793_a(0F, 15F, -3F);
			head.func_78787_b(64, 32);
			body = new ModelRenderer(this, 0, 12);
			body.func_228300_a_(-5F, -4F, -6F, 10, 8, 12);
			body.func_78793_a(0F, 15F, 9F);
			body.func_78787_b(64, 32);
			for (int i = 0; i < 8; i++) {
				// Even legs reach to the right, odd ones to the left; pairs run from front to back.
				legs[i] = new ModelRenderer(this, 18, 0);
				// Each leg is a 16 × 2 × 2 box. Even legs span x from -15 to 1 with the pivot at x
				// -4, and odd legs span -1 to 15 with the pivot at x 4. The pivot z is 2 - i/2
				// under integer division: legs 0 and 1 sit at 2, legs 2 and 3 at 1, legs 4 and 5
				// at 0, and legs 6 and 7 at -1.
				legs[i].func_228300_a_(i % 2 == 0 ? -15F : -1F, -1F, -1F, 16, 2, 2);
				legs[i].func_78793_a(i % 2 == 0 ? -4F : 4F, 15F, 2F - i / 2);
				legs[i].func_78787_b(64, 32);
			}
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			for (ModelRenderer leg : legs)
				leg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			for (int i = 0; i < 8; i++) {
				// pair runs 0 to 3 from front to back; side is +1 for even legs and -1 for odd
				// ones.
				int pair = i / 2;
				float side = i % 2 == 0 ? 1F : -1F;
				boolean outer = pair == 0 || pair == 3;
				// Outer pairs splay 45 degrees down and sideways, middle pairs about 33 down and
				// 22.5 sideways; the front two pairs point forward, the back two backward.
				legs[i].field_78808_h = -side * (outer ? 0.7853982F : 0.58119464F);
				// Both angles are set outright on every call, so nothing builds up between frames.
				// Leg 0 (pair 0, side 1, outer) gets field_78808_h = -0.785 and field_78796_g =
				// 0.785 plus the swing term. Leg 5 (pair 2, side -1, middle) gets field_78808_h =
				// 0.581 and field_78796_g = 0.393 plus the swing term with its phase shifted by π.
				// The swing term vanishes when limbSwingAmount is 0.
				legs[i].field_78796_g = side * (pair < 2 ? 1F : -1F) * (outer ? 0.7853982F : 0.3926991F)
						+ side * MathHelper.func_76134_b(limbSwing + pair * 1.5707964F) * 0.4F * limbSwingAmount;
			}
		}
	}
}
