/*
 * Defines a hostile biped mob and the hooks that register and draw it. preInit claims a free
 * global entity id and registers the mob under the name "hiro" with that id. It also adds a spawn
 * egg and lets the mob spawn in every biome the biome registry holds. registerRenderers, on the
 * client only, binds a biped renderer with a fixed texture. The nested mob class builds its AI in
 * its constructor, sets attribute values and chooses drops and sounds, while its lightning, fall
 * and death hooks only defer to the parent. The load, world-generation and server hooks are empty,
 * and addFuel reports 0 for every stack.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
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

public class mcreator_hiro {

	/**
	 * Holds the id claimed in preInit and stays 0 until preInit has run.
	 */
	public static int mobid = 0;

	/**
	 * Passed as the mod object to registerModEntity in preInit, so it must be set before preInit
	 * runs; whatever it holds at that moment is what gets registered.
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

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass only replaces the texture lookup, so every Entityhiro is drawn
		// with the stock biped model.
		RenderingRegistry.registerEntityRenderingHandler(Entityhiro.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// A path with no namespace part, which ResourceLocation places in the
						// default minecraft namespace.
						return new ResourceLocation("Hiro.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// One id serves both the global id table and the mod entity registration, and it is kept
		// in mobid.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(Entityhiro.class, "hiro", id);
		// By the Forge signature, 64 is the tracking range, 1 the update frequency and true turns
		// on velocity updates.
		EntityRegistry.registerModEntity(Entityhiro.class, "hiro", id, instance, 64, 1, true);
		// Adds a spawn egg under the same name; by the EntityEggInfo signature the two ints are
		// its primary and secondary colours.
		EntityList.field_75627_a.put("hiro", new EntityList.EntityEggInfo("hiro", 26265, 16764057));
		// Spawn weight 10, in groups of 3 to 5, in the monster category, across every biome that
		// clean returns.
		EntityRegistry.addSpawn(Entityhiro.class, 10, 3, 5, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Copies every entry the registry iterator yields into an array in iteration order; nothing is
	 * filtered out, and an empty registry gives an empty array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> reg) {
		Iterator<BiomeGenBase> itr = reg.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class Entityhiro extends EntityMob {
		World world = null;

		public Entityhiro(World world) {
			super(world);
			this.world = world;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// Runs while the object is still being built and puts one stack of
			// Items.field_151040_l into slot 0 of the handler returned for the UP side; simulate
			// is false, so the insert takes effect.
			addRandomArmor();
			this.func_94061_f(false);
			// Movement and look tasks go into the first list; swimming and idle looking share
			// priority 1, and wander and melee attack share priority 2.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
			// The second list holds targeting: at priority 5 it seeks the nearest Entitysylar, and
			// at 6 it fights back against whatever hurt it.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					mcreator_sylar.Entitysylar.class, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			// Three watch-closest tasks, all at priority 5 with range 6, one each for Entitysylar,
			// players and Entitynathan.
			this.field_70714_bg.func_75776_a(5,
					new EntityAIWatchClosest(this, mcreator_sylar.Entitysylar.class, 6));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(5,
					new EntityAIWatchClosest(this, mcreator_nathan.Entitynathan.class, 6));
		}

		protected void func_110147_ax() {
			// The parent call comes first so that the attributes exist before their base values
			// are set to 3.05, 10 and 5.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3.0500000000000003d);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Only the third attribute is null-checked, because that lookup can return null when
			// the attribute is not registered on this mob.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void addRandomArmor() {
			IItemHandler myHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler myArmor = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
			myHandler.insertItem(0, new ItemStack(Items.field_151040_l), false);
		}

		protected void dropRareDrop(int par1) {
			// Drops one unit of the same item the constructor inserts.
			this.func_145779_a(Items.field_151040_l, 1);
		}

		protected Item func_146068_u() {
			return Items.field_151079_bi;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ() {
			// Looks the sound up by its registry name each time the method is called.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entityhiro entity = this;
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entityhiro entity = this;
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entityhiro entity = this;
		}

		protected boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand, ItemStack itemstack) {
			// The parent's result is discarded, so this method returns true whatever the player,
			// hand or stack.
			super.func_184645_a(sourceentity, hand, itemstack);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
			}
			return true;
		}

		protected float func_70599_aP() {
			// Replaces the parent's value with a constant 1.
			return 1;
		}
	}
}
