/*
 * Defines the drothian_general monster: a registered entity type with its spawn egg, a client
 * biped renderer, and CustomEntity, which carries the behaviour. Each instance starts with a
 * VibraniumSwordItem sword, a DrothiumBowItem bow and a DrothiumFireItem helmet. It shows a blue
 * boss bar to players passed to func_184178_b, and passes func_70097_a and func_70030_z calls to
 * procedure classes through string-keyed dependency maps.
 * DrothianGeneralParticleSpawningConditionProcedure gates both the melee goal and the particle
 * burst, so one condition drives both. initElements must set the static entity field before the
 * renderer is registered or a client-built instance is created, since both read it.
 */
package net.dorririx.brtb.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.dorririx.brtb.BrtbModElements;
import net.dorririx.brtb.item.DrothiumBowItem;
import net.dorririx.brtb.item.DrothiumFireItem;
import net.dorririx.brtb.item.VibraniumSwordItem;
import net.dorririx.brtb.itemgroup.BrtbItemsItemGroup;
import net.dorririx.brtb.procedures.DrothianGeneralEntityIsHurtProcedure;
import net.dorririx.brtb.procedures.DrothianGeneralOnEntityTickUpdateProcedure;
import net.dorririx.brtb.procedures.DrothianGeneralParticleSpawningConditionProcedure;

@BrtbModElements.ModElement.Tag
public class DrothianGeneralEntity extends BrtbModElements.ModElement {
	/**
	 * Non-final and null until initElements builds it; the renderer, the packet constructor and
	 * the spawn egg all read it.
	 */
	public static EntityType entity = null;
	public DrothianGeneralEntity(BrtbModElements instance) {
		super(instance, 1725);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder pairs the packet constructor as client factory with a tracking range of 128,
		// an update interval of 3 and a 0.6 by 1.8 size. The type is built here rather than inside
		// the supplier, so entity is non-null as soon as initElements returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("drothian_general")
						.setRegistryName("drothian_general");
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours, and the egg is listed in
		// BrtbItemsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -14466494, -12189551, new Item.Properties().func_200916_a(BrtbItemsItemGroup.tab))
				.setRegistryName("drothian_general_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance is drawn with the fortress_general texture, whatever entity is passed
			// in.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brtb:textures/fortress_general.png");
				}
			};
			// The armour layer uses models inflated by 0.5 and 1.0, so worn items such as the
			// helmet set in the constructor draw over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity type, which initElements must have set first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, client or server built,
			// starts with the same three items.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VibraniumSwordItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DrothiumBowItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DrothiumFireItem.helmet, (int) (1)));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the packet
			// constructor registered as custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 melee at speed 1.2; both overridden checks also require the particle
			// condition procedure, so melee depends on the same condition that shows particles.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && DrothianGeneralParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && DrothianGeneralParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other goals, this one goes into field_70715_bh and is given this class
			// through func_220794_a.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:entity.drothian_general.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			func_184185_a((net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brtb:item.armor_equip.drothium")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:entity.drothian_general.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brtb:entity.drothian_general.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// A new map is built on every func_70097_a call, carrying this entity and the
				// source's func_76346_g result under the keys the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				DrothianGeneralEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The procedure above has already run, so this refused source still triggers it. Only
			// this source returns false without reaching the superclass.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the superclass and builds a fresh dependency map on each call with the
			// world and current coordinates.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DrothianGeneralOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present. The fourth is registered when
			// missing, so the call after it never sees null. The values are 0.2, 500, 16 and 16,
			// in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 16);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created at field initialisation with the func_145748_c_ text, a blue colour and the
		 * progress overlay; func_70619_bc keeps its fill current.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players see the bar only after being added here, and lose it through func_184203_c.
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
			// Bar fill is the ratio of the two values, refreshed on every call; for example, 250
			// over 500 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = field_70146_Z;
			Entity entity = this;
			// When the condition holds, four particles are spawned on each call. Each is placed at
			// x, y and z plus a random offset in [0, 1) and given velocities in [-0.5, 0.5); for x
			// = 10, d0 falls between 10 and 11.
			if (DrothianGeneralParticleSpawningConditionProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				for (int l = 0; l < 4; ++l) {
					double d0 = (double) x + random.nextFloat();
					double d1 = (double) y + random.nextFloat();
					double d2 = (double) z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double d3 = ((double) random.nextFloat() - 0.5D) * 1.0D;
					double d4 = ((double) random.nextFloat() - 0.5D) * 1.0D;
					double d5 = ((double) random.nextFloat() - 0.5D) * 1.0D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197600_K, d0, d1, d2, d3, d4, d5);
				}
			}
		}
	}
}
