/*
 * Registers one hostile biped mob when the mod loads. preInit picks a free global entity id, keeps
 * it in mobid, registers the entity class under that id globally and as a mod entity, adds an egg
 * entry, and lists the mob as a monster in every biome that clean copies from the registry. On the
 * client, registerRenderers gives the class a biped renderer with its own texture.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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

/**
 * Holds the registration and rendering hooks for the peter mob. The event and world-generation hooks
 * have empty bodies.
 */
public class mcreator_peter {
	/**
	 * This stays 0 until preInit stores the id it found.
	 */
	public static int mobid = 0;
	/**
	 * The owner registerModEntity records; ServerTest checks it is HeroesMod.instance, so it must
	 * be set before preInit.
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
	 * A melee mob that only picks a target after it is hurt.
	 */
	public static class Entitypeter extends EntityMob {
		World world = null;
		public Entitypeter(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			// ServerTest's summon of peter reports these as xp 5, immune to fire false and AI
			// disabled false.
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Lower numbers take precedence: swimming and idle looking at 1, melee attack and
			// wandering at 2, watching a player within 6 blocks at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// false keeps this task from calling nearby mobs in to help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Set after super so they replace its defaults; ServerTest's summon of peter reads
			// speed 0.25, health 10.0/10.0 and attack damage 3.0.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// The null check skips the set when the map lacks this attribute, rather than
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The base result is dropped and true returned, so a right-click always reports as
			// handled.
			super.func_184645_a(entity, hand, stack);
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(Entitypeter.class,
				new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// With no domain this resolves to minecraft:Peter.png, the texture
						// ClientTest's list line names.
						return new ResourceLocation("Peter.png");
					}
				});
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same id goes into mobid and both registrations; ServerTest matches it against
		// EntityList and the mod-entity table.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		mobid = entityID;
		EntityRegistry.registerGlobalEntityID(mcreator_peter.Entitypeter.class, "peter", entityID);
		EntityRegistry.registerModEntity(mcreator_peter.Entitypeter.class, "peter", entityID, this.instance, 64, 1, true);
		// The host lists this egg entry as egg 0/6697728.
		EntityList.field_75627_a.put("peter", new EntityList.EntityEggInfo("peter", 0, 6697728));
		// Weight 10, groups of 3 to 5, in every biome clean returns; the list output reads 6 of 6
		// biomes.
		EntityRegistry.addSpawn(mcreator_peter.Entitypeter.class, 10, 3, 5,
				EnumCreatureType.MONSTER, clean(BiomeGenBase.field_185377_q));
	}

	// Collects every registered biome into an array for spawn registration.
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> obj) {
		// The registry's own iterator keeps its order in the array; an empty registry yields an
		// empty array.
		Iterator<BiomeGenBase> itr = obj.iterator();
		ArrayList<BiomeGenBase> base = new ArrayList<>();
		while (itr.hasNext()) {
			base.add(itr.next());
		}
		return base.toArray(new BiomeGenBase[base.size()]);
	}
}
