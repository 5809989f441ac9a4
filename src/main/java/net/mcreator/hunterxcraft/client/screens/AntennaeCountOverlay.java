/*
 * Before each in-game GUI draw on the client, writes up to two text lines for the local player,
 * left of screen centre. The antennae count shows only when
 * AntennaeCountDisplayOverlayIngameProcedure allows it, while the string from
 * APROverlayValueProcedure is always drawn. Both positions are fixed offsets from half the
 * window's width and height.
 */
package net.mcreator.hunterxcraft.client.screens;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.mcreator.hunterxcraft.procedures.APROverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.AntennaeCountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class AntennaeCountOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// These are integer halves, so an 854 by 480 window gives 427 and 240, which puts the
		// lines at x 216, y 275 and y 285; an odd width such as 855 also gives 427.
		int posX = w / 2;
		int posY = h / 2;
		// The same player feeds both the condition and the capability read. The count is cast to
		// int, so 3.7 shows as 3, and a missing capability falls back to a fresh PlayerVariables.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Under the left column of ability icons of the Nen HUD.
		if (AntennaeCountDisplayOverlayIngameProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(),
					"Antennae: " + (int) (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Antennae, posX - 211,
					posY + 35, -1);
		// This line has no condition and sits ten pixels below the antennae line; -1 is the colour
		// argument.
		Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), APROverlayValueProcedure.execute(entity), posX - 211, posY + 45, -1);
	}
}
