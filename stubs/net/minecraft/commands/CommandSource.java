// Stand-in for Minecraft 1.19.2's net.minecraft.commands.CommandSource: only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's output goes. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}

		@Override
		public boolean m_6102_() {
			return false;
		}
	};

	/** sendSystemMessage */
	void m_213846_(Component message);

	/** acceptsSuccess */
	boolean m_6999_();

	/** acceptsFailure */
	boolean m_7028_();

	/** shouldInformAdmins */
	boolean m_6102_();

	/** alwaysAccepts */
	default boolean m_142559_() {
		return false;
	}
}
