/*
 * Registers and defines Entitymohinder, a hostile humanoid mob. preInit claims a global entity id
 * into the static mobid and registers the class under that id, both globally and for the mod. It
 * then adds a spawn egg and spawn entries for every biome that clean() copies out of the biome
 * registry. On the client only, registerRenderers pairs the class with a biped renderer and one
 * texture. The entity builds its AI in its constructor and sets its attribute base values in the
 * overridden attribute hook; the other lifecycle methods here are empty, and addFuel returns 0 for
 * any stack.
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

public class mcreator_mohinder {

	/**
	 * preInit passes whatever this holds at that moment to registerModEntity as the owning mod
	 * object, so it has to be assigned before preInit runs.
	 */
	public Object instance;

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id is used for both registrations below; until preInit runs, mobid keeps its
		// initial 0.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entitymohinder.class, "mohinder", mobid);
		// The trailing arguments are Forge's tracking range (64), update frequency (1) and whether
		// velocity updates are sent (true).
		EntityRegistry.registerModEntity(Entitymohinder.class, "mohinder", mobid, instance, 64, 1, true);
		// Keyed by the entity name; the two ints are the egg's primary and secondary colours as
		// packed RGB values.
		EntityList.field_75627_a.put("mohinder", new EntityList.EntityEggInfo("mohinder", 16777215, 26265));
		// Spawn weight 10 in groups of 2 to 3, as the MONSTER creature type, across every biome
		// the registry iterator yields.
		EntityRegistry.addSpawn(Entitymohinder.class, 10, 2, 3, EnumCreatureType.MONSTER, clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Copies the registry's iterator into an array sized exactly to the count, in iteration order;
	 * an empty registry gives a zero-length array, not null.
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
	 * Client-only: the annotation strips this method from dedicated-server builds, so it may only
	 * be called on the client side.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(Entitymohinder.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
			// Returns the same texture for every instance, whatever entity is passed in.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("Mohinder.png");
			}
		});
	}

	/**
	 * Static, so it is written once for each preInit call; a second call would claim and register
	 * a new id.
	 */
	public static int mobid = 0;

	public static class Entitymohinder extends EntityMob {

		/**
		 * Instance copy of the world passed to the constructor.
		 */
		World world = null;

		public Entitymohinder(World world) {
			super(world);
			this.world = world;
			field_70728_aV = 5;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
			// Each func_75776_a call adds a task with a priority. Minecraft runs lower numbers
			// first, so the many watch tasks at priority 1 come before watching players at 5.
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// The attack and wander tasks share priority 2. The melee task acts on whatever target
			// the target tasks pick.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
			// A separate watch task for each listed creature class, each with the same 6-block
			// range.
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
			// This is the only target task added here, and it goes on the separate list
			// field_70715_bh. With false, it does not call nearby mobs to help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// Also watches Entitypeter, the nested class in mcreator_peter, within the same range.
			field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, mod.mcreator.mcreator_peter.Entitypeter.class, 6));
		}

		/**
		 * Calls super first so the base attributes exist, then overwrites three base values in
		 * order: 0.25, 10 and 3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// The third value is set only when func_110148_a returns a non-null attribute for this
			// entity, which avoids a NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			}
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		protected void dropRareDrop(int par1) {
			this.func_145779_a(Items.field_151072_bj, 1);
		}

		protected Item func_146068_u() {
			return Items.field_151075_bm;
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// The hurt and death sounds are looked up by name in the SoundEvent registry on each
			// call, not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// The parent's lightning handling runs first. The int casts truncate toward zero, so a
			// coordinate of -3.7 becomes -3, not -4.
			super.func_70077_a(entityLightningBolt);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			// Calls super first, so the parent's fall handling is kept unchanged.
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Calls super first, so the parent's death handling (drops and state) runs as usual.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// Runs the parent's interaction, discards its boolean result and returns true.
			super.func_184645_a(entity, hand, stack);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			return true;
		}

	}

}
