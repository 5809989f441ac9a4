// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Inventory: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), then 4 armor slots (36-39) and the offhand (40). */
public class Inventory implements Container, Nameable {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** add: fills stacks of the same item first, then empty slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Unlike the game, the selected slot and the offhand are not tried first, so stacking only
		// searches the 36 main slots.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack here = f_35974_.get(i);
			if (!here.m_41619_() && here.m_41753_() && ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int n = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = m_36062_(); i >= 0 && !stack.m_41619_(); i = m_36062_()) {
			int n = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(i, stack.m_41620_(n));
		}
		m_6596_();
		return stack.m_41619_();
	}

	/** removeFromSelected: one of the selected stack, or all of it. */
	public ItemStack m_182403_(boolean all) {
		ItemStack selected = m_36056_();
		return selected.m_41619_() ? ItemStack.f_41583_ : m_7407_(f_35977_, all ? selected.m_41613_() : 1);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items (max -1: all) from this inventory and then the craft
	 * slots; with max 0 only counts them. Returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// Unlike the game, the stack carried on the cursor in the open menu is neither counted nor
		// cleared.
		int n = clearOrCount(this, predicate, max, 0);
		return clearOrCount(craftSlots, predicate, max, n);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int done) {
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack s = container.m_8020_(slot);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = max <= 0 ? s.m_41613_() : Math.min(max - done, s.m_41613_());
			if (max != 0) {
				s.m_41774_(n);
				if (s.m_41619_())
					container.m_6836_(slot, ItemStack.f_41583_);
				if (max > 0 && done + n >= max)
					return done + n;
			}
			done += n;
		}
		return done;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 0 || slot >= 41 ? ItemStack.f_41583_ : compartment(slot).get(index(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41620_(count);
		if (s.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	/**
	 * Does nothing here, while the game counts each change in a counter the inventory keeps.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// Only the owner passes here, while the game accepts any player within 8 blocks of an
		// owner that is still present.
		return f_35978_.m_6084_() && player == f_35978_;
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
