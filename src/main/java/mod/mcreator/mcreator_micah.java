/*
 * Registers a hostile biped mob named micah with Forge and defines how it behaves. It follows the
 * same registration flow as the matt class, with its own id, egg ints, spawn group size, texture
 * and drop. Entitymicah picks no target on its own; its only targeting task answers whoever hurt
 * it. Its watch tasks also cover two other mod classes, Entitynikki and Entitydlhawkins. The
 * instance field must be set before preInit, since registerModEntity receives it.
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
import net.minecraftforge.items.IItemHandler;

/**
 * The class has no annotations, so preInit, load, serverLoad and registerRenderers run only when
 * other mod code calls them with the right FML events.
 */
public class mcreator_micah {
	/**
	 * A static field shared by all instances of this class. It is 0 until preInit stores the id
	 * and is overwritten by any later preInit call.
	 */
	public static int mobid = 0;
	/**
	 * Handed to registerModEntity as the mod object, so it must be assigned before preInit; this
	 * class never assigns it.
	 */
	public Object instance;

	public void load(FMLInitializationEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack, including null, since the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id goes to both the global and the mod registration, so they cannot disagree.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(mcreator_micah.Entitymicah.class, "micah", entityID);
		// The 64, 1 and true are Forge's tracking range, update frequency and velocity-update
		// flag.
		EntityRegistry.registerModEntity(mcreator_micah.Entitymicah.class, "micah", entityID, this.instance, 64, 1, true);
		// The egg entry uses the key micah, matching the registered name, with the two ints passed
		// unchanged into EntityEggInfo.
		EntityList.field_75627_a.put("micah", new EntityList.EntityEggInfo("micah", 13421772, 3355443));
		// Spawns with weight 10 in groups of 3 to 7 as a MONSTER-type creature, in every biome
		// clean copies out; an empty registry leaves it with no spawn biomes.
		EntityRegistry.addSpawn(mcreator_micah.Entitymicah.class, 10, 3, 7, EnumCreatureType.MONSTER,
			clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Walks the registry once and collects each entry into a new array in iteration order, keeping
	 * duplicates. For example, two entries give an array of length 2, and an empty registry gives
	 * a zero-length array. The registry is only read.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> registry) {
		Iterator<BiomeGenBase> iterator = registry.iterator();
		ArrayList<BiomeGenBase> biomes = new ArrayList<>();

		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}

		// Sizing the target array to the list lets toArray reuse it rather than allocate another.
		return biomes.toArray(new BiomeGenBase[biomes.size()]);
	}

	/**
	 * FML removes this method outside the client side, so it must only be called on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(mcreator_micah.Entitymicah.class,
			new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F, 0.0F) {
				// Returns a new ResourceLocation for Micah.png on every call, whichever entity is
				// passed; the path has no namespace prefix.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("Micah.png");
				}

			});
	}

	/**
	 * The mob type that the outer class registers and renders. The constructor sets its behaviour
	 * through AI tasks, and the methods below override attributes, drops, sounds and event hooks.
	 */
	public static class Entitymicah extends EntityMob {
		/**
		 * A copy of the constructor's world reference, held separately from the superclass.
		 */
		World world = null;

		public Entitymicah(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			// Sets two inherited fields, runs addRandomArmor and calls func_94061_f(false) before
			// any task is queued.
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Each func_75776_a call adds a task with an integer beside it. Here both melee attack
			// and wandering use 2, the player watcher uses 5 and the rest use 1.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// Melee attack at speed factor 1.0 with long memory off. With no nearest-target task
			// in the second list, it has a target only after something hurts it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWolf.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityOcelot.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityGolem.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySnowman.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityChicken.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCow.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityMooshroom.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityHorse.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPig.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySheep.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCreeper.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityVillager.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWitch.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityZombie.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySkeleton.class, 6.0F));
			// These two watchers reference mcreator_nikki.Entitynikki and
			// mcreator_dlhawkins.Entitydlhawkins at compile time, so those classes must exist for
			// this one to compile.
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_nikki.Entitynikki.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_dlhawkins.Entitydlhawkins.class, 6.0F));
			// The only targeting task: it turns on whatever hurt it. The false means it calls no
			// allies, and the empty Class array passes no class arguments.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * Runs the superclass first, then sets 0.25, 10.0 and 3.0 through func_111128_a. The first
		 * two lookups are not null-checked, so they depend on the superclass call making those
		 * attributes present.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);

			// Only this attribute is guarded; when it is absent the 3.0 is skipped instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
			}

		}

		/**
		 * Returns the constant 1.0F on every call.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = this.getCapability(net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = this.getCapability(net.minecraftforge.items.CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		/**
		 * Drops one fixed item, Items.field_151137_ax, which differs from the matt class's choice.
		 */
		protected Item func_146068_u() {
			return Items.field_151137_ax;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Resolves the hurt sound by name from the SoundEvent registry on each call; nothing is
		 * cached.
		 */
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Resolves the death sound by name on each call, in the same way.
		 */
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The superclass handling runs first, and then the position is cast to ints. A cast
		 * truncates toward zero, so a z of -0.5 becomes 0, not -1.
		 */
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		/**
		 * Keeps the superclass's handling of fallDistance and damageMultiplier, then reads the
		 * truncated position.
		 */
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		/**
		 * Lets the superclass process source first, then reads the position as ints.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		/**
		 * Returns true regardless of what the superclass call returned, since that result is
		 * dropped.
		 */
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			super.func_184645_a(entity, hand, stack);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			return true;
		}
	}
}
