// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.MultiBufferSource: only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Stand-in recording buffers: getBuffer binds the type's texture (so a missing one fails) and counts the vertices drawn into it. */
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, Integer> vertices = new LinkedHashMap<>();
		/** Item stacks drawn as items (thrown items). */
		public final List<ItemStack> items = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			RenderSystem.m_157456_(0, type.texture());
			vertices.putIfAbsent(type, 0);
			// Each vertex call only bumps the count, and position, colour, UV and light are
			// dropped, whereas the game writes them into a buffer for drawing.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices.merge(type, 1, Integer::sum);
		}

		/** endBatch */
		public void m_109911_() {
		}
	}
}
