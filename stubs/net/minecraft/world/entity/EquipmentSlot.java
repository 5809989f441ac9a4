// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.EquipmentSlot: only what the mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
