/*
 * Defines a hostile mob type, Entitysylar, and registers it with Forge and the game. preInit takes
 * one free global entity ID, stores it in mobid, and uses that same ID for the global and the mod
 * registration. It then adds spawn egg info under "sylar" and adds spawns in the biomes that clean
 * copies out of BiomeGenBase.field_185377_q. On the client, registerRenderers attaches a biped
 * renderer with a fixed texture. The entity's constructor fills field_70714_bg and field_70715_bh
 * with AI objects, and those make it fight players and the mcreator_matt, mcreator_claire and
 * mcreator_isaac entity types.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class mcreator_sylar {
	/**
	 * Shared by all instances and written only by preInit, so it reads 0 until preInit has run.
	 */
	public static int mobid = 0;
	/**
	 * Handed as is to registerModEntity in preInit, so whatever it holds at that moment is what
	 * Forge receives.
	 */
	public Object instance;

	/**
	 * The load, world-generation and serverLoad hooks have empty bodies, and addFuel returns 0 for
	 * every stack.
	 */
	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The constructor does all the AI setup, and func_110147_ax supplies the base attribute
	 * values.
	 */
	public static class Entitysylar extends EntityMob {
		/**
		 * Keeps the world passed to the constructor.
		 */
		World world = null;
		public Entitysylar(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Each call passes a number together with an AI object. Here these are swimming, idle
			// looking, melee attack (speed 1, false), wandering (speed 1) and, with 5, watching
			// players within 6.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// The second list gets a nearest-attackable entry for EntityPlayer with 5, then 1 for
			// each of the three mod entity classes. Each of these is followed by an
			// EntityAIHurtByTarget with false.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_matt.Entitymatt.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_claire.Entityclaire.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, mcreator_isaac.Entityisaac.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// All of these watch entries use the same number 1 and range 6, covering mod entities
			// and many vanilla animals and mobs.
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_isaac.Entityisaac.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_ted.Entityted.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_claire.Entityclaire.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_matt.Entitymatt.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWolf.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityOcelot.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityGolem.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySnowman.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityChicken.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCow.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityMooshroom.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityHorse.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPig.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySheep.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCreeper.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityVillager.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWitch.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityZombie.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySkeleton.class, 6));
			// The leap object, with 0.8F, is the last one added to the first list.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8F));
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first, so the three values set below replace whatever it set for those
			// attributes.
			super.func_110147_ax();
			// Sets field_111263_d to 0.25 and field_111267_a to 20 with no null check.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			// Only field_111264_e is checked; if the lookup returns null, the value 5 is skipped
			// rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(Items.field_151137_ax, 1);
		}

		protected Item func_146068_u() {
			return Items.field_151043_k;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds come from passing a fixed ResourceLocation to
		 * SoundEvent.field_187505_a.func_82594_a, so they do not depend on entity state.
		 */
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// The bolt is handed unchanged to the superclass.
			super.func_70077_a(entityLightningBolt);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death source goes to super; nothing after it acts on the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The result of the super call is discarded and the method returns true in every case.
			super.func_184645_a(entity, hand, stack);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			return true;
		}

		protected float func_70599_aP() {
			return 1;
		}
	}

	/**
	 * SideOnly keeps this method client-only, which matters because it touches Minecraft and
	 * RenderingRegistry.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// One renderer instance is registered for the Entitysylar class, built on a ModelBiped
		// with two zero arguments.
		RenderingRegistry.registerEntityRenderingHandler(Entitysylar.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
					// The texture location ignores its entity argument and is rebuilt from the
					// same string on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("Sylar.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The order matters: the ID is found once and then reused for global registration, mod
	 * registration and mobid.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		// Global and mod registrations share the name "sylar" and the same entityID.
		EntityRegistry.registerGlobalEntityID(mcreator_sylar.Entitysylar.class,
		"sylar", entityID);
		// Forge arguments here are tracking range 64, update frequency 1 and velocity updates on.
		EntityRegistry.registerModEntity(mcreator_sylar.Entitysylar.class, "sylar", entityID, this.instance, 64, 1, true);
		// Egg info is put directly into EntityList.field_75627_a under the key "sylar", which
		// replaces any entry already stored under that key.
		EntityList.field_75627_a.put("sylar",
	     	new EntityList.EntityEggInfo("sylar", 0, 16764006));
		// The Forge spawn entry has weight 10 and groups of 3 to 5 as a MONSTER, across the biome
		// array from clean.
		EntityRegistry.addSpawn(mcreator_sylar.Entitysylar.class, 10, 3, 5,
				EnumCreatureType.MONSTER, clean(BiomeGenBase.field_185377_q));
	}

	// Collects every registered biome into an array for spawn registration.
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> obj) {
		// Walks the registry's iterator once, copying each biome in iteration order.
		Iterator<BiomeGenBase> itr = obj.iterator();
		ArrayList<BiomeGenBase> base = new ArrayList<>();
		while(itr.hasNext()) {
		base.add(itr.next());
		}
		// Passing a presized array fills it directly; an empty registry yields a zero-length
		// array.
		return base.toArray(new BiomeGenBase[base.size()]);
	}
}
