/*
 * Defines a second hostile biped mob, "isaac", that is registered the same way as Entityhiro.
 * preInit takes a free global entity id, registers the class under that id, and adds a spawn egg
 * and a spawn entry for every biome in the biome registry. registerRenderers binds a biped
 * renderer with its own texture on the client. Its only targeting task is retaliation, so it
 * attacks only what has hurt it. A long run of watch tasks makes it turn toward players, animals
 * and other mobs. Overrides set its attribute values, drop item and sounds, and the remaining
 * hooks either do nothing or only call the parent.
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

public class mcreator_isaac {

	/**
	 * Set to the id claimed in preInit and left at 0 until preInit has run.
	 */
	public static int mobid = 0;

	/**
	 * Read by preInit as the mod object for registerModEntity, so it has to hold that object
	 * before preInit is called.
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
		// Client-only registration; the anonymous renderer changes only the texture, and the stock
		// biped model stays as it is.
		RenderingRegistry.registerEntityRenderingHandler(Entityisaac.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// Has no namespace part, so ResourceLocation resolves it in the default
						// minecraft namespace.
						return new ResourceLocation("Isaac.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The id is stored in mobid and used for both the global registration and the mod
		// registration, which keeps the two tables in step.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		mobid = id;
		EntityRegistry.registerGlobalEntityID(Entityisaac.class, "isaac", id);
		// By the Forge signature: tracking range 64, update frequency 1, and velocity updates
		// sent.
		EntityRegistry.registerModEntity(Entityisaac.class, "isaac", id, instance, 64, 1, true);
		// Registers a spawn egg under the name "isaac"; by the EntityEggInfo signature the two
		// ints are its primary and secondary colours.
		EntityList.field_75627_a.put("isaac", new EntityList.EntityEggInfo("isaac", 16777215, 13260));
		// Spawn weight 10, group size 3 to 5, monster category, in every biome that clean
		// collects.
		EntityRegistry.addSpawn(Entityisaac.class, 10, 3, 5, EnumCreatureType.MONSTER,
				clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Walks the registry iterator and copies each biome into a list and then into an array of
	 * exactly that size; nothing is filtered out, and an empty registry gives a zero-length array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> reg) {
		Iterator<BiomeGenBase> itr = reg.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	public static class Entityisaac extends EntityMob {
		World world = null;

		public Entityisaac(World world) {
			super(world);
			this.world = world;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			addRandomArmor();
			this.func_94061_f(false);
			// Swimming, idle looking and the fifteen watch tasks below all sit at priority 1,
			// ahead of melee attack and wander at 2 and player watching at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5,
					new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			// Melee attack only acts on a chosen target, and the hurt-by task is the only target
			// chooser here, so the mob fights only after it takes damage.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
			// Each watch task has range 6 and a different entity class; to make the mob look at
			// another kind of creature, add one more line with that class.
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
			// The only targeting task: it retaliates against the attacker, false turns off calling
			// nearby mobs for help, and the empty class array exempts no type.
			this.field_70715_bh.func_75776_a(2,
					new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		protected void func_110147_ax() {
			// The parent sets up the attributes first, and then their base values are set to 0.25,
			// 10 and 3.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25d);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Guarded because this attribute lookup can return null when the attribute is not
			// registered on the mob; the other two are not guarded.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void addRandomArmor() {
			IItemHandler myHandler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.UP);
			IItemHandler myArmor = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,
					EnumFacing.WEST);
		}

		protected Item func_146068_u() {
			return Items.field_151159_an;
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ() {
			// The sound is fetched by its registry name on every call rather than cached.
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
			Entityisaac entity = this;
		}

		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entityisaac entity = this;
		}

		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entityisaac entity = this;
		}

		protected boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand, ItemStack itemstack) {
			// Whatever the parent returns is ignored, and this method always returns true.
			super.func_184645_a(sourceentity, hand, itemstack);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
			}
			return true;
		}

		protected float func_70599_aP() {
			// Returns a fixed 1 instead of the parent's value.
			return 1;
		}
	}
}
