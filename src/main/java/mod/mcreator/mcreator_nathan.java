/*
 * Registers and defines Entitynathan, which subclasses EntityBat. Because no AI tasks or attribute
 * override are added, its movement and behaviour come from the bat class. preInit follows the same
 * steps as the other holders: it claims a global id into mobid, registers the class globally and
 * for the mod, adds a spawn egg, and then adds MONSTER spawns in every biome collected by clean().
 * On the client only, registerRenderers draws it with a humanoid biped model and a single texture
 * rather than a bat model.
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
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityBat;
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

public class mcreator_nathan {

	/**
	 * preInit hands this to registerModEntity as the owning mod object, so it must be set before
	 * preInit is called.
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
		// One id serves both the global and the mod registration; mobid stays 0 until this line
		// runs.
		mobid = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(Entitynathan.class, "nathan", mobid);
		// Tracking range 64, update frequency 1, velocity updates sent: the same trailing
		// arguments as the other holders.
		EntityRegistry.registerModEntity(Entitynathan.class, "nathan", mobid, instance, 64, 1, true);
		EntityList.field_75627_a.put("nathan", new EntityList.EntityEggInfo("nathan", 3355443, 16764057));
		// Weight 10, groups of 3 to 5. Although the class extends a bat, it is listed under the
		// MONSTER creature type.
		EntityRegistry.addSpawn(Entitynathan.class, 10, 3, 5, EnumCreatureType.MONSTER, clean(BiomeGenBase.field_185377_q));
	}

	/**
	 * Collects the registry iterator into an exactly sized array in iteration order; an empty
	 * registry yields an empty array.
	 */
	public static BiomeGenBase[] clean(RegistryNamespaced<ResourceLocation, BiomeGenBase> in) {
		Iterator<BiomeGenBase> itr = in.iterator();
		ArrayList<BiomeGenBase> ls = new ArrayList<BiomeGenBase>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new BiomeGenBase[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Renders with ModelBiped even though the entity is a bat, and uses one texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(Entitynathan.class, new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0, 0) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("Nathan.png");
			}
		});
	}

	public static int mobid = 0;

	public static class Entitynathan extends EntityBat {

		World world = null;

		/**
		 * super(world) runs the bat's own setup first, and the assignments below then overwrite
		 * fields that setup may have set.
		 */
		public Entitynathan(World world) {
			super(world);
			this.world = world;
			field_70728_aV = 5;
			field_70178_ae = false;
			addRandomArmor();
			func_94061_f(false);
		}

		protected void addRandomArmor() {
			IItemHandler handHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
			IItemHandler armorHandler = getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		}

		protected Item func_146068_u() {
			return Items.field_151166_bC;
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// Hurt and death sounds are fetched by name from the SoundEvent registry each time
			// they are requested.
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
			// The int casts truncate toward zero, so a position of -0.6 becomes 0.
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
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
		}

		@Override
		protected boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The parent's interaction result is discarded; this always reports true.
			super.func_184645_a(entity, hand, stack);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			return true;
		}

	}

}
