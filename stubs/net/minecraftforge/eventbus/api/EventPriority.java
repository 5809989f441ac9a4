// Stand-in for Forge 43's net.minecraftforge.eventbus.api.EventPriority: only what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
