/*
 * Registers the client-side model layers for the mod's custom models, each keyed by the model
 * class's LAYER_LOCATION and built from its createBodyLayer method. Forge raises the
 * layer-definition event once on the mod bus during client start-up, and the handler registers 21
 * pairs. The game keeps each supplier and calls it later when it builds layers, so no geometry is
 * made here. A renderer that asks for one of these locations can only find it if the matching line
 * below is present.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.client.model.ModelChain;
import net.mcreator.hunterxcraft.client.model.ModelCustomModel;
import net.mcreator.hunterxcraft.client.model.ModelOrb;
import net.mcreator.hunterxcraft.client.model.ModelOrbGiant;
import net.mcreator.hunterxcraft.client.model.Modelantenna;
import net.mcreator.hunterxcraft.client.model.Modelauraball;
import net.mcreator.hunterxcraft.client.model.Modelaurablast;
import net.mcreator.hunterxcraft.client.model.Modelbullet;
import net.mcreator.hunterxcraft.client.model.Modelbungeegum;
import net.mcreator.hunterxcraft.client.model.Modelcard;
import net.mcreator.hunterxcraft.client.model.Modelcocoon;
import net.mcreator.hunterxcraft.client.model.Modeldragon;
import net.mcreator.hunterxcraft.client.model.Modelgoldenhand;
import net.mcreator.hunterxcraft.client.model.Modelneedle;
import net.mcreator.hunterxcraft.client.model.Modelorbsmall;
import net.mcreator.hunterxcraft.client.model.Modelpaper;
import net.mcreator.hunterxcraft.client.model.Modelremotepunch;
import net.mcreator.hunterxcraft.client.model.Modelslash;
import net.mcreator.hunterxcraft.client.model.Modelsnarenetprojectile;
import net.mcreator.hunterxcraft.client.model.Modelstitches;
import net.mcreator.hunterxcraft.client.model.Modeltenarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only for Dist.CLIENT, so a dedicated server never loads this
 * class or the client model classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HunterxcraftModModels {
	// Picked up through the class annotation, with the event type as the only parameter. It must
	// stay public static, because the class itself is registered rather than an instance.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call stores a method reference rather than calling createBodyLayer now. The
		// supplier runs when the game builds its layers, after this event has finished.
		event.registerLayerDefinition(Modelneedle.LAYER_LOCATION, Modelneedle::createBodyLayer);
		event.registerLayerDefinition(Modelslash.LAYER_LOCATION, Modelslash::createBodyLayer);
		event.registerLayerDefinition(ModelChain.LAYER_LOCATION, ModelChain::createBodyLayer);
		event.registerLayerDefinition(Modeltenarmor.LAYER_LOCATION, Modeltenarmor::createBodyLayer);
		event.registerLayerDefinition(Modelantenna.LAYER_LOCATION, Modelantenna::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelauraball.LAYER_LOCATION, Modelauraball::createBodyLayer);
		event.registerLayerDefinition(ModelOrbGiant.LAYER_LOCATION, ModelOrbGiant::createBodyLayer);
		event.registerLayerDefinition(Modelpaper.LAYER_LOCATION, Modelpaper::createBodyLayer);
		event.registerLayerDefinition(Modelstitches.LAYER_LOCATION, Modelstitches::createBodyLayer);
		event.registerLayerDefinition(ModelOrb.LAYER_LOCATION, ModelOrb::createBodyLayer);
		event.registerLayerDefinition(Modelbungeegum.LAYER_LOCATION, Modelbungeegum::createBodyLayer);
		event.registerLayerDefinition(Modelcocoon.LAYER_LOCATION, Modelcocoon::createBodyLayer);
		event.registerLayerDefinition(Modeldragon.LAYER_LOCATION, Modeldragon::createBodyLayer);
		event.registerLayerDefinition(Modelgoldenhand.LAYER_LOCATION, Modelgoldenhand::createBodyLayer);
		event.registerLayerDefinition(Modelcard.LAYER_LOCATION, Modelcard::createBodyLayer);
		event.registerLayerDefinition(Modelbullet.LAYER_LOCATION, Modelbullet::createBodyLayer);
		event.registerLayerDefinition(Modelremotepunch.LAYER_LOCATION, Modelremotepunch::createBodyLayer);
		event.registerLayerDefinition(Modelaurablast.LAYER_LOCATION, Modelaurablast::createBodyLayer);
		event.registerLayerDefinition(Modelorbsmall.LAYER_LOCATION, Modelorbsmall::createBodyLayer);
		event.registerLayerDefinition(Modelsnarenetprojectile.LAYER_LOCATION, Modelsnarenetprojectile::createBodyLayer);
	}
}
