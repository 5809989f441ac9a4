/*
 * Draws a fixed heads-up layout of nen icons, frames, line tiles and text each time the GUI is
 * about to render, positioned relative to the centre of the window. One static handler does all
 * the work: it reads the local player, sets render state, and, only when LearntNenProcedure
 * accepts that player, draws the layout. Each frame, rank label or value string is decided by its
 * own procedure, all called with the same player. The closing render-state calls run whether or
 * not the layout was drawn.
 */
package net.mcreator.hunterxcraft.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hunterxcraft.procedures.AmateurGUIProcedure;
import net.mcreator.hunterxcraft.procedures.AuraOverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.Cooldown1OverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.Cooldown2OverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.Cooldown3OverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.EnGUIProcedure;
import net.mcreator.hunterxcraft.procedures.ExperiencedGUIProcedure;
import net.mcreator.hunterxcraft.procedures.GyoGUIProcedure;
import net.mcreator.hunterxcraft.procedures.KenGUIProcedure;
import net.mcreator.hunterxcraft.procedures.KoGUIProcedure;
import net.mcreator.hunterxcraft.procedures.LearntNenProcedure;
import net.mcreator.hunterxcraft.procedures.NenOverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.ProfessionalGUIProcedure;
import net.mcreator.hunterxcraft.procedures.RenGUIProcedure;
import net.mcreator.hunterxcraft.procedures.ShuGUIProcedure;
import net.mcreator.hunterxcraft.procedures.SkilledGUIProcedure;
import net.mcreator.hunterxcraft.procedures.StaminaOverlayValueProcedure;
import net.mcreator.hunterxcraft.procedures.TenGUIProcedure;
import net.mcreator.hunterxcraft.procedures.VeteranGUIProcedure;
import net.mcreator.hunterxcraft.procedures.ZetsuGUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state; every value is recomputed from the window and the player on each call, and the
 * annotation registers the handler for the client side only.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NenOverlayOverlay {
    // Runs on each RenderGuiEvent.Pre, before the game draws its own GUI for that frame, so
    // anything drawn afterwards in that frame can cover this overlay.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // w and h are halved into posX and posY, and every draw below is an offset from that
        // point; for w = 854 and h = 480 the anchor is (427, 240).
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        int posX = w / 2;
        int posY = h / 2;
        // world and the coordinates keep their null and zero defaults unless a player is present.
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        // entity can be null, and it is still passed to every procedure below, so how a missing
        // player is treated is decided inside those procedures.
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null) {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // Render state is set once here for every texture and string drawn below; m_69458_(false)
        // here is paired with m_69458_(true) after the draw block.
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        // The colour factors blend each texture by its own alpha over what is already on screen,
        // while the alpha factors ONE and ZERO keep the source alpha as it is.
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        // Everything down to the closing brace depends on this check; when it returns false
        // nothing is drawn, but the render-state calls after the block still run.
        if (LearntNenProcedure.execute(entity)) {
            // Three frame tiles sit in one row at posX - 24, posX - 8 and posX + 8, spaced 16
            // apart; with posX = 427 they start at x 403, 419 and 435.
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 8, posY - 117, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 8, posY - 117, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 24, posY - 117, 0, 0, 16, 16, 16, 16);
            // The upline tiles come in mirrored pairs about posX: +32 with -32 and +108 with -108.
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/upline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 32, posY - 117, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/upline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 108, posY - 117, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/upline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 32, posY - 117, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/upline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 108, posY - 117, 0, 0, 16, 16, 16, 16);
            // The sideline tiles along posY - 110 are not drawn in offset order; order only
            // matters where tiles overlap, because a later draw paints over an earlier one.
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 87, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 68, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 48, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 75, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 57, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 32, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 48, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 64, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 73, posY - 110, 0, 0, 16, 16, 16, 16);
            // The left column holds four technique icons at posX - 211, stepping 18 down from posY
            // - 41 to posY + 13; with posY = 240 they land at y 199, 217, 235 and 253.
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/ten.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 41, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/zetsu.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 23, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/ren.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 5, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/gyo.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 211, posY + 13, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/en.png"));
            // The right column mirrors the left at posX + 196 with the same four y offsets.
            Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 41, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/shu.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 23, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/ko.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 5, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/ken.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 196, posY + 13, 0, 0, 16, 16, 16, 16);
            // Each of these eight checks draws a frame at exactly the spot of one technique icon,
            // and they run after all icons so the frame lands on top. The checks are independent,
            // so any number of frames can show at once.
            if (TenGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 41, 0, 0, 16, 16, 16, 16);
            }
            if (ZetsuGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 23, 0, 0, 16, 16, 16, 16);
            }
            if (RenGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 211, posY - 5, 0, 0, 16, 16, 16, 16);
            }
            if (GyoGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX - 211, posY + 13, 0, 0, 16, 16, 16, 16);
            }
            if (EnGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 41, 0, 0, 16, 16, 16, 16);
            }
            if (ShuGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 23, 0, 0, 16, 16, 16, 16);
            }
            if (KoGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX + 196, posY - 5, 0, 0, 16, 16, 16, 16);
            }
            if (KenGUIProcedure.execute(entity)) {
                RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/frame.png"));
                Gui.m_93133_(event.getPoseStack(), posX + 196, posY + 13, 0, 0, 16, 16, 16, 16);
            }
            // Four more sideline tiles extend the top row outward, at -107 and -96 on the left and
            // +83 and +92 on the right; because they are drawn after the frames, they cover
            // anything beneath them.
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 107, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX - 96, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 92, posY - 110, 0, 0, 16, 16, 16, 16);
            RenderSystem.m_157456_(0, new ResourceLocation("hunterxcraft:textures/screens/sideline.png"));
            Gui.m_93133_(event.getPoseStack(), posX + 83, posY - 110, 0, 0, 16, 16, 16, 16);
            // Value text goes left of centre: the nen value sits at posY - 119 and the aura value
            // 10 below it, each showing the string its procedure returns; every string here passes
            // -1 as its colour argument.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), NenOverlayValueProcedure.execute(entity), posX - 106, posY - 119, -1);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), AuraOverlayValueProcedure.execute(entity), posX - 106, posY - 109, -1);
            // Rank labels are translation keys resolved through Component, and all of them draw at
            // posY - 120. These are five separate ifs, so if more than one returns true their
            // labels overlap at posX + 34 or posX + 35.
            if (AmateurGUIProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.hunterxcraft.nen_overlay.label_amateur"), posX + 35, posY - 120, -1);
            if (SkilledGUIProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.hunterxcraft.nen_overlay.label_skilled"), posX + 35, posY - 120, -1);
            if (ExperiencedGUIProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.hunterxcraft.nen_overlay.label_experienced"), posX + 34, posY - 120, -1);
            if (VeteranGUIProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.hunterxcraft.nen_overlay.label_veteran"), posX + 35, posY - 120, -1);
            if (ProfessionalGUIProcedure.execute(entity))
                Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.hunterxcraft.nen_overlay.label_professional"), posX + 34, posY - 120, -1);
            // Three cooldown values stack 10 apart at posX + 110, from posY - 119 down to posY -
            // 99.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), Cooldown1OverlayValueProcedure.execute(entity), posX + 110, posY - 119, -1);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), Cooldown2OverlayValueProcedure.execute(entity), posX + 110, posY - 109, -1);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), Cooldown3OverlayValueProcedure.execute(entity), posX + 110, posY - 99, -1);
            // The stamina text shares the technique column's far-left x, posX - 211, on the top
            // text row at posY - 119.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), StaminaOverlayValueProcedure.execute(entity), posX - 211, posY - 119, -1);
        }
        // These calls run after the block whether or not LearntNenProcedure passed: m_69458_ is
        // set back to true and the opening m_157429_(1, 1, 1, 1) call is repeated.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
