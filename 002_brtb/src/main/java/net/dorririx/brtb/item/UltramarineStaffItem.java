/*
 * Registers a bow-style staff item and the projectile entity it fires, plus two static shoot
 * helpers that build, aim, spawn and sound that projectile. When a ServerPlayerEntity stops using
 * the staff on the server, ItemRanged calls the first shoot overload with power 2, damage 20 and
 * knockback 3, takes one durability and blocks pickup of the shot. The second overload aims from
 * any shooter at a given target with fixed values. Both static holders stay null until Forge fills
 * them after the suppliers in initElements are registered, and the entity constructors and shoot
 * helpers read arrow, so it must be filled first.
 */
package net.dorririx.brtb.item;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.itemgroup.BrtbGearItemGroup;

@BrtbModElements.ModElement.Tag
public class UltramarineStaffItem extends BrtbModElements.ModElement {
	/**
	 * Forge fills this from brtb:ultramarine_staff once the ItemRanged supplied below is
	 * registered; it is null before that.
	 */
	@ObjectHolder("brtb:ultramarine_staff")
	public static final Item block = null;
	/**
	 * Filled from brtb:entitybulletultramarine_staff; the packet constructor, both shoot overloads
	 * and the renderer binding all read it.
	 */
	@ObjectHolder("brtb:entitybulletultramarine_staff")
	public static final EntityType arrow = null;
	public UltramarineStaffItem(BrtbModElements instance) {
		super(instance, 1324);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is only built when the shared list is consumed, after this
		// element exists.
		elements.items.add(() -> new ItemRanged());
		// The first ArrowCustomEntity::new resolves to the (EntityType, World) constructor, while
		// the client factory's resolves to the (SpawnEntity, World) one. That second one is what
		// lets a client build the entity from the Forge spawn packet sent by func_213297_N.
		// Velocity updates are on, with tracking range 64 and update interval 1.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletultramarine_staff")
				.setRegistryName("entitybulletultramarine_staff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Binds the projectile type to a SpriteRenderer, which draws the ItemStack returned
		// through IRendersAsItem, so arrow must already be filled here.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The staff item: use starts on the use call and runs with a bow pose, and the shot fires only
	 * in func_77615_a when use ends.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BrtbGearItemGroup.tab).func_200918_c(2031));
			this.setRegistryName("ultramarine_staff");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// BOW gives the draw pose while in use; together with the 72000 duration below, the
			// use lasts until the player lets go.
			return UseAction.BOW;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the hand as in use and reports SUCCESS with the held stack; no projectile
			// is made here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Extends the superclass map only for MAINHAND, so any other slot gets the superclass
			// modifiers unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// ADDITION adds a flat 8 for "ranged_item_damage" and −2.4 for
				// "ranged_item_attack_speed", keyed by the UUID fields the Item class provides.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", (double) (8), AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", (double) (-2.4), AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing when world.field_72995_K is true or when the user is not a
			// ServerPlayerEntity, so mobs holding the staff never fire from here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The inherited Random field_77697_d only varies the sound pitch; shoot
					// doubles power, so 2f launches at speed 4.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 20d, 3);
					// Costs one point of durability; the consumer receives the player and reports
					// the hand the player is actively using.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Set after shoot has already spawned the entity; DISALLOWED stops any player
					// from picking the shot up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}
	/**
	 * OnlyIn names only the IRendersAsItem interface, so the class loads on both sides and only
	 * the interface is stripped off the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory constructor: it ignores the packet's contents and builds from the
		 * static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		/**
		 * Shooter constructor used by both shoot overloads; the superclass positions the
		 * projectile from the given entity.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-only: the SpriteRenderer draws one Items.field_151059_bz for this entity.
			return new ItemStack(Items.field_151059_bz, (int) (1));
		}
		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs the superclass hit handling first, then writes back one less than
			// func_85035_bI() into the hit entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first so that field_70254_i reflects this tick's movement
			// before it is checked.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Once field_70254_i is true, func_70106_y is called in that same tick, so the
				// shot does not linger after it lands.
				this.func_212360_k();
				if (this.field_70254_i)
					this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector at speed power*2 with inaccuracy 0, then
	 * applies damage, knockback and func_70015_d(100) before spawning. The pitch is
	 * 1/(r*0.5+1)+power/2: with power 2 and r in [0,1), it falls in (1.67, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means no player is excluded from hearing the sound, the shooter included.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundCategory.PLAYERS, (float) 1,
				(float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}
	/**
	 * Aims at the target's Y plus func_70047_e() minus 1.1, at speed 4 with inaccuracy 12, and
	 * fixes damage at 20 and knockback at 3. A fresh Random gives a pitch in (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal distance times 0.2 is added to the vertical aim to lift the shot: a
		// target 10 blocks away horizontally raises dy by 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
