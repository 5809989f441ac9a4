/*
 * Clears one named ability flag in the world-level HunterxcraftModVariables.MapVariables, chosen
 * by the command's "hatsu" string argument. The argument is tested against a fixed list of
 * lowercase names in an if/else-if chain. The matching branch tells the entity "Ability reset." if
 * it is a player, sets that branch's boolean field to false, and then calls syncData. The flag is
 * fetched by world alone, never by entity, so the reset applies to the whole world's state rather
 * than to the entity that ran the command.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no instance state, so calls to execute are independent of each other and every lasting
 * change lives in MapVariables.
 */
public class RemoveHatsuProcedureProcedure {
	/**
	 * world selects which MapVariables object is changed. arguments must hold a string argument
	 * registered as "hatsu", because Brigadier's getString throws when the named argument is
	 * absent. entity only decides who receives the confirmation message.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the method before any flag is touched, even though clearing the flag
		// never reads the entity.
		if (entity == null)
			return;
		// equals is exact and case sensitive, so "Jajanken" or a name with a trailing space
		// matches no branch. The argument is read again in each else-if test. It cannot change
		// during the call, so at most one branch, the first match, runs.
		if (StringArgumentType.getString(arguments, "hatsu").equals("jajanken")) {
			// The confirmation goes only to a Player entity, and only when its level's m_5776_()
			// returns false. A non-player entity gets no message, but the flag below is still
			// cleared.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			// The flag is assigned before syncData is called, so the sync runs on the
			// already-cleared value. Swapping the two lines would sync the old value instead.
			HunterxcraftModVariables.MapVariables.get(world).JajankenV = false;
			// syncData runs once, inside the matched branch only, so a name that matches no branch
			// causes no sync.
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("bigbang")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BigBangV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("rippercyclotron")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).RipperCyclotronV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("masterswordsman")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).MasterSwordsmanV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("typeguanyinbodhisattva")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).TypeGuanyinBodhisattvaV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("remotepunch")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).RemotePunchV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("fourteendevils")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).FourteenDevilsV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("doublemachinegun")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).DoubleMachineGunV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("dragonhead")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).DragonHeadV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("explosiveorbs")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).ExplosiveOrbsV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("blackvoice")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BlackVoiceV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("needlemen")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).NeedlemenV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("hotelrafflesia")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).HotelRafflesiaV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("spiritualmessage")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).SpiritualMessageV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("deeppurple")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).DeepPurpleV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("lightning")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).LightningV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("bungeegum")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BungeeGumV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("nenstitches")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).NenStitchesV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("muscleform")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BodyTransformationV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("metamorphosis")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).MetamorphosisV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("chainjail")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).ChainJailV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("blinky")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BlinkyV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("crazyslots")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).CrazySlotsV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("bomber")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).BomberV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("apr")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).APRV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("skillhunter")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).SkillHunterV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("doctorblythe")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).DoctorBlytheV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("aurasynthesis")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).AuraSynthesisV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("perfectplan")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).PerfectPlanV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		} else if (StringArgumentType.getString(arguments, "hatsu").equals("parallelfuture")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Ability reset."), false);
			HunterxcraftModVariables.MapVariables.get(world).ParallelFutureV = false;
			HunterxcraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
