/*
 * Defines a hostile biped mob named claire and registers it during pre-init. It gets a fresh
 * global entity id, a mod entity registration, a spawn egg and monster spawns in every biome the
 * biome registry iterates. The load, world generation and server-start hooks do nothing, and
 * addFuel always answers 0, so HeroesMod's dispatch passes over it. The mod object in instance
 * must be set before preInit because the mod registration uses it.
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

public class mcreator_claire {
	/**
	 * Static, so it is shared by all instances and holds the id chosen by the latest preInit call;
	 * it stays 0 until then.
	 */
	public static int mobid = 0;
	/**
	 * Mod object handed to registerModEntity; HeroesMod.preInit sets it before calling preInit,
	 * and it is null until then.
	 */
	public Object instance;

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
	 * The SideOnly marker strips this method on a dedicated server. Every claire entity is drawn
	 * with the same texture location, Claire.png, whichever entity is passed.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(Entityclaire.class, new RenderBiped(
				Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F, 0.0F) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("Claire.png");
			}
		});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id is used for the global registration, the mod registration and mobid, so all
		// three match. The remaining arguments give a tracking range of 64, an update frequency of
		// 1 and velocity updates turned on.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mcreator_claire.mobid = entityID;
		EntityRegistry.registerGlobalEntityID(Entityclaire.class, "claire", entityID);
		EntityRegistry.registerModEntity(Entityclaire.class, "claire", entityID, this.instance, 64, 1, true);
		// Adds a spawn egg keyed by the entity name, with primary and secondary egg colours given
		// as hex values.
		EntityList.field_75627_a.put("claire",
				new EntityList.EntityEggInfo("claire", 0xFFFFFF, 0x990000));
		// Spawn weight 10, groups of 3 to 5, counted as monsters, in every biome returned by
		// clean.
		EntityRegistry.addSpawn(Entityclaire.class, 10, 3, 5, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Copies every biome the registry iterates into an array, in iteration order, for APIs that
	 * take an array; an empty registry yields a zero-length array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> in) {
		Iterator<BiomeGenBase> itr = in.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	/**
	 * Hostile mob whose constructor sets up all its AI; attribute base values are set in
	 * func_110147_ax.
	 */
	public static class Entityclaire extends EntityMob {
		/**
		 * Holds the world passed to the constructor.
		 */
		World world = null;

		public Entityclaire(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.addRandomArmor();
			this.func_94061_f(false);
			// Each call passes a priority number and an AI task. The watch-closest tasks each
			// target one class within 6 blocks, and several tasks share priorities 1 and 2.
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWolf.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityOcelot.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityGolem.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySnowman.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityChicken.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCow.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityMooshroom.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityHorse.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPig.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySheep.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityCreeper.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityVillager.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityWitch.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityZombie.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntitySkeleton.class, 6));
			// Retaliation goes in the second task list; false means nearby mobs are not called to
			// help.
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Also watches mcreator_nathan's entity, so this class depends on that nested class.
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mcreator_nathan.Entitynathan.class, 6));
		}

		/**
		 * Sets three attribute base values, 0.25, 20 and 3, after the superclass has registered
		 * its attributes. The third is set only when its lookup is non-null, so an absent
		 * attribute is skipped instead of throwing a NullPointerException.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.WEST);
		}

		protected Item func_146068_u() {
			return Items.field_151144_bL;
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// The hurt and death sounds are looked up by name in the sound registry each time they
			// are requested.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			super.func_184645_a(entity, hand, stack);
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			return true;
		}

		protected float func_70599_aP() {
			return 1.0f;
		}
	}
}
