// Stand-in for Minecraft 1.19.2's net.minecraft.client.main.Main: starts the stand-in game, joins one player, prints what was registered.
package net.minecraft.client.main;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.loading.StandaloneGame;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) {
		StandaloneGame game = StandaloneGame.get();
		game.join("Dev");
		System.out.println("Loaded mods: " + game.mods());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getValues().size());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().size());
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getValues().size());
		System.out.println("Menus: " + ForgeRegistries.MENU_TYPES.getValues().size());
		System.out.println("Effects: " + ForgeRegistries.MOB_EFFECTS.getValues().size());
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().size());
		System.out.println("Particle types: " + ForgeRegistries.PARTICLE_TYPES.getValues().size());
		System.out.println("Key mappings: " + RegisterKeyMappingsEvent.MAPPINGS.size());
		System.out.println("Commands: " + game.server().m_129892_().m_82094_().getRoot().getChildren().size());
		// Exits right after printing, where vanilla's main hands over to the game's run loop until
		// the window closes.
		System.exit(0);
	}
}
