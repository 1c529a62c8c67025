/*
 * Defines a hostile mob type, Entityted, and registers it the same way as its sibling classes.
 * preInit takes one free global ID, records it in mobid, registers the class globally and as a mod
 * entity under "ted", adds egg info and adds spawns in the biomes clean collects. On the client,
 * registerRenderers gives it a biped renderer with a fixed texture. Its second AI list holds only
 * an EntityAIHurtByTarget, and on death it calls world.func_72876_a at the floored block position.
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
import net.minecraft.entity.ai.EntityAILookIdle;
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

public class mcreator_ted {
	/**
	 * Static and written only in preInit, so it stays 0 until then.
	 */
	public static int mobid = 0;
	/**
	 * Passed unchanged to registerModEntity, so its value at preInit time is what Forge gets.
	 */
	public Object instance;

	/**
	 * These hooks are empty, and addFuel returns 0 for any stack.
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
	 * The constructor sets up AI, and func_110147_ax sets base attributes; the death override is
	 * the only one here that acts on the world.
	 */
	public static class Entityted extends EntityMob {
		/**
		 * Stores the constructor's world, which the death override later reads.
		 */
		World world = null;
		public Entityted(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// First list: swimming, idle looking, melee attack at speed 1, wandering at speed 1
			// and, with 5, watching players within 6.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// All remaining watch entries use 1 and range 6, one per listed vanilla class.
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
			// This is the only entry in field_70715_bh, so it holds no nearest-attackable
			// targeting.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first, so the values below override its settings for these attributes.
			super.func_110147_ax();
			// Sets field_111263_d to 0.25 and field_111267_a to 10.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// The null check guards only field_111264_e; when it is absent, the value 3 is
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		protected Item func_146068_u() {
			return Items.field_151016_H;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up from fixed ResourceLocation strings, independent of
		 * entity state.
		 */
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// The bolt goes straight to super.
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
			// Super runs before the world call below, so the base death handling happens first.
			super.func_70645_a(source);
			// Flooring gives the block the mob died in, also below zero (x = -3.7 gives -4).
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			// This uses the world saved in the constructor, at that block, with 4 and true.
			world.func_72876_a(null, x, y, z, 4, true);
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// Whatever super returns is dropped, and true is returned in every case.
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
	 * Client-only through SideOnly, since it uses Minecraft and RenderingRegistry.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Registers one renderer for Entityted, using a ModelBiped and two zero arguments.
		RenderingRegistry.registerEntityRenderingHandler(Entityted.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
					// Builds the same texture location on each call, whatever entity is passed.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("Ted.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * The ID is looked up once and reused for mobid and both registrations.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(mcreator_ted.Entityted.class,
		"ted", entityID);
		// Tracking range 64, update frequency 1 and velocity updates enabled, under the name
		// "ted".
		EntityRegistry.registerModEntity(mcreator_ted.Entityted.class, "ted", entityID, this.instance, 64, 1, true);
		// Writes the egg info into EntityList.field_75627_a under "ted", which replaces any
		// previous entry with that key.
		EntityList.field_75627_a.put("ted",
	     	new EntityList.EntityEggInfo("ted", 13395456, 6697728));
		// Adds a MONSTER spawn with weight 10 and group size 3 to 5 in the array clean returns.
		EntityRegistry.addSpawn(mcreator_ted.Entityted.class, 10, 3, 5,
				EnumCreatureType.MONSTER, clean(BiomeGenBase.field_185377_q));
	}

	// Collects every registered biome into an array for spawn registration.
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> obj) {
		// Copies each element in the registry's iteration order.
		Iterator<BiomeGenBase> itr = obj.iterator();
		ArrayList<BiomeGenBase> base = new ArrayList<>();
		while(itr.hasNext()) {
		base.add(itr.next());
		}
		// Because the target array is presized it is filled directly; with no biomes the result
		// has length 0.
		return base.toArray(new BiomeGenBase[base.size()]);
	}
}
